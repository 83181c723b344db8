/*
 * Server reply whose lst array maps to TalukaDetail entries; each field defaults to null if
 * omitted.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TalukaResponse(

    @Expose
    @SerializedName("Status")
    val status: Boolean? = null,

    @Expose
    @SerializedName("Message")
    var message: String? = null,

    @Expose
    @SerializedName("lst")
    val lst: List<TalukaDetail>? = null,
)
