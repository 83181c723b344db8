/*
 * Shows a read-only review of a farmer application, posts it to the server, and on success lets
 * the user go on to the document step. Its values come from Intent extras, plus cluster and user
 * rows read from the local Room database. The confirmation checkbox shows or hides the save
 * button. Save builds a FarmerApplicationRequest from the extras, and submitFarmerApplication
 * sends it on the IO dispatcher, then updates the message and buttons on the main thread. The
 * server's returned id and farmer fields go into this activity's fields, and the next button
 * navigates only once that id is set, so a successful save must come before next.
 */
package com.example.pond.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope

import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.R
import com.example.pond.RoomDB.DBHandler
import com.example.pond.RoomDB.UserDB
import com.example.pond.Utilities.LogoutHandler
import com.example.pond.models.FarmerApplicationRequest
import com.example.pond.remote.RetrofitClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FarmerApplicationDetails : BaseActivity() {
    private lateinit var editButton: Button
    private lateinit var saveButton: Button
    private lateinit var nextButton: Button
    private lateinit var confirmationCheckbox: CheckBox
    private lateinit var submitMessage: TextView
    /**
     * Stays null until a save response is accepted. The next button checks it before it builds the
     * navigation intent.
     */
    private var farmerApplicationId: Int? = null
    private lateinit var db: UserDB
    private var farmerName: String? = null
    private var fatherName: String? = null
    /**
     * Nothing in onCreate assigns this, unlike the fields around it. Only the server response sets
     * it. The village name shown on screen is read straight from the "villageName" extra.
     */
    private var villageName: String? = null
    private var aadharNumber: String? = null
    private var mobileNumber: String? = null
    private var gender: String? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.farmer_application_details)

        WindowCompat.setDecorFitsSystemWindows(window, true)

       db = DBHandler.getDB(this)
        // Initialize views
        submitMessage = findViewById(R.id.dynamicMessageText)
        editButton = findViewById(R.id.buttonEdit)
        saveButton = findViewById(R.id.buttonSave)
        nextButton = findViewById(R.id.nextButton)
        confirmationCheckbox = findViewById(R.id.confirmationCheckbox)
        // Starting state: the box is unchecked, and the result message and next button are hidden
        // until a save attempt.
        confirmationCheckbox.isChecked = false
        submitMessage.visibility = View.GONE
        nextButton.visibility = View.GONE
        // Setup header
        val headerView = findViewById<View>(R.id.header)
        headerView.findViewById<TextView>(R.id.homeText).text = "Farmer Details"
        headerView.findViewById<ImageView>(R.id.tripleDotMenu).setOnClickListener { view ->
            showPopupMenu(view)
        }

        // Get Intent Extras
         // If the extra is absent, the village id is 0 and is sent as is.
         var villageId=intent.getIntExtra("villageId", 0)
         var dateOfBirth = intent.getStringExtra("dateOfBirth")
        // A separate extra from "dateOfBirth". dateOfBirth is displayed and sent as birthDate,
        // while this value is only sent, as farmerAge.
        val dob=intent.getStringExtra("dob")
        gender=intent.getStringExtra("gender")
        farmerName=intent.getStringExtra("farmerName")
        mobileNumber=intent.getStringExtra("mobileNumber")
         aadharNumber=intent.getStringExtra("aadharNumber")
        fatherName=intent.getStringExtra("fatherName")
        var landAcres= intent.getStringExtra("landAcres")
        var landGunta=intent.getStringExtra("landGunta")
        var rtcNo=intent.getStringExtra("rtcNo")
         var hissa=intent.getStringExtra("hissa")
        // The extra key is "hobli". This local feeds both the hobli label and the request.
        var hobili=intent.getStringExtra("hobli")

        // Fetch room data
        val roomClusterDB = db.clusterDao.getClusterDetails()
        // Both lists are read once and reused by the save listener. Later code takes firstOrNull,
        // so an empty table gives blank labels here and 0 ids in the request.
        val roomUserDB = db.userDao.getUserDetails()




        // Set data to views
        findViewById<TextView>(R.id.cluster_name_value).text = roomClusterDB.firstOrNull()?.cluster_Name
        findViewById<TextView>(R.id.ch_name_value).text = roomClusterDB.firstOrNull()?.CH_Name
        findViewById<TextView>(R.id.district_name_value).text = intent.getStringExtra("districtName")
        findViewById<TextView>(R.id.taluka_name_value).text = intent.getStringExtra("talukaName")
        findViewById<TextView>(R.id.village_name_value).text = intent.getStringExtra("villageName")
        findViewById<TextView>(R.id.dob_value).text = dateOfBirth
        findViewById<TextView>(R.id.gender_value).text = gender
        findViewById<TextView>(R.id.farmer_name_value).text = farmerName
        findViewById<TextView>(R.id.mobil_number_value).text = mobileNumber
        findViewById<TextView>(R.id.aadhar_value).text =aadharNumber
        findViewById<TextView>(R.id.father_name_value).text =fatherName
        findViewById<TextView>(R.id.land_acres_value).text = landAcres
        findViewById<TextView>(R.id.land_gunta_value).text = landGunta
        findViewById<TextView>(R.id.rtc_no_value).text = rtcNo
        findViewById<TextView>(R.id.hissa_value).text = hissa
        findViewById<TextView>(R.id.hobli_value).text = hobili
        // Confirmation checkbox listener
        saveButton.visibility = View.INVISIBLE
        confirmationCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveButton.visibility = View.VISIBLE
            } else {
                saveButton.visibility = View.INVISIBLE
            }
        }

        // Save button listener
        saveButton.setOnClickListener {
            // Missing user or cluster rows become 0, and every null string extra becomes "", so
            // the request never carries a null for these fields. seasonId is a fixed value.
            val requestData = FarmerApplicationRequest(
                createdBY = roomUserDB.firstOrNull()?.user_ID ?: 0,
                seasonId = 2024,
                clusterId = roomClusterDB.firstOrNull()?.cluster_ID ?: 0,
                villageId = villageId,
                hobli = hobili ?: "",
                farmerName = farmerName ?: "",
                fatherName = fatherName ?: "",
                gender = gender ?: "",
                birthDate = dateOfBirth ?: "",
                mobileNo = mobileNumber ?: "",
                aadharNo = aadharNumber ?: "",
                rtcNo = rtcNo ?: "",
                landAcre = landAcres ?: "",
                landGunta = landGunta ?: "",
                hissa = hissa ?: "",
                farmerAge = dob ?: ""
            )
            // Each tap sends a new request. The button is hidden only after a successful response.
            submitFarmerApplication(requestData)
        }


        // Edit button listener
        editButton.setOnClickListener {
            // Closes this screen without sending anything.
            finish()
        }


        // This button is visible only after a successful save. The id check still guards the case
        // where the response's result list was empty.
        nextButton.setOnClickListener {
            // Navigate to AddFarmerDocumentActivity
            if (farmerApplicationId != null){
                val intent = Intent(this, AddFarmerDocumentActivity::class.java)
                intent.putExtra("id", farmerApplicationId)

                // Pass farmer details
                intent.putExtra("farmerName", farmerName)
                intent.putExtra("fatherName", fatherName)
                intent.putExtra("villageName", villageName)
                intent.putExtra("aadharNumber", aadharNumber)
                intent.putExtra("mobileNumber", mobileNumber)
                intent.putExtra("gender", gender)

                // With CLEAR_TOP, any activities above an existing AddFarmerDocumentActivity
                // instance in the task are cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                // Removing this screen means back from the document step does not return to an
                // already-saved form.
                finish() // Finish the current activity
            } else{
                Toast.makeText(this, "Please save the application first!", Toast.LENGTH_SHORT).show()
            }

        }
    }



    /**
     * Launched in lifecycleScope, so the work is cancelled if the activity is destroyed. The view
     * updates after withContext run on the main dispatcher.
     */
    fun submitFarmerApplication(request: FarmerApplicationRequest) {
        val apiService = RetrofitClient.api
        lifecycleScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    // execute() is Retrofit's blocking call, so it has to run on IO. Network
                    // failures throw and land in the catch below.
                    apiService.postFarmerApplication(request).execute()
                }

                if (response.isSuccessful) {
                    val farmerApplicationResponse = response.body()
                    // Comparing with == true also treats a null status as failure.
                    if (farmerApplicationResponse != null && farmerApplicationResponse.status == true) {
                        // Only the first result is used. If the list is empty, every field below
                        // becomes null: the success UI still appears, but next shows the
                        // save-first toast.
                        val result = farmerApplicationResponse.result.firstOrNull()

                        farmerApplicationId = result?.id
                        farmerName = result?.farmerName
                        fatherName = result?.fatherName
                        villageName = result?.villageName
                        aadharNumber = result?.aadharNo
                        mobileNumber = result?.mobileNo
                        gender = result?.gender

                        // After a successful save, the form is locked. Edit, save and the checkbox
                        // disappear, and next becomes the only way forward.
                        editButton.visibility = View.GONE
                        saveButton.visibility = View.GONE
                        confirmationCheckbox.visibility = View.INVISIBLE
                        nextButton.visibility = View.VISIBLE

                        submitMessage.visibility = View.VISIBLE
                        // Green marks success. The failure branches below set only the text.
                        submitMessage.setTextColor(Color.parseColor("#008000"))
                        submitMessage.text = result?.message
                    } else {
                        // Failed response
                        val errorMessage =
                            farmerApplicationResponse?.message ?: "Failed to submit the application."
                        submitMessage.visibility = View.VISIBLE
                        submitMessage.text = errorMessage
                    }
                } else {
                    // HTTP error
                    submitMessage.visibility = View.VISIBLE
                    // HTTP 409 is reported as a duplicate farmer. Every other non-2xx code gets
                    // the generic server message.
                    submitMessage.text = if (response.code() == 409) {
                        "Farmer already exists, please try with other details."
                    } else {
                        "Server error occurred. Please try again."
                    }
                }
            } catch (e: Exception) {
                // Network or unexpected exception
                submitMessage.visibility = View.VISIBLE
                submitMessage.text = "An error occurred. Please try again."
                // The full exception goes to the log, while the user sees only the generic text
                // above.
                Log.e("API Exception", e.localizedMessage, e)
            }
        }
    }


    /**
     * Shows the popup menu for navigation
     */
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.menu_main, popupMenu.menu)
        // Returning true marks an item as handled. Unknown ids return false.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_home -> {
                    startActivity(Intent(this, homescreen_ff::class.java))
                    // Finishing here drops this form from the back stack after opening the home
                    // screen.
                    finish()
                    true
                }

                R.id.Profile -> {
                    Toast.makeText(this, "Profile Page ss not ready now", Toast.LENGTH_SHORT)
                        .show()
                    true
                }

                R.id.menu_logout -> {
                    // Confirmation and logout are both handled by LogoutHandler. This screen takes
                    // no further action.
                    LogoutHandler(this).confirmAndLogout()
                    true
                }

                else -> false
            }
        }
        popupMenu.show()
    }
}
