/*
 * Maps one farmer application record from a JSON reply through Gson, carrying the location,
 * farmer, land and identity fields together with the server's Message and Success values. Each
 * @SerializedName fixes the JSON key, so a property can be renamed freely but a key string cannot.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class by reflection, not through its constructor, so a missing key can leave a
 * non-null property holding null; Success is a String, not a Boolean.
 */
data class FarmerApplicationResult  (
    @Expose @SerializedName("CreatedBY") val createdBy: String,
    @Expose @SerializedName("Season_ID") val seasonId: Int,
    @Expose @SerializedName("Cluster_ID") val clusterId: Int,
    @Expose @SerializedName("Village_ID") val villageId: Int,
    @Expose @SerializedName("Cluster_Name") val clusterName: String,
    @Expose @SerializedName("Village_Name") val villageName: String,
    @Expose @SerializedName("Hobli") val hobli: String,
    @Expose @SerializedName("Pincode") val pincode: String,
    @Expose @SerializedName("Farmer_Name") val farmerName: String,
    @Expose @SerializedName("Father_Name") val fatherName: String,
    @Expose @SerializedName("Gender") val gender: String,
    @Expose @SerializedName("Birth_Date") val birthDate: String,
    @Expose @SerializedName("Mobile_No") val mobileNo: String,
    @Expose @SerializedName("Aadhar_No") val aadharNo: String,
    @Expose @SerializedName("RTC_No") val rtcNo: String,
    @Expose @SerializedName("Land_Acre") val landAcre: String,
    @Expose @SerializedName("Land_Gunta") val landGunta: String,
    @Expose @SerializedName("Application_Code") val applicationCode: String,
    @Expose @SerializedName("Hissa") val hissa: String,
    @Expose @SerializedName("Farmer_Age") val farmerAge: String,
    @Expose @SerializedName("ID") val id: Int,
    @Expose @SerializedName("Message") val message: String,
    @Expose @SerializedName("Success") val success: String

)
