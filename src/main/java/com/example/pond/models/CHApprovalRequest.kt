/*
 * Gson request body for an approval action on one farmer; each property maps to the capitalized
 * JSON key above it.
 */
package com.example.pond.models

import com.google.gson.annotations.SerializedName

data class CHApprovalRequest(
    @SerializedName("User_ID")
    val userId: Int,

    @SerializedName("Farmer_ID")
    val farmerId: Int,

    @SerializedName("Remarks")
    val remarks: String,

    @SerializedName("Action")
    val action: String
)
