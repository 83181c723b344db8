/*
 * Builds the filter sent to fetch a farmer list; Gson writes each value under its annotated key.
 */
package com.example.pond.models

import com.google.gson.annotations.SerializedName

/**
 * Every filter field is required and non-null.
 */
data class FarmerListRequest(
    @SerializedName("Season_ID") val seasonId: Int,
    @SerializedName("Cluster_ID") val clusterId: Int,
    @SerializedName("Taluka_ID") val talukaId: Int,
    @SerializedName("Village_ID") val villageId: Int,
    @SerializedName("Status") val status: String,
    @SerializedName("FF_ID") val ffId: Int,
    @SerializedName("Mode_ID") val modeId: Int
)
