/*
 * Reads an application reply: a Status flag, a Message and a result list of
 * FarmerApplicationResult, each from its named JSON key.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FarmerApplicationResponse(
    @Expose
    @SerializedName("Status")
    val status: Boolean,

    @Expose
    @SerializedName("Message")
    val message: String,

    @Expose
    @SerializedName("result")
    val result: List<FarmerApplicationResult>
)
