/*
 * Drives the farmer document screen under Robolectric against the stub farm server that AppTest
 * starts, then checks what the server has stored. Helpers post an application, open the screen
 * through FarmerList's first row, answer each upload icon with a small PNG from the camera or
 * gallery route, and tick, submit and read back the toast. Each spinner or tab change is followed
 * by idling the main looper, because Spinner delivers selections through posted callbacks. Server
 * state is read back through the same RetrofitClient API the app uses, so a test checks both the
 * screen and the saved record.
 */
package com.example.pond

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.pond.Activities.AddFarmerDocumentActivity
import com.example.pond.Activities.FarmerList
import com.example.pond.Activities.homescreen_ff
import com.example.pond.models.FarmerApplicationRequest
import com.example.pond.models.FarmerListRequest
import com.example.pond.remote.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class AddFarmerDocumentTest : AppTest() {
    /**
     * Posts an application for village 2001 with the given Aadhaar number and returns the id of
     * the first result; the !! fails the test at once if the server sends no body.
     */
    private fun application(aadhar: String): Int = RetrofitClient.api.postFarmerApplication(
        FarmerApplicationRequest(
            101, 2024, 1, 2001, "Hobli", "Ravi Kumar", "Shankar", "Male", "01/01/1980",
            "9876543210", aadhar, "RTC-1", "2", "10", "1", "44"
        )
    ).execute().body()!!.result.first().id

    /** The screen as FarmerList opens it for an Applicant row. */
    private fun openFromList(): AddFarmerDocumentActivity {
        // setup() runs the list through resume, which starts loading the applicants in the
        // background.
        val list = Robolectric.buildActivity(FarmerList::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerViewFarmers)
        // The adapter fills only when the background call's callback runs on the main looper,
        // which waitFor keeps idling for up to 15 seconds.
        waitFor("the applicants") { (rows.adapter?.itemCount ?: 0) > 0 }
        // Without a measure and layout pass the RecyclerView binds no rows, and getChildAt(0)
        // would return null.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 5000)
        // Tapping the first row makes FarmerList start the document screen; its intent is then
        // reused so the screen gets the same extras as on a device.
        rows.getChildAt(0).performClick()
        return Robolectric.buildActivity(AddFarmerDocumentActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
    }

    /** Taps an upload icon, picks the camera or the gallery, and answers with a small image. */
    private fun pick(screen: AddFarmerDocumentActivity, upload: Int, camera: Boolean) {
        // FileProvider keeps each authority's roots for the whole JVM, and each test has new directories.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // Opens the choice dialog, where item 0 is the camera and item 1 the gallery, as
        // clickOnItem below relies on.
        screen.findViewById<View>(upload).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(if (camera) 0 else 1)
        // The screen starts the camera or the gallery for a result; the request is kept so the
        // result can be returned against its intent.
        val request = shadowOf(screen).nextStartedActivityForResult
        // For the camera the screen names the output Uri itself, so the test has to write the
        // picture where that Uri points.
        val uri = if (camera) request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!! else null
        // The camera Uri's last segment is the file name in the app's external Pictures directory;
        // the gallery route accepts any readable file, here one in the cache directory.
        val file = if (camera) File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri!!.lastPathSegment!!)
        else File(screen.cacheDir, "picked.png")
        // An 8 by 8 red PNG is enough for the screen to decode and show as a preview.
        file.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // As on a device, the camera returns no data Intent because the picture is already at the
        // output Uri; the gallery returns the file's Uri as the data.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, if (camera) null else Intent().setData(Uri.fromFile(file)))
        // Lets the screen decode the image and update its preview before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sets each (view id, text) pair; setText fires any text watchers, so field errors show at
     * once.
     */
    private fun type(screen: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    /**
     * setSelection only posts the selection; idling delivers onItemSelected so that dependent
     * fields are updated before the next step.
     */
    private fun select(screen: Activity, spinner: Int, position: Int) {
        screen.findViewById<Spinner>(spinner).setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Ticks the confirmation, taps submit and returns the toast it gives, then unticks. */
    private fun submit(screen: Activity): String? {
        // Clears earlier toasts so the wait below sees only the one this submission produces.
        ShadowToast.reset()
        screen.findViewById<CheckBox>(R.id.confirmationCheckbox).isChecked = true
        screen.findViewById<View>(R.id.submitButton).performClick()
        // Submission goes through a network call, so its toast may arrive only after the callback
        // runs on the main looper.
        waitFor("the submission's toast") { toast() != null }
        screen.findViewById<CheckBox>(R.id.confirmationCheckbox).isChecked = false
        return toast()
    }

    /**
     * With both permissions granted, tapping an upload icon goes straight to the camera or gallery
     * choice instead of a permission request.
     */
    private fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES
    )

    /** Fills the CC100 tab completely: size 21, type New, photos, and the shared fields. */
    private fun fillCc100(screen: AddFarmerDocumentActivity) {
        // Switches to the CC100 tab; idling applies the change before its spinners are set.
        screen.findViewById<View>(R.id.textCC100).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Position 1 in each spinner is a real choice; the second test shows that position 0 is
        // refused.
        select(screen, R.id.spinnerPondSize, 1)
        select(screen, R.id.spinnerPondType, 1)
        type(
            screen, R.id.editTextSoilType to "Black", R.id.editTextCropType to "Jowar", R.id.editFarmerFamily to "5",
            R.id.editFarmerIncome to "40000", R.id.editTextOccupation to "Farmer"
        )
        // All three photos come through the gallery route, which needs no camera Uri.
        pick(screen, R.id.imageViewUploadFarmerPhoto, camera = false)
        pick(screen, R.id.imageViewUploadAadharPhoto, camera = false)
        pick(screen, R.id.imageViewUploadAadharBackPhoto, camera = false)
    }

    /**
     * Asks for the Location Pending farmers of 2024 and takes the one row with this application
     * id; single fails the test if no row or more than one row matches, and the farmer id then
     * fetches the full details.
     */
    private fun farmerOf(applicationId: Int) = details(
        RetrofitClient.api.getFarmerList(FarmerListRequest(2024, 1, 0, 0, "Location Pending", 101, 0))
            .execute().body()!!.data!!.single { it.applicationID == applicationId }.farmerID!!
    )

    @Test
    fun financeDocumentsFromTheApplicantListReachTheServer() {
        // Granted first so that no upload below stops at a permission request.
        grantPermissions()
        signIn(FF)
        // Each test posts its own application with a different Aadhaar number, so list rows and
        // server records don't clash.
        val applicationId = application("3456 7890 1234")
        val screen = openFromList()
        // The name on screen comes from the row's extras, which shows the intent was passed
        // through.
        assertEquals("Ravi Kumar", screen.findViewById<TextView>(R.id.FarmerName).text.toString())

        // Opening the Finance tab before a pond is chosen gives the toast asserted next.
        screen.findViewById<View>(R.id.textFinance).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please Select Pond", toast())
        select(screen, R.id.spinnerBank, 1)
        select(screen, R.id.spinnerPondSize, 2)
        // Full repayment, so no loan amount is needed; the second test shows that Partial asks for
        // one.
        screen.findViewById<CheckBox>(R.id.checkBoxFull).isChecked = true
        type(
            screen, R.id.editTextCIBILScore to "750", R.id.editTextSoilType to "Red", R.id.editTextCropType to "Ragi",
            R.id.editFarmerFamily to "4", R.id.editFarmerIncome to "50000", R.id.editTextOccupation to "Farmer",
            R.id.editFarmerAccountNo to "123456789", R.id.editAccountIFSC to "KVGB0001234", R.id.editTextPan to "ABCDE1234F"
        )
        // Mixes the gallery and camera routes so each is checked against its preview.
        pick(screen, R.id.imageViewUploadFarmerPhoto, camera = false)
        assertEquals(View.VISIBLE, screen.findViewById<ImageView>(R.id.imageViewFarmerPhotoPreview).visibility)
        pick(screen, R.id.imageViewUploadAadharPhoto, camera = true)
        assertNotNull(screen.findViewById<ImageView>(R.id.imageViewAadharPhotoPreview).drawable)
        pick(screen, R.id.imageViewUploadAadharBackPhoto, camera = false)
        pick(screen, R.id.imageViewUploadPanPhoto, camera = true)

        assertEquals("Submission successful!", submit(screen))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.nextButtonDocs).visibility)
        // On success the message line and the Next button appear together.
        assertEquals("Documents Uploaded successfully!", screen.findViewById<TextView>(R.id.SubmitMessage).text.toString())
        // The record is now on the server under the Location Pending status that farmerOf queries.
        val farmer = farmerOf(applicationId)
        // Bank position 1 and pond size position 2 on the Finance tab are expected back as modeID
        // 2 and pondSizeID 12, together with the typed PAN and crop.
        assertEquals(listOf(2, 12, "ABCDE1234F", "Ragi"), listOf(farmer.modeID, farmer.pondSizeID, farmer.panCardNo, farmer.cropType))
        assertNotNull(farmer.adharCardBack)

        // After a successful upload, Next leads to the field-facilitator home screen.
        screen.findViewById<View>(R.id.nextButtonDocs).performClick()
        assertEquals(homescreen_ff::class.java.name, opened(screen))
    }

    @Test
    fun checksRefuseWhatIsMissingAndCc100DocumentsAreSaved() {
        grantPermissions()
        signIn(FF)
        val applicationId = application("4567 8901 2345")
        val screen = openFromList()
        // Refusing the permissions gives this toast; the helper grants them afterwards so the
        // later picks work.
        assertEquals("Permissions denied. Cannot proceed.", refusePermissions(screen, R.id.imageViewUploadFarmerPhoto))
        screen.findViewById<View>(R.id.textFinance).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val accountNo = screen.findViewById<EditText>(R.id.editFarmerAccountNo)
        // Eight digits puts an error on the field while typing, before any submit.
        type(screen, R.id.editFarmerAccountNo to "12345678")
        assertEquals("Account number must be at least 9 digits", accountNo.error?.toString())
        // Bank position 0 counts as no bank, and that is the first check submit reports here.
        select(screen, R.id.spinnerBank, 0)
        type(screen, R.id.editTextCIBILScore to "700")
        assertEquals("Bank Name is required", submit(screen))
        select(screen, R.id.spinnerBank, 2)
        // With a bank chosen, the next missing value reported is the pond size.
        assertEquals("Pond Size is required", submit(screen))
        select(screen, R.id.spinnerPondSize, 1)
        type(screen, R.id.editFarmerAccountNo to "123456789", R.id.editAccountIFSC to "KVGB0001234", R.id.editTextPan to "ABCDE1234F")
        // Nine digits clears the error set earlier.
        assertNull(accountNo.error)
        screen.findViewById<CheckBox>(R.id.checkBoxPartial).isChecked = true
        // Choosing Partial makes the loan amount required.
        assertEquals("Loan Amount is required!", submit(screen))
        type(screen, R.id.editLoanAmount to "30000")
        // With the text fields valid, the missing photos are what stops the submission.
        assertEquals("Farmer photos are required", submit(screen))

        // Fills the CC100 tab completely; each check below then takes out one value and restores
        // it, so exactly one missing value is reported each time.
        fillCc100(screen)
        select(screen, R.id.spinnerPondSize, 0)
        // On this tab, pond size position 0 is reported as a missing pond ID.
        assertEquals("Pond ID is required", submit(screen))
        select(screen, R.id.spinnerPondSize, 1)
        select(screen, R.id.spinnerPondType, 0)
        assertEquals("Pond type is required", submit(screen))
        select(screen, R.id.spinnerPondType, 1)
        // The close icon asks for confirmation, and pressing the dialog's positive button removes
        // the back photo.
        screen.findViewById<View>(R.id.closeAadharBack).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Removing the back photo alone is enough to refuse the submission.
        assertEquals("Aadhar Back photos are required", submit(screen))
        // A camera pick puts the back photo back.
        pick(screen, R.id.imageViewUploadAadharBackPhoto, camera = true)
        assertEquals("Submission successful!", submit(screen))
        val farmer = farmerOf(applicationId)
        // The saved record carries the CC100 values: modeID 5, pondSizeID 21, and the crop and
        // family size that fillCc100 typed.
        assertEquals(listOf(5, 21, "Jowar", 5), listOf(farmer.modeID, farmer.pondSizeID, farmer.cropType, farmer.farmerFamily))
    }

    @Test
    fun aRefusedSubmissionSaysWhyAndLetsSubmitBeTappedAgain() {
        grantPermissions()
        signIn(FF)
        // The list was read before another device saved this application's documents.
        val farmer = farmer("5678 9012 3456")
        // Opened directly with the application id and N/A for the other extras the screen reads,
        // as a list loaded before that save would have passed them.
        val screen = Robolectric.buildActivity(AddFarmerDocumentActivity::class.java, Intent().putExtra("id", farmer.applicationID)
            .apply { listOf("farmerName", "fatherName", "villageName", "aadharNumber", "mobileNumber", "gender").forEach { putExtra(it, "N/A") } }
        ).setup().get()
        fillCc100(screen)
        // The toast is generic, and the server's own reason goes to the message line.
        assertEquals("Submission failed. Please try again.", submit(screen))
        assertEquals(
            "Record Already Exists, please try with other details.",
            screen.findViewById<TextView>(R.id.SubmitMessage).text.toString()
        )
        // After the refusal the screen is ready again: submit enabled, no progress bar and no Next
        // button.
        assertEquals(true, screen.findViewById<View>(R.id.submitButton).isEnabled)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.nextButtonDocs).visibility)
    }
}
