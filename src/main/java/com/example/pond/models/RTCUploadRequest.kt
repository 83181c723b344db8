/*
 * Request body Gson serializes for an RTC document upload, tying a document number and path to a
 * user and farmer.
 */
package com.example.pond.models

import com.google.gson.annotations.SerializedName

data class RTCUploadRequest(
    @SerializedName("User_ID") val userId: Int,
    @SerializedName("Farmer_ID") val farmerId: Int,
    @SerializedName("Document_No") val documentNo: String,
    @SerializedName("Document_Path") val documentPath: String
)
