/*
 * Shows the details of a farmer passed in the launching Intent, lets the user pick a photo of the
 * RTC, and uploads it as a Base64 string along with the user and farmer IDs. The picked photo
 * lives in rtcPhotoBS64. It is set by the picker callbacks in onCreate and onActivityResult, and
 * cleared when the user confirms removal. The submit button appears only while the confirmation
 * checkbox is checked, and checking it also locks the remove button. uploadRTCDocument runs the
 * blocking network call on the IO dispatcher, updates views on Main, and reveals a Next button to
 * the farmer list after a successful upload.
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
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.Activities.Classes.ImageUtils
import com.example.pond.R
import com.example.pond.models.RTCUploadRequest
import com.example.pond.remote.RetrofitClient
import com.example.pond.utils.ImagePickerUtil
import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadRTC : BaseActivity() {

    private lateinit var uploadImageView: ImageView
    private lateinit var previewImageView: ImageView
    private lateinit var closeButton: ImageView
    private lateinit var imagePickerUtil: ImagePickerUtil
    /**
     * Base64 text of the chosen photo, or null when none is chosen; submit treats both null and
     * empty as "no photo".
     */
    private var rtcPhotoBS64: String? = null
    private lateinit var confirmationCheckbox: CheckBox
    private lateinit var submitButton: Button
    private lateinit var nextButton: Button
    private lateinit var submitMessage: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_rtc)
        val header = findViewById<View>(R.id.header)
        val title = header.findViewById<TextView>(R.id.homeText)
        title.text = "Upload RTC"

        submitButton = findViewById(R.id.SubmitButton)
        nextButton = findViewById(R.id.NextButton)
        submitMessage = findViewById(R.id.dynamicMessageText)

        confirmationCheckbox = findViewById(R.id.confirmationCheckbox)

        uploadImageView = findViewById(R.id.imageViewUploadRTC)
        previewImageView = findViewById(R.id.imageViewRTCPreview)
        closeButton = findViewById(R.id.closeRTCPhoto)
        // Starting state: Next and the result message stay hidden until an upload succeeds, and
        // submit is INVISIBLE (keeping its layout space) until the checkbox is checked.
        nextButton.visibility = View.GONE
        submitMessage.visibility = View.GONE
        submitButton.visibility = View.INVISIBLE
        confirmationCheckbox.isChecked = false

        // Both IDs default to 0 when the extra is missing, and that 0 is sent unchanged in the
        // request. rtcNo has no fallback, so uttar may be null.
        val farmerID = intent.getIntExtra("farmerID", 0)
        val farmerName = intent.getStringExtra("farmer") ?: "N/A"
        // The "N/A" fallback is still handed to Picasso below; a failed load then shows the person
        // drawable set by error().
        val farmerPhoto = intent.getStringExtra("farmerPhoto") ?: "N/A"
        val mobile = intent.getStringExtra("mobile") ?: "N/A"
        val father = intent.getStringExtra("father") ?: "N/A"
        val uttar = intent.getStringExtra("rtcNo")
        val hissa = intent.getStringExtra("hissa") ?: "N/A"
        val district = intent.getStringExtra("district") ?: "N/A"
        val taluka = intent.getStringExtra("taluka") ?: "N/A"
        val village = intent.getStringExtra("village") ?: "N/A"
        val hobli = intent.getStringExtra("hobli") ?: "N/A"
        val userID = intent.getIntExtra("userId", 0)

        findViewById<TextView>(R.id.FarmerName).text = farmerName
        findViewById<TextView>(R.id.Father_value).text = father
        findViewById<TextView>(R.id.Mobile_value).text = mobile
        findViewById<TextView>(R.id.Uttar_value).text = uttar
        findViewById<TextView>(R.id.Hissa_value).text = hissa
        findViewById<TextView>(R.id.District_value).text = district
        findViewById<TextView>(R.id.Taluka_value).text = taluka
        findViewById<TextView>(R.id.Village_value).text = village
        findViewById<TextView>(R.id.Hobli_value).text = hobli

        val userImage: ImageView = findViewById(R.id.farmerPhoto)

        // Picasso loads asynchronously and shows the placeholder until then; fit() waits for the
        // view to be measured before resizing.
        Picasso.get()
            .load(farmerPhoto)
            .placeholder(R.drawable.person)
            .error(R.drawable.person)
            .fit()
            .centerCrop()
            .into(userImage)
        // Opens the full-screen viewer with the same URL and name, including the "N/A" fallbacks.
        userImage.setOnClickListener {
            val intent = Intent(this, FullScreenPhotoActivity::class.java)
            intent.putExtra("PHOTO_URL", farmerPhoto)
            intent.putExtra("PHOTO_NAME", farmerName)
            startActivity(intent)
        }
        // The FileProvider authority is derived from the package name.
        imagePickerUtil = ImagePickerUtil(this,"${applicationContext.packageName}.fileprovider")
        previewImageView.visibility = View.GONE
        closeButton.visibility = View.GONE
        rtcPhotoBS64 = null

        // Tapping the upload area can replace an earlier photo even while the checkbox is checked,
        // because only closeButton is locked.
        uploadImageView.setOnClickListener {
            imagePickerUtil.showImagePickerOptions { bitmap ->
                if (bitmap != null) {
                    // The preview and the stored Base64 are updated together so that the shown
                    // image matches what will be uploaded; a null bitmap leaves both unchanged.
                    imagePickerUtil.displayPreview(bitmap, previewImageView, uploadImageView, closeButton)
                    rtcPhotoBS64 = ImageUtils.bitmapToBase64(bitmap)
                }
            }
        }
        // Removal needs confirmation: Yes clears both the preview and rtcPhotoBS64, while No has a
        // null listener and only dismisses the dialog.
        closeButton.setOnClickListener {
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setTitle("Remove Photo")
            alertDialogBuilder.setMessage("Are you sure you want to remove the photo?")
            alertDialogBuilder.setPositiveButton("Yes") { _, _ ->
                imagePickerUtil.removePreview(previewImageView, uploadImageView, closeButton)
                rtcPhotoBS64 = null
            }

            alertDialogBuilder.setNegativeButton("No", null)
            alertDialogBuilder.show()
        }

        // The checkbox gates submission; while it is checked the photo cannot be removed through
        // closeButton.
        confirmationCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                submitButton.visibility = View.VISIBLE
                closeButton.isEnabled = false
            } else {
                submitButton.visibility = View.INVISIBLE
                closeButton.isEnabled = true
            }
        }

        submitButton.setOnClickListener {
            // For example, after a photo is removed rtcPhotoBS64 is null, so a tap here only shows
            // the toast and no request is made.
            if (!rtcPhotoBS64.isNullOrEmpty()) {
                val requestBody = RTCUploadRequest(
                    userId = userID,
                    farmerId = farmerID,
                    documentNo = uttar.toString(),
                    documentPath = rtcPhotoBS64.toString()

                )

                uploadRTCDocument(requestBody)
            } else {
                Toast.makeText(this, "Please upload the RTC.", Toast.LENGTH_SHORT).show()
            }
        }

        // finish() removes this screen from the back stack, so Back from FarmerList does not
        // return here.
        nextButton.setOnClickListener {
            val intent = Intent(this, FarmerList::class.java)
            startActivity(intent)
            finish()
        }
    }

    fun uploadRTCDocument(requestBody: RTCUploadRequest) {
        val apiService = RetrofitClient.api
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)

        // lifecycleScope runs on the main thread by default and cancels the coroutine when the
        // activity is destroyed.
        lifecycleScope.launch {
            try {
                // Set loading state in the main thread
                withContext(Dispatchers.Main) {
                    progressBar.visibility = View.VISIBLE
                    submitButton.visibility = View.GONE
                    confirmationCheckbox.isEnabled = false
                }

                // Perform network call in the IO dispatcher
                val response = withContext(Dispatchers.IO) {
                    // execute() blocks until the server answers, which is why it runs on the IO
                    // dispatcher and not on Main.
                    apiService.postRTCDocument(requestBody).execute()
                }

                // Handle the response in the main thread
                withContext(Dispatchers.Main) {
                    // Three outcomes: HTTP success with status true counts as uploaded; HTTP
                    // success with a null body or status false shows the server's message or a
                    // default; any non-success HTTP code shows a generic server error.
                    if (response.isSuccessful) {
                        val uploadResponse = response.body()
                        if (uploadResponse != null && uploadResponse.status) {
                            submitButton.visibility = View.GONE
                            submitMessage.visibility = View.VISIBLE
                            submitMessage.text = "RTC Uploaded Successfully!"
                            submitMessage.setTextColor(Color.parseColor("#008000"))
                            nextButton.visibility = View.VISIBLE
                            // On success the checkbox stays disabled and submit stays hidden, so
                            // Next is the only way forward and the same document cannot be sent
                            // twice from this screen.
                            confirmationCheckbox.isEnabled = false
                        } else {
                            Toast.makeText(
                                this@UploadRTC,
                                uploadResponse?.message ?: "Failed to upload RTC document.",
                                Toast.LENGTH_SHORT
                            ).show()
                            // On failure submit and the checkbox are restored so the user can
                            // retry. The message colour is not set here, so it stays whatever it
                            // was before.
                            submitButton.visibility = View.VISIBLE
                            submitMessage.visibility = View.VISIBLE
                            submitMessage.text = "Failed to upload RTC document."
                            confirmationCheckbox.isEnabled = true
                        }
                    } else {
                        Toast.makeText(
                            this@UploadRTC,
                            "Server error occurred. Please try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                        submitButton.visibility = View.VISIBLE
                        submitMessage.visibility = View.VISIBLE
                        submitMessage.text = "Failed to upload RTC document."
                        confirmationCheckbox.isEnabled = true
                    }
                }
            } catch (e: Exception) {
                // Handle exception in the main thread
                withContext(Dispatchers.Main) {
                    // Catches any exception thrown by the call, such as an I/O failure. A null
                    // e.message is shown as "null" in both the toast and the message text.
                    Toast.makeText(
                        this@UploadRTC,
                        "An error occurred: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e("API Exception", e.localizedMessage, e)
                    submitButton.visibility = View.VISIBLE
                    submitMessage.visibility = View.VISIBLE
                    submitMessage.text = "An error occurred: ${e.message}"
                    confirmationCheckbox.isEnabled = true
                }
            } finally {
                // Ensure progress bar visibility is reset in the main thread
                withContext(Dispatchers.Main) {
                    // Runs for every outcome, so the progress bar is hidden after success, failure
                    // and exceptions alike.
                    progressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the camera or gallery arrive here; the picker decodes them and the bitmap
        // is handled just like in the direct callback in onCreate.
        imagePickerUtil.handleActivityResult(requestCode, resultCode, data, contentResolver) { bitmap ->
            if (bitmap != null) {
                imagePickerUtil.displayPreview(bitmap, previewImageView, uploadImageView, closeButton)
                rtcPhotoBS64 = ImageUtils.bitmapToBase64(bitmap)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission answers are forwarded so the picker can continue the action that asked for
        // them.
        imagePickerUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
