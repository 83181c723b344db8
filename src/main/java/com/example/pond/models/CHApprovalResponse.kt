/*
 * Gson reply to an approval call; every field defaults to null, so absent JSON keys stay null.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CHApprovalResponse (

    @Expose
    @SerializedName("Status")
    var status: Boolean? = null,
    @Expose
    @SerializedName("Message")
    var message: String? = null,
    @Expose
    @SerializedName("result")
    var result: CHApprovalResult? = null

)
