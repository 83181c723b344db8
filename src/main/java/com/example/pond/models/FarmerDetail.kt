/*
 * Holds one farmer-and-pond record as a flat set of nullable properties that Gson fills from a
 * JSON object. Each property is bound to a key through @SerializedName, so the Kotlin names can
 * change freely but the quoted strings must match the server keys exactly. Every property carries
 * @Expose, so a Gson instance built to exclude unexposed fields still reads and writes every one
 * of them. No methods run here. Any checks on the values, such as whether an ID is present, are
 * left to the code that consumes the object.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson can use to create the object. A key that is absent from the JSON then leaves its property
 * at null, and an explicit JSON null also gives null. Int? properties are read as integers, so a
 * quoted numeric string such as "12" still parses, but a non-numeric string makes Gson throw.
 * Measurements, coordinates, costs, land sizes and vendorID are typed as String?, so a JSON number
 * such as 12.5 arrives as the text "12.5", and callers must parse it themselves. As a data class,
 * equals, hashCode and copy compare or copy all properties, success included.
 */
data class FarmerDetail(
    @SerializedName("Farmer_ID")
    @Expose
    val farmerID: Int? = null,

    @SerializedName("Year_ID")
    @Expose
    val yearID: Int? = null,

    @SerializedName("Village_ID")
    @Expose
    val villageID: Int? = null,

    @SerializedName("Village_Name")
    @Expose
    val villageName: String? = null,

    @SerializedName("Cluster_ID")
    @Expose
    val clusterID: Int? = null,

    @SerializedName("Cluster_Name")
    @Expose
    val clusterName: String? = null,

    @SerializedName("Taluka_ID")
    @Expose
    val talukaID: Int? = null,

    @SerializedName("Taluka_Name")
    @Expose
    val talukaName: String? = null,

    @SerializedName("District_ID")
    @Expose
    val districtID: Int? = null,

    @SerializedName("District_Name")
    @Expose
    val districtName: String? = null,

    @SerializedName("State_ID")
    @Expose
    val stateID: Int? = null,

    @SerializedName("State_Name")
    @Expose
    val stateName: String? = null,

    @SerializedName("Farmer_Full_Name")
    @Expose
    val farmerFullName: String? = null,

    @SerializedName("Farmer_Mobile")
    @Expose
    val farmerMobile: String? = null,

    @SerializedName("Farmer_Photo")
    @Expose
    val farmerPhoto: String? = null,

    @SerializedName("Birth_Date")
    @Expose
    val birthDate: String? = null,

    @SerializedName("Farmer_Age")
    @Expose
    val farmerAge: Int? = null,

    @SerializedName("Farmer_Income")
    @Expose
    val farmerIncome: String? = null,

    @SerializedName("Farmer_Family")
    @Expose
    val farmerFamily: Int? = null,

    @SerializedName("FF_Submitted_Date")
    @Expose
    val ffSubmittedDate: String? = null,

    @SerializedName("FF_Created_By")
    @Expose
    val ffCreatedBy: Int? = null,

    @SerializedName("FF_Name")
    @Expose
    val ffName: String? = null,

    @SerializedName("FF_Email")
    @Expose
    val ffEmail: String? = null,

    @SerializedName("Farmer_Status")
    @Expose
    val farmerStatus: String? = null,

    @SerializedName("Farmer_Photo_Thumb")
    @Expose
    val farmerPhotoThumb: String? = null,

    @SerializedName("Updated_Date")
    @Expose
    val updatedDate: String? = null,

    @SerializedName("Updated_By")
    @Expose
    val updatedBy: String? = null,

    @SerializedName("Updater_Name")
    @Expose
    val updaterName: String? = null,

    @SerializedName("Updater_Email")
    @Expose
    val updaterEmail: String? = null,

    @SerializedName("Farmer_Gender")
    @Expose
    val farmerGender: String? = null,

    @SerializedName("Adhar_No")
    @Expose
    val adharNo: String? = null,

    @SerializedName("Adhar_Path")
    @Expose
    val adharPath: String? = null,

    @SerializedName("Utar_No")
    @Expose
    val utarNo: String? = null,

    @SerializedName("Process_Status")
    @Expose
    val processStatus: String? = null,

    @SerializedName("Father_Name")
    @Expose
    val fatherName: String? = null,

    @SerializedName("Farmer_Occupation")
    @Expose
    val farmerOccupation: String? = null,

    @SerializedName("Land_Acre")
    @Expose
    val landAcre: String? = null,

    @SerializedName("Land_Gunta")
    @Expose
    val landGunta: String? = null,

    @SerializedName("Adhar_Thumb")
    @Expose
    val adharThumb: String? = null,

    @SerializedName("Adhar_Card_Back")
    @Expose
    val adharCardBack: String? = null,

    @SerializedName("Adhar_Card_Back_Thumb")
    @Expose
    val adharCardBackThumb: String? = null,

    @SerializedName("Pincode")
    @Expose
    val pincode: String? = null,

    @SerializedName("PAN_Card_No")
    @Expose
    val panCardNo: String? = null,

    @SerializedName("PAN_Path")
    @Expose
    val panPath: String? = null,

    @SerializedName("Application_ID")
    @Expose
    val applicationID: Int? = null,

    @SerializedName("Hissa")
    @Expose
    val hissa: String? = null,

    @SerializedName("Hobli")
    @Expose
    val hobli: String? = null,

    @SerializedName("Mode_ID")
    @Expose
    val modeID: Int? = null,

    @SerializedName("Pond_Mode_Name")
    @Expose
    val pondModeName: String? = null,

    @SerializedName("PAN_Card_Thumb")
    @Expose
    val panCardThumb: String? = null,

    @SerializedName("Pond_ID")
    @Expose
    val pondID: Int? = null,

    @SerializedName("Pond_Code")
    @Expose
    val pondCode: String? = null,

    @SerializedName("Pond_Latitude")
    @Expose
    val pondLatitude: String? = null,

    @SerializedName("Pond_Longitude")
    @Expose
    val pondLongitude: String? = null,

    @SerializedName("Pond_Length")
    @Expose
    val pondLength: String? = null,

    @SerializedName("Pond_Width")
    @Expose
    val pondWidth: String? = null,

    @SerializedName("Pond_Depth")
    @Expose
    val pondDepth: String? = null,

    @SerializedName("Pond_Cost")
    @Expose
    val pondCost: String? = null,

    @SerializedName("Location_Status")
    @Expose
    val locationStatus: String? = null,

    @SerializedName("Soil_Type")
    @Expose
    val soilType: String? = null,

    @SerializedName("Crop_Type")
    @Expose
    val cropType: String? = null,

    @SerializedName("Survey_Number")
    @Expose
    val surveyNumber: String? = null,

    @SerializedName("Pond_Size_ID")
    @Expose
    val pondSizeID: Int? = null,

    @SerializedName("Pond_Loan_Amount")
    @Expose
    val pondLoanAmount: String? = null,

    @SerializedName("Vendor_ID")
    @Expose
    val vendorID: String? = null,

    @SerializedName("Vendor_Name")
    @Expose
    val vendorName: String? = null,

    @SerializedName("Success")
    @Expose
    val success: String? = null
)
