package com.example.pond.RoomDB.Tables

/**
 * District_ID has the same name and Int type as District.District_ID. Nothing here checks that a
 * matching District exists.
 */
data class Taluka(
    val taluka_ID   : Int,
    val taluka_Name : String,
    val District_ID : Int
)
