/*
 * Room table row for one village, keyed by village_ID and holding its Taluka_ID.
 */
package com.example.pond.RoomDB.Tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Village")
data class Village(
    @PrimaryKey val village_ID: Int,
    val village_Name: String,
    val Taluka_ID: Int
)
