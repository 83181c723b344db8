/*
 * Carries the fields of a farmer document submission, which Gson writes out under the JSON key
 * named in each annotation.
 */
package com.example.pond.models

import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null vals, so every key is always written. Application_ID, Farmer_Family
 * and Created_By go out as numbers, while the other IDs and amounts go out as strings. So Mode_ID
 * is a string here, although FarmerListRequest sends it as an Int.
 */
data class FarmerDocsRequest(
    @SerializedName("Application_ID") val applicationID: Int,
    @SerializedName("Mode_ID") val modeID: String,
    @SerializedName("Bank_ID") val bankID: String,
    @SerializedName("Pond_Type") val pondType: String,
    @SerializedName("Pond_Size_ID") val pondSizeID: String,
    @SerializedName("Loan_Type") val loanType: String,
    @SerializedName("Loan_Amount") val loanAmount: String,
    @SerializedName("Crop_Type") val cropType: String,
    @SerializedName("Soil_Type") val soilType: String,
    @SerializedName("Farmer_Occupation") val farmerOccupation: String,
    @SerializedName("Farmer_Income") val farmerIncome: String,
    @SerializedName("CIBIL_Score") val cibilScore: String,
    @SerializedName("Farmer_Family") val farmerFamily: Int,
    @SerializedName("Farmer_Photo") val farmerPhoto: String,
    @SerializedName("Adhar_Path") val adharPath: String,
    @SerializedName("Adhar_Card_Back") val adharCardBack: String,
    @SerializedName("PAN_Card_No") val panCardNo: String,
    @SerializedName("PAN_Path") val panPath: String,
    @SerializedName("Created_By") val createdBy: Int,
    @SerializedName("Bank_Account") val bankAccount: String,
    @SerializedName("Bank_IFSC") val bankIFSC: String
)
