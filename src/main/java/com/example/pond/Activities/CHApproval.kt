/*
 * Shows a farmer's details, loaded through FarmerDetailsHandler, and lets the user approve or
 * reject that farmer after ticking a confirmation box. The Approve and Reject handlers set the
 * shared action field and build a CHApprovalRequest. chApprovalAction posts that request through
 * RetrofitClient.api and, on success, locks the form and reveals the Next button. For an approval
 * it also copies the farmer fields from the response. Next then reads action: an approval opens
 * UploadRTC with those copied fields, and a rejection returns to FarmerList, so the call order is
 * a decision, then a successful response, then Next.
 */
package com.example.pond.Activities

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.Activities.Classes.FarmerDetailsHandler
import com.example.pond.R
import com.example.pond.Utilities.LogoutHandler
import com.example.pond.models.CHApprovalRequest
import com.example.pond.remote.RetrofitClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CHApproval : BaseActivity() {
    /**
     * These fields keep their placeholder defaults until a successful Approve response overwrites
     * them. They are only read by the Next button's Approve branch.
     */
    private var farmerID: Int = 0
    private var farmerName: String = "null"
    private var farmerPhoto: String = "null"
    private var farmerMobile: String = "null"
    private var fatherName: String = "null"
    private var rtcNo: String = "null"
    private var hissa: String = "null"
    private var districtName: String = "null"
    private var talukaName: String = "null"
    private var villageName: String = "null"
    private var hobli: String = "null"
    /**
     * Holds "Approve", "Reject" or the "null" placeholder. Both chApprovalAction and the Next
     * button compare against these exact strings.
     */
    private var action: String = "null"

    private lateinit var nextButton: Button
    private lateinit var confirmationCheckbox: CheckBox
    private lateinit var submitMessage: TextView
    private lateinit var approve: Button
    private lateinit var reject: Button
    private lateinit var remarksEditText: EditText
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_chapproval)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Keeps the bottom edge above the on-screen keyboard. For example, with a 40px navigation
        // bar and an 800px keyboard, the bottom padding becomes 800 while the keyboard shows and
        // returns to 40 when it hides.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { view, insets ->
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            if (isKeyboardVisible) {
                // Apply bottom padding when keyboard is visible
                view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, imeInsets.bottom)
            } else {
                // Reset bottom padding when keyboard is hidden
                view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
            }
            insets
        }

        val header = findViewById<View>(R.id.header)
        val homeTextView = header.findViewById<TextView>(R.id.homeText)
        homeTextView.text = "Farmer Details"
        confirmationCheckbox = findViewById<CheckBox>(R.id.confirmationCheckbox)
        submitMessage = findViewById<TextView>(R.id.dynamicMessageText)
        approve = findViewById<Button>(R.id.Approve)
        reject = findViewById<Button>(R.id.RejectEdit)
        nextButton = findViewById<Button>(R.id.NextButton)
        remarksEditText = findViewById<EditText>(R.id.editTextRemarks)

        // INVISIBLE keeps the Approve and Reject buttons' layout space so nothing shifts when the
        // checkbox reveals them. GONE removes the message and Next button from the layout
        // entirely.
        submitMessage.visibility = View.GONE
        approve.visibility = View.INVISIBLE
        reject.visibility = View.INVISIBLE
        nextButton.visibility = View.GONE
        confirmationCheckbox.isChecked = false
        val tripleDotMenu: ImageView = header.findViewById(R.id.tripleDotMenu) // Get reference
        tripleDotMenu.setOnClickListener {
            showPopupMenu(it)
        }

        val farmerDetailsHandler = FarmerDetailsHandler(this)
        // getIntExtra returns 0 when the extra is absent, so a missing ID reaches both the details
        // fetch and the approval request as 0.
        val farmerId = intent.getIntExtra("farmerID", 0)
        val userId = intent.getIntExtra("userId", 0)

        farmerDetailsHandler.fetchAndSetFarmerDetails(farmerId, userId)
        // Unchecking hides the buttons again. The checkbox is disabled once a request succeeds, so
        // the buttons cannot be toggled back afterwards.
        confirmationCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                approve.visibility = View.VISIBLE
                reject.visibility = View.VISIBLE
            } else {
                approve.visibility = View.INVISIBLE
                reject.visibility = View.INVISIBLE
            }
        }
        reject.setOnClickListener {
            // Trimming makes whitespace-only remarks count as empty, which blocks the rejection.
            val remarks = remarksEditText.text.toString().trim()

            if (remarks.isEmpty()) {
                remarksEditText.error = "Remarks are required to reject"
                remarksEditText.requestFocus()
                return@setOnClickListener // Stop further execution
            }
            // action must be set before the call, because chApprovalAction reads this field after
            // the response arrives to pick its success message.
            action = "Reject"
            val requestBody = CHApprovalRequest(userId, farmerId, remarks, action)
            chApprovalAction(requestBody)
        }
        approve.setOnClickListener{
            action = "Approve"
            // Approval needs no typed remarks and sends the fixed text "Ok" in their place.
            val requestBody = CHApprovalRequest(userId, farmerId, "Ok", action)
            chApprovalAction(requestBody)
        }
        // Next only becomes visible after a successful response. If action still held "null",
        // neither branch would run and the click would do nothing.
        nextButton.setOnClickListener{
            if(action=="Approve"){
                val intent = Intent(this, UploadRTC::class.java)
                // Uses the farmerID returned by the approval response, not the farmerId read from
                // the launching intent.
                intent.putExtra("farmerID", farmerID)
                intent.putExtra("farmer", farmerName)
                intent.putExtra("farmerPhoto", farmerPhoto)
                intent.putExtra("mobile", farmerMobile)
                intent.putExtra("father", fatherName)
                intent.putExtra("rtcNo", rtcNo)
                intent.putExtra("hissa", hissa)
                intent.putExtra("district", districtName)
                intent.putExtra("taluka", talukaName)
                intent.putExtra("village", villageName)
                intent.putExtra("hobli", hobli)
                intent.putExtra("userId", userId)
                // CLEAR_TOP removes activities above an existing UploadRTC instance, and finish()
                // drops this screen from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            if (action == "Reject") {
                startActivity(Intent(this, FarmerList::class.java))
                finish()
            }
        }

    }
    /**
     * Runs on lifecycleScope, so the work is cancelled if the activity is destroyed. The UI
     * updates run on Main and only the network call moves to IO.
     */
    fun chApprovalAction(requestBody: CHApprovalRequest) {
        val apiService = RetrofitClient.api
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)  // Ensure this exists in the layout

        lifecycleScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    // Hiding both buttons during the request stops a second submission while the
                    // first is in flight.
                    reject.visibility = View.GONE
                    approve.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                }

                val response = withContext(Dispatchers.IO) {
                    // execute() blocks its thread, so it has to run inside the IO context rather
                    // than on Main.
                    apiService.postCHApproval(requestBody).execute()
                }

                withContext(Dispatchers.Main) {
                    // isSuccessful is true only for HTTP status codes 200 to 299.
                    if (response.isSuccessful) {
                        // A null body or result leaves farmerData null, so every copied field
                        // below falls back to 0 or "N/A".
                        val farmerData = response.body()?.result
                        // Disabling the checkbox and remarks freezes the decision, leaving Next as
                        // the only way forward.
                        confirmationCheckbox.isEnabled = false
                        nextButton.visibility = View.VISIBLE
                        reject.visibility = View.GONE
                        approve.visibility = View.GONE
                        remarksEditText.isEnabled = false

                        progressBar.visibility = View.GONE
                        submitMessage.visibility = View.VISIBLE
                        if(action == "Approve") {
                            submitMessage.setTextColor(Color.parseColor("#008000")) // Set green color
                            submitMessage.text = "Approved!"
                            farmerID = farmerData?.farmerId ?: 0
                            farmerName = farmerData?.farmerFullName ?: "N/A"
                            farmerPhoto = farmerData?.farmerPhoto ?: "N/A"
                            farmerMobile = farmerData?.farmerMobile ?: "N/A"
                            fatherName = farmerData?.fatherName ?: "N/A"
                            rtcNo = farmerData?.rtcNo ?: "N/A"
                            hissa = farmerData?.hissa ?: "N/A"
                            districtName = farmerData?.districtName ?: "N/A"
                            talukaName = farmerData?.talukaName ?: "N/A"
                            villageName = farmerData?.villageName ?: "N/A"
                            hobli = farmerData?.hobli ?: "N/A"
                        }
                        else if(action == "Reject") {
                            // The rejection message keeps the TextView's existing color. Only the
                            // approval sets green.
                            submitMessage.text = "Rejected!"
                        }
                    } else {
                        Toast.makeText(this@CHApproval, "Server error occurred. Please try again.", Toast.LENGTH_SHORT).show()
                        submitMessage.visibility = View.VISIBLE
                        submitMessage.text = "Server error occurred. Please try again."
                        // On a non-2xx response the buttons come back so the user can retry. The
                        // checkbox stays checked and enabled.
                        reject.visibility = View.VISIBLE
                        approve.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@CHApproval, "An error occurred: ${e.message}", Toast.LENGTH_SHORT).show()
                    // Logs the exception's localized message and stack trace under the "API
                    // Exception" tag.
                    Log.e("API Exception", e.localizedMessage, e)
                    submitMessage.visibility = View.VISIBLE
                    submitMessage.text = "Server error occurred. Please try again."
                    reject.visibility = View.VISIBLE
                    approve.visibility = View.VISIBLE
                }
            } finally {
                withContext(Dispatchers.Main) {
                    progressBar.visibility = View.GONE
                }
            }
        }
    }
    /**
     * Builds the header's overflow menu from R.menu.menu_main each time the three-dot icon is
     * tapped.
     */
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.menu_main, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.menu_home -> {
                    // Home opens FarmerList and finishes this screen, discarding any decision that
                    // has not been submitted.
                    startActivity(Intent(this, FarmerList::class.java))
                    finish()
                    true
                }
                R.id.Profile -> {
                    Toast.makeText(this, "Profile Page ss not ready now", Toast.LENGTH_SHORT).show()
                    true
                }
                // Logout is handed to LogoutHandler, which runs its own confirmation before
                // logging out.
                R.id.menu_logout -> {
                    val logoutHandler = LogoutHandler(this)
                    logoutHandler.confirmAndLogout()
                    true
                }
                else -> false
            }
        }

        popupMenu.show()
    }


}
