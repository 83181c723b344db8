/*
 * Wraps a Gson-parsed reply whose lowercase result key holds a list of FarmerDocsDetails. Each
 * property stays null if its key is absent.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FarmerDocsResponse {
    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Status")
    @Expose
    var status: Boolean? = null

    @SerializedName("result")
    @Expose
    var result: List<FarmerDocsDetails>? = null
}
