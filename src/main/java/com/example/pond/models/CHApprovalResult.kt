/*
 * Gson model of the farmer record carried in an approval reply: identity, photo, location from
 * village up to district, land record numbers, and its own message and success values. @Expose
 * only matters if the Gson instance is built to require it; otherwise the SerializedName keys
 * alone drive the mapping.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Gson can fill any subset of keys and callers
 * must null-check each one. Success arrives as a String, unlike the Boolean Status in the wrapping
 * response.
 */
data class CHApprovalResult (

    @Expose
    @SerializedName("Farmer_ID")
    var farmerId: Int? = null,
    @Expose
    @SerializedName("Farmer_Full_Name")
    var farmerFullName: String? = null,
    @Expose
    @SerializedName("Father_Name")
    var fatherName: String? = null,
    @Expose
    @SerializedName("Farmer_Photo")
    var farmerPhoto: String? = null,
    @Expose
    @SerializedName("Village_ID")
    var villageId: Int? = null,
    @Expose
    @SerializedName("Village_Name")
    var villageName: String? = null,
    @Expose
    @SerializedName("Taluka_ID")
    var talukaId: Int? = null,
    @Expose
    @SerializedName("Taluka_Name")
    var talukaName: String? = null,
    @Expose
    @SerializedName("Farmer_Mobile")
    var farmerMobile: String? = null,
    @Expose
    @SerializedName("District_ID")
    var districtId: Int? = null,
    @Expose
    @SerializedName("District_Name")
    var districtName: String? = null,
    @Expose
    @SerializedName("Hobli")
    var hobli: String? = null,
    @Expose
    @SerializedName("RTC_No")
    var rtcNo: String? = null,
    @Expose
    @SerializedName("Hissa")
    var hissa: String? = null,
    @Expose
    @SerializedName("Message")
    var message: String? = null,
    @Expose
    @SerializedName("Success")
    var success: String? = null

)
