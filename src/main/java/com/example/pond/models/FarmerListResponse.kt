/*
 * Wraps a Gson-parsed farmer list reply. Data, Message and Status each stay null when missing from
 * the JSON.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FarmerListResponse {
    @SerializedName("Data")
    @Expose
    var data: List<FarmerDetails>? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Status")
    @Expose
    var status: Boolean? = null
}
