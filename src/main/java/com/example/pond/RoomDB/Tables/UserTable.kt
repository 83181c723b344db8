package com.example.pond.RoomDB.Tables

/**
 * Every field is var, and hashCode follows the fields. Changing a field while the object sits in a
 * set or is a map key breaks lookups.
 */
data class UserTable(
    var user_ID: Int,

    var User_Name: String,

    var User_Email: String,

    var User_Desigation: String,

    var User_Role: String,

    var user_Role_ID: Int,

    var User_Roles: String,

    var User_State: String,

    var User_State_Amount: String,

    var User_Version: String
)
