/*
 * Wraps a Gson-read reply: a Status flag, a Message and a Data list; all three stay null when
 * missing.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FarmerDetailsResponse (
    @Expose @SerializedName("Status") val status  : Boolean? = null,
    @Expose @SerializedName("Message") val message : String? = null,
    @Expose @SerializedName("Data") val data : List<FarmerDetail>? = null
)
