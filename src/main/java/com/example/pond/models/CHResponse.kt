/*
 * Wraps a Gson-read reply: a Status flag, a Message and a result list of CHDetails, each null when
 * absent.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CHResponse {
    @SerializedName("Status")
    @Expose
    var status: Boolean? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("result")
    @Expose
    var result: List<CHDetails>? = null
}
