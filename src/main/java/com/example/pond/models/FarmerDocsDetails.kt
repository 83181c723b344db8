/*
 * Holds one farmer entry read from JSON by Gson; any key missing from the payload leaves its
 * property null, including the text-typed Success flag.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FarmerDocsDetails {
    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Success")
    @Expose
    var success: String? = null

    @SerializedName("Farmer_ID")
    @Expose
    var farmerID: Int? = null

    @SerializedName("Farmer_Full_Name")
    @Expose
    var farmerFullName: String? = null
}
