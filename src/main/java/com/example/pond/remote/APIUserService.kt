/*
 * Declares the server endpoints as a Retrofit interface, which RetrofitClient.getApi turns into a
 * working client whose relative paths resolve against its base URL. Each method only builds a
 * Call, and nothing is sent until the caller executes or enqueues it. A Call can run only once.
 * GET methods put their arguments in the query string under the annotated names. POST methods send
 * their one body argument as JSON through the Gson converter that RetrofitClient registers, and
 * each reply is parsed into the declared response type.
 */
package com.example.pond.remote

import com.example.pond.models.CHApprovalRequest
import com.example.pond.models.CHApprovalResponse
import com.example.pond.models.CHResponse
import com.example.pond.models.FarmerApplicationRequest
import com.example.pond.models.FarmerApplicationResponse
import com.example.pond.models.FarmerDetailsResponse
import com.example.pond.models.FarmerDocsRequest
import com.example.pond.models.FarmerDocsResponse
import com.example.pond.models.FarmerListRequest
import com.example.pond.models.FarmerListResponse
import com.example.pond.models.LocationRequest
import com.example.pond.models.LocationResponse
import com.example.pond.models.LoginRequest
import com.example.pond.models.LoginResponse
import com.example.pond.models.PondLocationResponse
import com.example.pond.models.RTCUploadRequest
import com.example.pond.models.RTCUploadResponse
import com.example.pond.models.SeasonSettingResponse
import com.example.pond.models.TalukaResponse
import com.example.pond.models.VillageResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface APIUserService {
    /**
     * Shares its path and query names with getVillageDetails; only the class the reply is parsed
     * into differs. So which records come back depends on the ID and Type values the caller
     * passes, not on which of the two methods is called.
     */
    @GET("Security/Get_Taluka_Village_Details")
    fun getTalukaDetails(
        @Query("Org_ID") orgID: Int,
        @Query("Season_ID") seasonID: Int,
        @Query("ID") id: Int,
        @Query("Type") type: String
    ): Call<TalukaResponse>

    @GET("Security/Get_Taluka_Village_Details")
    fun getVillageDetails(
        @Query("Org_ID") orgID: Int,
        @Query("Season_ID") seasonID: Int,
        @Query("ID") id: Int,
        @Query("Type") type: String
    ): Call<VillageResponse>

    /**
     * Reads from the Get_Cluster_Details path, and all three values go out as query parameters.
     */
    @GET("Security/Get_Cluster_Details")
    fun getCHDetails(
        @Query("User_ID") userId: Int,
        @Query("Org_ID") orgID: Int,
        @Query("Season_ID") seasonID: Int
    ): Call<CHResponse>

    @POST("Security/Post_ValidateLogin")
    fun getValidateLogin(@Body requestBody: LoginRequest): Call<LoginResponse>

    // Fetch season setting details
    @GET("Security/Get_Season_Setting_Details")
    fun getSeasonSettingDetails(
        @Query("Cluster_ID") clusterID: Int,
        @Query("Season_ID") seasonID: Int
    ): Call<SeasonSettingResponse>

    @POST("Group/Post_FarmerLocationArea_2024")
        fun postLocation(@Body requestBody: LocationRequest): Call<LocationResponse>

    @GET("Group/Get_Farmer_Details_2024")
    fun getFarmerDetails2024(
        @Query("Farmer_ID") farmersId: Int,
        @Query("User_ID") userId: Int
    ): Call<FarmerDetailsResponse>

    /**
     * Named as a fetch but sent as POST, so the list filters travel in the JSON body rather than
     * the query string.
     */
    @POST("Group/Get_Farmer_List_2024")
    fun getFarmerList(@Body requestBody: FarmerListRequest): Call<FarmerListResponse>


    @GET("Group/Get_Pond_Location")
    fun getPondLocation(@Query("Pond_ID") pondId: Int): Call<PondLocationResponse>

    @POST("Group/Post_RTC_Document")
    fun postRTCDocument(@Body requestBody: RTCUploadRequest): Call<RTCUploadResponse>

    @POST("Application/Post_Farmer_Application_2024")
    fun postFarmerApplication(@Body request: FarmerApplicationRequest): Call<FarmerApplicationResponse>

    @POST("Group/Post_CH_Approval_2024")
    fun postCHApproval(@Body requestBody: CHApprovalRequest): Call<CHApprovalResponse>

    @POST("Group/Post_FARMER_DOCUMENTS_2024")
    fun postFarmerDocsApplication(@Body request: FarmerDocsRequest): Call<FarmerDocsResponse>


}
