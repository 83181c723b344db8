/*
 * Checks the CH approval screen against the stub server. Each test creates a farmer with a located
 * pond, so it starts as CH Pending, and opens the screen as a CH user; approving or rejecting then
 * changes that farmer's status on the server, which is read back through details(). Next leads to
 * UploadRTC after an approval and back to FarmerList after a rejection.
 */
package com.example.pond

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.pond.Activities.CHApproval
import com.example.pond.Activities.FarmerList
import com.example.pond.Activities.UploadRTC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class CHApprovalTest : AppTest() {
    private fun CHApproval.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun approvingMovesTheFarmerToRtcPendingAndNextOpensUploadRtc() {
        signIn(CH)
        // located = true also posts the pond's area, which puts the farmer in CH Pending.
        val farmer = farmer("3456 7890 1234", located = true)
        val screen = approval(farmer.farmerID!!)
        assertEquals(listOf("9876543210", "Byahatti", "Dharwad", farmer.pondCode, "3456 7890 1234"),
            listOf(R.id.Mobile_value, R.id.Village_value, R.id.District_value, R.id.Pond_Code, R.id.Aadhar_value).map { screen.text(it) })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.panNoDis).visibility)
        // Picasso loads the photos off the main thread, so the check is retried until both arrive.
        waitFor("the Aadhaar photos") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) // Picasso hands on results in 200 ms batches
            // A width of 4 matches the 4 by 4 bitmap that farmer() uploads, so the views show the
            // farmer's photos and not a placeholder.
            listOf(R.id.aadharfront, R.id.aadharback).all {
                (screen.findViewById<ImageView>(it).drawable as? BitmapDrawable)?.bitmap?.width == 4
            }
        }

        screen.findViewById<CheckBox>(R.id.confirmationCheckbox).isChecked = true
        screen.findViewById<View>(R.id.Approve).performClick()
        // Next appears once the approval call returns.
        waitFor("the approval") { screen.findViewById<View>(R.id.NextButton).visibility == View.VISIBLE }
        assertEquals("Approved!", screen.text(R.id.dynamicMessageText))
        // Approval moves the farmer from CH Pending to RTC Pending.
        assertEquals("RTC Pending", details(farmer.farmerID!!).farmerStatus)

        screen.findViewById<View>(R.id.NextButton).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(UploadRTC::class.java.name, next.component!!.className)
        assertEquals(farmer.farmerID, next.getIntExtra("farmerID", 0))
        // UploadRTC receives the farmer's name, RTC number and taluka from the details this screen
        // loaded.
        assertEquals(listOf("Ravi Kumar", "RTC-1", "Hubballi"), listOf("farmer", "rtcNo", "taluka").map { next.getStringExtra(it) })
    }

    @Test
    fun rejectingNeedsRemarksAndNextReturnsToTheList() {
        signIn(CH)
        val farmer = farmer("4567 8901 2345", located = true)
        val screen = approval(farmer.farmerID!!)
        screen.findViewById<CheckBox>(R.id.confirmationCheckbox).isChecked = true
        val remarks = screen.findViewById<EditText>(R.id.editTextRemarks)
        // Rejecting without remarks puts an error on the field and leaves the status unchanged.
        screen.findViewById<View>(R.id.RejectEdit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(remarks.error)
        assertEquals("CH Pending", details(farmer.farmerID!!).farmerStatus)

        remarks.setText("Pond site is on a slope")
        screen.findViewById<View>(R.id.RejectEdit).performClick()
        waitFor("the rejection") { screen.findViewById<View>(R.id.NextButton).visibility == View.VISIBLE }
        assertEquals("Rejected!", screen.text(R.id.dynamicMessageText))
        // A rejection with remarks moves the farmer to CH Rejected.
        assertEquals("CH Rejected", details(farmer.farmerID!!).farmerStatus)
        screen.findViewById<View>(R.id.NextButton).performClick()
        assertEquals(FarmerList::class.java.name, opened(screen))

        // Deciding again on the rejected farmer: the server refuses, and the buttons come back.
        val again = approval(farmer.farmerID!!)
        again.findViewById<CheckBox>(R.id.confirmationCheckbox).isChecked = true
        again.findViewById<View>(R.id.Approve).performClick()
        // The refusal shows only as a toast; Approve comes back and Next stays hidden.
        waitFor("the refusal") { toast() == "Server error occurred. Please try again." }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.Approve).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.NextButton).visibility)
    }
}
