/*
 * Drives UploadRTC as a cluster head. A located farmer is seeded and optionally approved through
 * the API, permissions are granted, and the screen is built with RTC Pending extras. pickPhoto
 * writes a real PNG or a text file into the cache and returns its file URI as the gallery result.
 * The tests cover submitting without a photo, a successful upload that makes the farmer CH
 * Approved, and a denied permission. They also cover an unreadable file, a server refusal that
 * re-enables the controls, and a removed photo that is not sent.
 */
package com.example.pond

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.example.pond.Activities.FarmerList
import com.example.pond.Activities.UploadRTC
import com.example.pond.models.CHApprovalRequest
import com.example.pond.remote.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import java.io.File

class UploadRTCTest : AppTest() {
    /** Opens UploadRTC as FarmerList does for an RTC Pending row (approving the farmer first if asked). */
    private fun uploadRtc(aadhar: String, approved: Boolean): Pair<UploadRTC, Int> {
        signIn(CH)
        val farmerId = farmer(aadhar, located = true).farmerID!!
        // The upload only succeeds for an approved farmer; the second test skips this step and
        // expects the server to refuse.
        if (approved) RetrofitClient.api.postCHApproval(CHApprovalRequest(102, farmerId, "Ok", "Approve")).execute()
        // Camera and image permissions are granted before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val screen = Robolectric.buildActivity(UploadRTC::class.java, Intent().putExtra("farmerID", farmerId)
            .putExtra("farmer", "Ravi Kumar").putExtra("rtcNo", "RTC-1").putExtra("userId", 102)).setup().get()
        return screen to farmerId
    }

    /** Taps the upload box, chooses the gallery and answers it with a small PNG, or with a file that is no image. */
    private fun pickPhoto(screen: UploadRTC, image: Boolean = true) {
        screen.findViewById<View>(R.id.imageViewUploadRTC).performClick()
        // The gallery request is only started by this click, so it must come before reading
        // nextStartedActivityForResult.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val file = File(screen.cacheDir, if (image) "rtc.png" else "rtc.txt")
        file.outputStream().use {
            // An 8x8 PNG is enough to decode into a bitmap, while the text file is there to fail
            // decoding.
            if (image) Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            else it.write("no image".toByteArray())
        }
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The preview shows only when the chosen file decoded as an image.
        assertEquals(if (image) View.VISIBLE else View.GONE, screen.findViewById<View>(R.id.imageViewRTCPreview).visibility)
    }

    @Test
    fun theRtcPhotoIsStoredAndTheFarmerApproved() {
        val (screen, farmerId) = uploadRtc("6789 0123 4567", approved = true)
        screen.findViewById<CheckBox>(R.id.confirmationCheckbox).isChecked = true
        screen.findViewById<View>(R.id.SubmitButton).performClick()
        // With the box checked but no photo, the screen refuses before any request is made.
        assertEquals("Please upload the RTC.", toast())

        pickPhoto(screen)
        screen.findViewById<View>(R.id.SubmitButton).performClick()
        // The upload is asynchronous; the Next button appearing marks its end.
        waitFor("the upload") { screen.findViewById<View>(R.id.NextButton).visibility == View.VISIBLE }
        assertEquals("CH Approved", details(farmerId).farmerStatus)
        screen.findViewById<View>(R.id.NextButton).performClick()
        assertEquals(FarmerList::class.java.name, opened(screen))
    }

    @Test
    fun aRefusedUploadCanBeRetriedAndARemovedPhotoIsNotSent() {
        val (screen, farmerId) = uploadRtc("7890 1234 5678", approved = false)
        assertEquals("Permissions denied. Cannot proceed.", refusePermissions(screen, R.id.imageViewUploadRTC))
        ShadowBitmapFactory.setAllowInvalidImageData(false) // the decoder refuses what is no image, as on a device
        pickPhoto(screen, image = false)
        assertEquals("Failed to get image from gallery", toast())
        pickPhoto(screen)
        val checkbox = screen.findViewById<CheckBox>(R.id.confirmationCheckbox)
        checkbox.isChecked = true
        screen.findViewById<View>(R.id.SubmitButton).performClick()
        // The refusal arrives asynchronously, so the wait polls the toast until the server's
        // message shows.
        waitFor("the refusal") { toast() == "Server error occurred. Please try again." }
        // After a failure, Submit and the checkbox must be usable again so the user can retry.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.SubmitButton).visibility)
        assertEquals(true, checkbox.isEnabled)

        checkbox.isChecked = false
        // Closing the photo asks for confirmation. The positive button removes it, and the looper
        // is idled so the view changes apply.
        screen.findViewById<View>(R.id.closeRTCPhoto).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With the photo removed, the upload box is visible again.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.imageViewUploadRTC).visibility)
        checkbox.isChecked = true
        screen.findViewById<View>(R.id.SubmitButton).performClick()
        // A removed photo counts as none: the same refusal toast appears, and the farmer stays CH
        // Pending on the server.
        assertEquals("Please upload the RTC.", toast())
        assertEquals("CH Pending", details(farmerId).farmerStatus)
    }
}
