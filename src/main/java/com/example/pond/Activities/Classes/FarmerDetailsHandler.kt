/*
 * Loads one farmer's record from the remote API and writes it into views that already exist in the
 * hosting activity's layout. fetchAndSetFarmerDetails queues an asynchronous Retrofit call. When a
 * successful response has status true, it takes the first data entry and hands it to
 * setFarmerDetailsInView; in other cases it shows a toast. That method finds each view by id on
 * the activity, so the activity's content view must contain all of them before a response arrives.
 * Image views get Picasso loads and click listeners that open FullScreenPhotoActivity, and the
 * pond-marking icon opens PondMarkingMapActivity.
 */
package com.example.pond.Activities.Classes

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.example.pond.Activities.FullScreenPhotoActivity
import com.example.pond.PondMarkingMapActivity
import com.example.pond.R
import com.example.pond.models.FarmerDetail
import com.example.pond.models.FarmerDetailsResponse
import com.example.pond.remote.RetrofitClient
import com.squareup.picasso.Picasso

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity supplies both the views to fill and the context for toasts and new activities.
 */
class FarmerDetailsHandler(private val activity: Activity) {

    // Fetches the farmer's details and shows them in the activity's views
    fun fetchAndSetFarmerDetails(farmerId: Int, userId: Int) {
        val apiService = RetrofitClient.api
        // enqueue runs the request in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, which the view updates below depend on.
        apiService.getFarmerDetails2024(farmerId, userId).enqueue(object : Callback<FarmerDetailsResponse> {
            override fun onResponse(call: Call<FarmerDetailsResponse>, response: Response<FarmerDetailsResponse>) {
                if (response.isSuccessful && response.body()?.status == true) {
                    // A null or empty data list ends the callback here, with no toast and no
                    // change to any view.
                    val farmer = response.body()?.data?.firstOrNull() ?: return
                    setFarmerDetailsInView(farmer)
                } else {
                    // Reached for HTTP errors, where body() is null and the fixed text shows. Also
                    // reached for a successful response whose status is not true, where the
                    // server's message shows if present.
                    Toast.makeText(activity, response.body()?.message ?: "Failed to fetch farmer details.", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<FarmerDetailsResponse>, t: Throwable) {
                // Network and response-conversion errors arrive here instead of in onResponse.
                Toast.makeText(activity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    // Set UI with fetched farmer details
    private fun setFarmerDetailsInView(farmer: FarmerDetail) {

        // The pond ID is checked only when the icon is tapped, using the record captured here. For
        // example, a pondID of 0 or null shows a toast, while 57 opens the map with the extra
        // "57".
        activity.findViewById<ImageView>(R.id.pondmarking).setOnClickListener {
            try {
                val landLocationId = farmer.pondID

                if (landLocationId != null && landLocationId > 0) {
                    val intent = Intent(activity, PondMarkingMapActivity::class.java)
                    // The map screen receives the ID as a string under the key LandLocation, not
                    // as an Int.
                    intent.putExtra("LandLocation", landLocationId.toString()) // Use Pond_id as LandLocation

                    activity.startActivity(intent)
                } else {
                    Log.e("PondMarking", "Invalid farmer or Pond ID.")
                    Toast.makeText(activity, "Invalid farmer or Pond ID.", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Log the error and show a message to the user
                Log.e("PondMarking", "Error occurred: ${e.localizedMessage}", e)
                Toast.makeText(activity, "Error occurred: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
            }
        }

        val farmerPhotoView = activity.findViewById<ImageView>(R.id.farmerPhoto)
        // fit() delays the load until the view has been measured and then resizes the image to it;
        // centerCrop fills the view without distortion. The ID images below are loaded without
        // resizing.
        Picasso.get().load(farmer.farmerPhoto)
            .placeholder(R.drawable.person)
            .error(R.drawable.person)
            .fit().centerCrop().into(farmerPhotoView)
        // Each photo listener sends the same URL that was loaded into the view, plus a caption;
        // here the caption is the full name.
        farmerPhotoView.setOnClickListener {
            val intent = Intent(activity, FullScreenPhotoActivity::class.java)
            intent.putExtra("PHOTO_URL", farmer.farmerPhoto)
            intent.putExtra("PHOTO_NAME", farmer.farmerFullName)
            activity.startActivity(intent)
        }

        val aadharFrontView = activity.findViewById<ImageView>(R.id.aadharfront)
        Picasso.get().load(farmer.adharPath)
            .placeholder(R.drawable.gallery)
            .error(R.drawable.gallery)
            .into(aadharFrontView)
        // The front and back images share one caption, adharNo, so both full-screen views are
        // titled with the same number.
        aadharFrontView.setOnClickListener {
            val intent = Intent(activity, FullScreenPhotoActivity::class.java)
            intent.putExtra("PHOTO_URL", farmer.adharPath)
            intent.putExtra("PHOTO_NAME", farmer.adharNo)
            activity.startActivity(intent)
        }

        val aadharBackView = activity.findViewById<ImageView>(R.id.aadharback)
        Picasso.get().load(farmer.adharCardBack)
            .placeholder(R.drawable.gallery)
            .error(R.drawable.gallery)
            .into(aadharBackView)
        aadharBackView.setOnClickListener {
            val intent = Intent(activity, FullScreenPhotoActivity::class.java)
            intent.putExtra("PHOTO_URL", farmer.adharCardBack)
            intent.putExtra("PHOTO_NAME", farmer.adharNo)
            activity.startActivity(intent)
        }

        // Hide pan details if not required
        if (farmer.modeID != 2) {
            activity.findViewById<LinearLayout>(R.id.panNoDis).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.panphotoDis).visibility = View.GONE
        }
        // The PAN photo is still loaded and given a listener even when its rows are hidden.
        val panPhotoView = activity.findViewById<ImageView>(R.id.panPhoto)
        Picasso.get().load(farmer.panPath)
            .placeholder(R.drawable.gallery)
            .error(R.drawable.gallery)
            .into(panPhotoView)
        panPhotoView.setOnClickListener {
            val intent = Intent(activity, FullScreenPhotoActivity::class.java)
            intent.putExtra("PHOTO_URL", farmer.panPath)
            intent.putExtra("PHOTO_NAME", farmer.panCardNo)
            activity.startActivity(intent)
        }

        // Every nullable string field falls back to "N/A" so that no label is left empty.
        activity.findViewById<TextView>(R.id.FarmerName).text = farmer.farmerFullName ?: "N/A"
        activity.findViewById<TextView>(R.id.Mode_value).text = farmer.pondModeName ?: "N/A"
        activity.findViewById<TextView>(R.id.Mobile_value).text = farmer.farmerMobile ?: "N/A"
        activity.findViewById<TextView>(R.id.Father_value).text = farmer.fatherName ?: "N/A"
        activity.findViewById<TextView>(R.id.Occupation_value).text = farmer.farmerOccupation ?: "N/A"
        activity.findViewById<TextView>(R.id.dob_value).text = farmer.birthDate ?: "N/A"
        // Age and family are turned into text with toString, so unlike the strings around them
        // they have no "N/A" fallback.
        activity.findViewById<TextView>(R.id.age_value).text = farmer.farmerAge.toString()
        activity.findViewById<TextView>(R.id.family_value).text = farmer.farmerFamily.toString()
        activity.findViewById<TextView>(R.id.gender_value).text = farmer.farmerGender ?: "N/A"
        activity.findViewById<TextView>(R.id.Income_value).text = farmer.farmerIncome ?: "N/A"
        activity.findViewById<TextView>(R.id.Uttar_value).text = farmer.utarNo ?: "N/A"
        activity.findViewById<TextView>(R.id.Hissa_value).text = farmer.hissa ?: "N/A"
        activity.findViewById<TextView>(R.id.State_value).text = farmer.stateName ?: "N/A"
        activity.findViewById<TextView>(R.id.Cluster_value).text = farmer.clusterName ?: "N/A"
        activity.findViewById<TextView>(R.id.District_value).text = farmer.districtName ?: "N/A"
        activity.findViewById<TextView>(R.id.Taluka_value).text = farmer.talukaName ?: "N/A"
        activity.findViewById<TextView>(R.id.Village_value).text = farmer.villageName ?: "N/A"
        activity.findViewById<TextView>(R.id.Pincode_value).text = farmer.pincode ?: "N/A"
        activity.findViewById<TextView>(R.id.Hobli_value).text = farmer.hobli ?: "N/A"
        activity.findViewById<TextView>(R.id.Submitdate_value).text = farmer.ffSubmittedDate ?: "N/A"
        activity.findViewById<TextView>(R.id.FF_name).text = farmer.ffName ?: "N/A"
        activity.findViewById<TextView>(R.id.FFEmail_value).text = farmer.ffEmail ?: "N/A"
        activity.findViewById<TextView>(R.id.PondLength).text = farmer.pondLength ?: "N/A"
        activity.findViewById<TextView>(R.id.PondWidth).text = farmer.pondWidth ?: "N/A"
        activity.findViewById<TextView>(R.id.PondHeight).text = farmer.pondDepth ?: "N/A"
        activity.findViewById<TextView>(R.id.Pond_Code).text = farmer.pondCode ?: "N/A"
        activity.findViewById<TextView>(R.id.Pond_Cost).text = farmer.pondCost ?: "N/A"
        activity.findViewById<TextView>(R.id.Land_Acre).text = farmer.landAcre ?: "N/A"
        activity.findViewById<TextView>(R.id.Land_Gunta).text = farmer.landGunta ?: "N/A"
        activity.findViewById<TextView>(R.id.Soil_Type).text = farmer.soilType ?: "N/A"
        activity.findViewById<TextView>(R.id.Crop_Type).text = farmer.cropType ?: "N/A"
        activity.findViewById<TextView>(R.id.Aadhar_value).text = farmer.adharNo ?: "N/A"
        // The PAN number is written here even when its row was hidden above.
        activity.findViewById<TextView>(R.id.pan_value).text = farmer.panCardNo ?: "N/A"
    }
}
