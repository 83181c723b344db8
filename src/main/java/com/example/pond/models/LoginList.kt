/*
 * One user record in a login reply, filled by Gson through the no-argument constructor and mutable
 * properties. Every field starts null and stays null when its key is absent; only the two day
 * counts substitute a default when read.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginList {
    @SerializedName("User_ID")
    @Expose
    var userID: Int? = null

    @SerializedName("User_Name")
    @Expose
    var userName: String? = null

    @SerializedName("User_Email")
    @Expose
    var userEmail: String? = null

    @SerializedName("User_State")
    @Expose
    var userState: String? = null

    @SerializedName("User_State_Amount")
    @Expose
    var userStateAmount: String? = null

    /**
     * Gson matches keys by exact spelling, so this key string must stay as written for the value
     * to be read.
     */
    @SerializedName("User_Desigation")
    @Expose
    var userDesignation: String? = null

    @SerializedName("User_Roles")
    @Expose
    var userRole: String? = null

    @SerializedName("Response")
    @Expose
    var response: String? = null

    // Missing day counts read as "0"
    @SerializedName("Pond_Days")
    @Expose
    var pondDays: String? = null
        get() = field ?: "0"

    /**
     * Same fallback as pondDays: a null field reads back as "0", yet the stored value stays null.
     */
    @SerializedName("Cash_Days")
    @Expose
    var cashDays: String? = null
        get() = field ?: "0"
}
