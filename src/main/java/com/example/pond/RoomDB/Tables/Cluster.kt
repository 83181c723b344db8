/*
 * Holds one cluster's ID and name together with its CH's ID, name, email and contact number.
 */
package com.example.pond.RoomDB.Tables

data class Cluster(
    val cluster_ID : Int,
    val cluster_Name  : String,
    val CH_ID         : Int,
    val CH_Name       : String,
    val CH_Email      : String,
    val CH_Contact_No : String
)
