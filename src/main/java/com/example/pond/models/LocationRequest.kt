/*
 * Gson writes each property under its SerializedName key; farmerId is an Int, so it goes out as a
 * JSON number.
 */
package com.example.pond.models

import com.google.gson.annotations.SerializedName

data class LocationRequest(
    @SerializedName("Location_Area") val locationArea: String,
    @SerializedName("Pond_ID") val pondId: String,
    @SerializedName("Pond_Type") val pondType: String,
    @SerializedName("Farmer_ID") val farmerId: Int,
    @SerializedName("Created_by") val createdBy: String
)
