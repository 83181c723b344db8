/*
 * Holds one record that Gson reads from a JSON object. Each capitalised key maps to a nullable
 * property, so a key missing from the JSON leaves its property null.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CHDetails {
    @SerializedName("CH_ID")
    @Expose
    var CHID: Int? = null

    @SerializedName("CH_Name")
    @Expose
    var CHName: String? = null

    @SerializedName("CH_Contact_No")
    @Expose
    var CHContactNo: String? = null

    @SerializedName("CH_Email_ID")
    @Expose
    var CHEmailID: String? = null

    @SerializedName("Role_ID")
    @Expose
    var RoleID: Int? = null

    @SerializedName("Cluster_ID")
    @Expose
    var clusterID: Int? = null

    @SerializedName("Cluster_Name")
    @Expose
    var clusterName: String? = null

    /**
     * Success arrives as text on each record, unlike the Boolean Status on CHResponse, so compare
     * it as a string.
     */
    @SerializedName("Success")
    @Expose
    var success: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null
}
