/*
 * One row of a location reply; every field is a nullable String with a null default, so a key
 * missing from the JSON leaves null instead of failing.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Farmer_ID arrives here as a String, while LocationRequest sends it as an Int, so compare ids
 * after converting one side.
 */
data class LocationResult(
    @SerializedName("Farmer_ID") @Expose var farmerID: String? = null,
    @SerializedName("Location_ID") @Expose var locationID: String? = null,
    @SerializedName("Pond_ID") @Expose var pondID: String? = null,
    @SerializedName("Location_Area") @Expose var locationArea: String? = null,
    @SerializedName("Created_by") @Expose var createdBy: String? = null,
    @SerializedName("Pond_Type") @Expose var pondType: String? = null,
    @SerializedName("Message") @Expose var message: String? = null,
    @SerializedName("Success") @Expose var success: String? = null
)
