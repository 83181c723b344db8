/*
 * Shows a farmer's and pond's details passed in by the launching screen, lets the user capture a
 * boundary on a separate screen, and posts that boundary to the server. onCreate reads the extras,
 * fills the views, hides the confirmation area, submit and next controls, and wires the listeners.
 * A returned capture of four or more points is turned into the locationArea string and reveals the
 * confirmation area. Checking the box shows submit and locks the globe. submitLocation sends the
 * request off the main thread and either reveals Next on success or brings Submit back on failure.
 */
package com.example.pond.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope

import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.R
import com.example.pond.Utilities.LogoutHandler
import com.example.pond.models.LocationRequest
import com.example.pond.remote.RetrofitClient
import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class PondLocation : BaseActivity() {

    /**
     * Shared between onActivityResult, which writes it, and the submit click, which reads it. It
     * stays empty until a capture with at least four points has returned, and a later valid
     * capture replaces it.
     */
    private var locationArea: String=""

    /**
     * These lateinit views are assigned in onCreate before any listener that uses them can fire.
     * Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var nextButton: Button
    private lateinit var checkboxMessage: View
    lateinit var confirmationCheckbox: CheckBox
    lateinit var submitMessage: TextView
    lateinit var submitButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pond_location)

        // Passing true keeps the content laid out inside the system bars rather than drawn behind
        // them.
        WindowCompat.setDecorFitsSystemWindows(window, true)

        // Set up toolbar title and menu
        val headerView = findViewById<View>(R.id.header)
        val homeTextView: TextView = headerView.findViewById(R.id.homeText)
        homeTextView.text = "Location" // Set the desired title
        val tripleDotMenu: ImageView = headerView.findViewById(R.id.tripleDotMenu)
        tripleDotMenu.setOnClickListener {
            showPopupMenu(it)
        }

        // Extract data from Intent
        val pondID = intent.getStringExtra("pondID") ?: ""
        // Missing extras fall back to defaults: farmerID becomes 0, pondID and userId become empty
        // strings that go into the request, and the displayed fields become "N/A".
        val farmerId = intent.getIntExtra("farmerID", 0)
        val farmerPhoto = intent.getStringExtra("farmerPhoto") ?: "N/A"
        val pond_Type = intent.getStringExtra("Pond_Type") ?: "N/A"
        val farmer = intent.getStringExtra("farmer") ?: "N/A"
        val father = intent.getStringExtra("father") ?: "N/A"
        val village = intent.getStringExtra("village") ?: "N/A"
        val aadhar = intent.getStringExtra("aadhar") ?: "N/A"
        val mobile = intent.getStringExtra("mobile") ?: "N/A"
        val userid=intent.getStringExtra("userId") ?: ""
        val farmerImageView = findViewById<ImageView>(R.id.farmerPhoto)
        // The person drawable shows while loading and again if loading fails. fit() waits for the
        // view's measured size, and centerCrop fills it by cropping.
        Picasso.get()
            .load(farmerPhoto)
            .placeholder(R.drawable.person)
            .error(R.drawable.person)
            .fit()
            .centerCrop()
            .into(farmerImageView)

        // Opens the photo full screen, passing the same URL and the farmer name, or "N/A" when the
        // name is missing.
        farmerImageView.setOnClickListener {
            val intent = Intent(this, FullScreenPhotoActivity::class.java)
            intent.putExtra("PHOTO_URL", farmerPhoto)
            intent.putExtra("PHOTO_NAME", farmer)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.Farmer).text = farmer
        findViewById<TextView>(R.id.Father).text = father
        findViewById<TextView>(R.id.Village).text = village
        findViewById<TextView>(R.id.Aadhar).text = aadhar
        findViewById<TextView>(R.id.Mobile).text = mobile
        // This intent is the activity's intent. The local intent inside the click listener above
        // is scoped to that lambda.
        findViewById<TextView>(R.id.Mode_value).text = intent.getStringExtra("mode") ?: "N/A"

        checkboxMessage=findViewById<View>(R.id.CheckboxMessage)
        confirmationCheckbox=findViewById<CheckBox>(R.id.confirmationCheckbox)
        submitMessage= findViewById<TextView>(R.id.SubmitMessage)
        submitButton= findViewById<Button>(R.id.submitButton)
        nextButton=findViewById<Button>(R.id.nextButton)


        // Starting state: the confirmation area stays hidden until a valid capture. INVISIBLE
        // keeps the submit button's layout space, while GONE removes it.
        checkboxMessage.visibility=View.GONE
        submitMessage.visibility=View.GONE
        submitButton.visibility=View.INVISIBLE

        confirmationCheckbox.isChecked=false
        // Next appears only after the server reports success.
        nextButton.visibility=View.GONE

        val globeImage = findViewById<ImageView>(R.id.globe_image)
        globeImage.setOnClickListener {
            val intent = Intent(this, CaptureLocationActivity::class.java)
            // The result is delivered to onActivityResult under REQUEST_CAPTURE_POINTS.
            startActivityForResult(intent, REQUEST_CAPTURE_POINTS)
        }

        // While checked, the globe is disabled so the area cannot be recaptured after confirming.
        // Unchecking hides submit again and re-enables recapture.
        confirmationCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                submitButton.visibility = View.VISIBLE // Show the button
                globeImage.isEnabled=false
            } else {
                submitButton.visibility = View.INVISIBLE // Hide the button
                globeImage.isEnabled=true
            }
        }



        submitButton.setOnClickListener{
            // Built at tap time, so it sends the current locationArea together with the IDs read
            // from the extras in onCreate.
            val request = LocationRequest(locationArea,pondID, pond_Type,farmerId,userid)
            // Hidden while the request runs so it cannot be tapped twice. Every failure path in
            // submitLocation makes it visible again.
            submitButton.visibility=View.GONE
            submitLocation(request)
        }

        nextButton.setOnClickListener{
            startActivity(Intent(this, homescreen_ff::class.java))
            finish()

        }
    }

    private fun submitLocation(requestBody: LocationRequest) {
        val apiService = RetrofitClient.api
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)

        // lifecycleScope ties the coroutine to this activity's lifecycle. The progress bar is
        // shown before the call and hidden in finally.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                progressBar.visibility = View.VISIBLE
            }

            try {
                val response = withContext(Dispatchers.IO) {
                    // execute() blocks until the response arrives, so it runs on the IO
                    // dispatcher. Network and conversion errors throw and are handled by the catch
                    // below.
                    apiService.postLocation(requestBody).execute() // Execute the call synchronously
                }

                withContext(Dispatchers.Main) {
                    // A 2xx response goes on to check the status flag. Any other HTTP code shows
                    // the server-error message and restores submit.
                    if (response.isSuccessful) {
                        val locationResponse = response.body()
                        if (locationResponse != null) {
                            // The comparison with true treats both false and null as failure.
                            if (locationResponse.status == true) {
                                Toast.makeText(this@PondLocation, "Success", Toast.LENGTH_SHORT).show()

                                nextButton.visibility=View.VISIBLE
                                // Disabling the checkbox keeps submit from reappearing and the
                                // globe locked, leaving Next as the only way forward.
                                confirmationCheckbox.isEnabled=false
                                submitMessage.visibility=View.VISIBLE
                                submitMessage.setTextColor(Color.parseColor("#008000"))
                                // Shows the message of the first result entry. If result is null
                                // or empty, the text is set to null and appears blank.
                                submitMessage.text = locationResponse.result?.firstOrNull()?.message
                            } else {
                                Toast.makeText(this@PondLocation, "Failed to submit location. Try again.", Toast.LENGTH_SHORT).show()
                                submitButton.visibility=View.VISIBLE
                                submitMessage.visibility=View.VISIBLE
                                submitMessage.text = "Failed to submit location. Try again."
                            }
                        }
                    } else {
                        Toast.makeText(this@PondLocation, "Server error occurred. Please try again.", Toast.LENGTH_SHORT).show()
                        submitButton.visibility=View.VISIBLE
                        submitMessage.visibility=View.VISIBLE
                        submitMessage.text = "Server error occurred. Please try again."
                    }
                }
            } catch (e: Exception) {
                // Any exception from the request or the response handling lands here. The user
                // sees its message, and submit returns for a retry.
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@PondLocation, "An error occurred: ${e.message}", Toast.LENGTH_SHORT).show()
                    submitButton.visibility=View.VISIBLE
                    Log.e("API Exception", e.localizedMessage, e)
                    submitMessage.visibility=View.VISIBLE
                    submitMessage.text = "An error occurred: ${e.message}"
                }
            } finally {
                // Runs after the success, failure and exception paths alike.
                withContext(Dispatchers.Main) {
                    progressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only an OK result for the capture request is handled. A cancelled capture leaves
     * locationArea and the views unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CAPTURE_POINTS && resultCode == RESULT_OK) {
            // The safe cast yields null if the extra is missing or is not an ArrayList. The Pair
            // element types are not checked at runtime.
            val capturedPoints = data?.getSerializableExtra("capturedPoints") as? ArrayList<Pair<Double, Double>>
            if (capturedPoints != null) {
                // With fewer than four points, only a toast appears, and any earlier locationArea
                // is kept.
                if (capturedPoints.size >= 4) {
                    // Each point becomes a quoted key/value pair with 8 decimals and a decimal
                    // point in any locale. For example, (12.5, 77.25) gives
                    // "12.50000000":"77.25000000", and the pairs are joined with ", " inside braces.
                    val formattedPoints = capturedPoints.joinToString(", ") {
                        "\"${String.format(Locale.US, "%.8f", it.first)}\":\"${String.format(Locale.US, "%.8f", it.second)}\""
                    }
                    // Store the points in the format expected by the server
                    locationArea="{ $formattedPoints }"
                    // Reveals the confirmation area so the user can confirm the captured boundary.
                    checkboxMessage.visibility=View.VISIBLE

                }
                else {
                    // Toast message
                    Toast.makeText(this, "Please select at least 4 points.", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    /**
     * Builds the header's overflow menu from menu_main and shows it anchored to the tapped view.
     */
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.menu_main, popupMenu.menu)

        // Returning true marks an item as handled. Unknown items return false.
        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.menu_home -> {
                    // Finishing this screen means Back from the home screen does not return here.
                    startActivity(Intent(this, homescreen_ff::class.java))
                    finish()
                    true
                }
                R.id.Profile -> {
                    // Show a toast message for the Profile page
                    Toast.makeText(this, "Profile Page ss not ready now", Toast.LENGTH_SHORT).show()
                    true
                }
                R.id.menu_logout -> {
                    // Logout is delegated entirely to LogoutHandler.
                    LogoutHandler(this).confirmAndLogout()
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }
    companion object {
        /**
         * The request code that onActivityResult matches to recognise results from
         * CaptureLocationActivity.
         */
        const val REQUEST_CAPTURE_POINTS = 1
    }
}
