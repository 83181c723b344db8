package com.example.pond.RoomDB.Tables

/**
 * The ID, sizes and amounts are Strings, so parse them before doing arithmetic.
 */
data class SeasonSetting(
    val SeasonSetting_ID: String,
    val Mode_ID: Int,
    val Pond_Length: String,
    val Pond_Width: String,
    val Pond_Depth: String,
    val Pond_Cost: String,
    val Contribution_Cost: String,
    val Advance_Amount: String,
    val Discount_Amount: String,
)
