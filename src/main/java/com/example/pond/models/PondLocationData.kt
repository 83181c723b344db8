/*
 * Ties a farmer, pond and location to coordinates; every field is nullable with a null default, so
 * Gson leaves missing keys null.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PondLocationData(
    @SerializedName("Farmer_ID") @Expose var farmerId: Int? = null,
    @SerializedName("Pond_ID") @Expose var pondId: String? = null,
    @SerializedName("Location_ID") @Expose var locationId: String? = null,
    @SerializedName("Pond_Type") @Expose var pondType: String? = null,
    @SerializedName("Latitude") @Expose var latitude: String? = null,
    @SerializedName("Longitude") @Expose var longitude: String? = null
)
