package com.example.pond.RoomDB.Tables

/**
 * This is a data class, so equality compares both ID and name, not the ID alone.
 */
data class District(
    val district_ID: Int,
    val district_Name: String
)
