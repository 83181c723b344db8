/*
 * Carries one farmer application as an immutable data class that Gson writes into a JSON body,
 * with each property under its SerializedName key.
 */
package com.example.pond.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and set through the constructor. IDs stay Int, while dates, land
 * sizes, age and document numbers are sent as strings, so no format or range is checked here.
 */
data class FarmerApplicationRequest(
    @SerializedName("CreatedBY")
    val createdBY: Int,

    @SerializedName("Season_ID")
    val seasonId: Int,

    @SerializedName("Cluster_ID")
    val clusterId: Int,

    @SerializedName("Village_ID")
    val villageId: Int,

    @SerializedName("Hobli")
    val hobli: String,

    @SerializedName("Farmer_Name")
    val farmerName: String,

    @SerializedName("Father_Name")
    val fatherName: String,

    @SerializedName("Gender")
    val gender: String,

    @SerializedName("Birth_Date")
    val birthDate: String,

    @SerializedName("Mobile_No")
    val mobileNo: String,

    @SerializedName("Aadhar_No")
    val aadharNo: String,

    @SerializedName("RTC_No")
    val rtcNo: String,

    @SerializedName("Land_Acre")
    val landAcre: String,

    @SerializedName("Land_Gunta")
    val landGunta: String,

    @SerializedName("Hissa")
    val hissa: String,

    @SerializedName("Farmer_Age")
    val farmerAge: String
)
