/*
 * Gson reads the reply into status, message and an optional list of LocationResult rows; absent
 * keys leave status or result null.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("Status") @Expose var status: Boolean? = null,
    @SerializedName("Message") @Expose val message: String,
    @SerializedName("result") @Expose var result: List<LocationResult>? = null
)
