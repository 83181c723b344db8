/*
 * Upload reply; Gson can leave these non-null fields null when keys are missing.
 */
package com.example.pond.models

import com.google.gson.annotations.SerializedName

data class RTCUploadResponse(
    @SerializedName("Status") val status: Boolean,
    @SerializedName("Message") val message: String
)
