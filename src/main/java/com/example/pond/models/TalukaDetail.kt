/*
 * Taluka entry from the server with its id and name plus its district's id and name, all as
 * nullable strings.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TalukaDetail(

    @Expose
    @SerializedName("Taluka_ID")
    val talukaID: String? = null,

    @Expose
    @SerializedName("Taluka_Name")
    val talukaName: String? = null,

    @Expose
    @SerializedName("District_ID")
    val districtID: String? = null,

    @Expose
    @SerializedName("District_Name")
    val districtName: String? = null,

    )
