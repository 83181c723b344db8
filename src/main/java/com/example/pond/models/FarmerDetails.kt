/*
 * Holds the full detail of one farmer read through Gson: identity, photo values, linked
 * application and pond, district-to-village location, mode, creator and the server's Message and
 * Success. Every property is mutable and starts null, so a key absent from the JSON stays null and
 * callers must null-check each value.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FarmerDetails {
    @Expose
    @SerializedName("Farmer_ID")
    var farmerID: Int? = null

    @Expose
    @SerializedName("Cluster_ID")
    var clusterID: Int? = null

    @Expose
    @SerializedName("Farmer_Name")
    var farmerName: String? = null

    @Expose
    @SerializedName("Father_Name")
    var fatherName: String? = null

    @Expose
    @SerializedName("Gender")
    var gender: String? = null

    @Expose
    @SerializedName("Mobile_No")
    var mobileNo: String? = null

    @Expose
    @SerializedName("Aadhar_No")
    var aadharNo: String? = null

    @Expose
    @SerializedName("RTC_No")
    var rtcNo: String? = null

    @Expose
    @SerializedName("Hissa")
    var hissa: String? = null

    @Expose
    @SerializedName("Farmer_Photo")
    var farmerPhoto: String? = null

    @Expose
    @SerializedName("Farmer_Photo_Thumb")
    var farmerPhotoThumb: String? = null

    @Expose
    @SerializedName("Application_ID")
    var applicationID: Int? = null

    @Expose
    @SerializedName("Pond_Code")
    var pondCode: String? = null

    @Expose
    @SerializedName("Pond_ID")
    var pondID: Int? = null

    @Expose
    @SerializedName("Cluster_Name")
    var clusterName: String? = null

    @Expose
    @SerializedName("Hobli")
    var hobli: String? = null

    @Expose
    @SerializedName("Year_ID")
    var yearID: Int? = null

    @Expose
    @SerializedName("Village_ID")
    var villageID: Int? = null

    @Expose
    @SerializedName("Village_Name")
    var villageName: String? = null

    @Expose
    @SerializedName("District_ID")
    var districtID: Int? = null

    @Expose
    @SerializedName("District_Name")
    var districtName: String? = null

    @Expose
    @SerializedName("Taluka_ID")
    var talukaID: Int? = null

    @Expose
    @SerializedName("Taluka_Name")
    var talukaName: String? = null

    @Expose
    @SerializedName("Mode_ID")
    var modeID: Int? = null

    @Expose
    @SerializedName("Mode_Name")
    var modeName: String? = null

    /**
     * Created_By is read here as a number, unlike the String CreatedBY in FarmerApplicationResult.
     */
    @Expose
    @SerializedName("Created_By")
    var createdBy: Int? = null

    /**
     * The JSON key must stay spelled "Creater_Name" even though the property is creatorName; the
     * same holds for Creater_Email below.
     */
    @Expose
    @SerializedName("Creater_Name")
    var creatorName: String? = null

    @Expose
    @SerializedName("Creater_Email")
    var creatorEmail: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    /**
     * Success is a String, so checks against it compare text rather than a Boolean.
     */
    @Expose
    @SerializedName("Success")
    var success: String? = null
}
