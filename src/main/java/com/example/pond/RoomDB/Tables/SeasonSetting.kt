package com.example.pond.RoomDB.Tables

/**
 * The ID, sizes and amounts are Strings, so parse them before doing arithmetic.
 */
data class SeasonSetting(
    val seasonSetting_ID: String,
    val Mode_ID: Int,
    val pond_Length: String,
    val pond_Width: String,
    val pond_Depth: String,
    val Pond_Cost: String,
    val Contribution_Cost: String,
    val Advance_Amount: String,
    val Discount_Amount: String,
)
