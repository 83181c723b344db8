/*
 * Checks that tapping the farmer photo on the approval screen starts FullScreenPhotoActivity with
 * the photo address in PHOTO_URL. The new screen must show the farmer's full name, and its close
 * button must finish it.
 */
package com.example.pond

import android.view.View
import android.widget.TextView
import com.example.pond.Activities.FullScreenPhotoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FullScreenPhotoTest : AppTest() {
    @Test
    fun tappingTheFarmersPhotoOpensItFullScreen() {
        signIn(CH)
        val farmer = farmer("2345 6789 0123", located = true)
        val approval = approval(farmer.farmerID!!)

        approval.findViewById<View>(R.id.farmerPhoto).performClick()
        val photo = shadowOf(approval).nextStartedActivity
        assertEquals(FullScreenPhotoActivity::class.java.name, photo.component!!.className)
        assertEquals(farmer.farmerPhoto, photo.getStringExtra("PHOTO_URL"))

        // The screen is built from the captured intent, so it receives the same PHOTO_URL extra.
        val screen = Robolectric.buildActivity(FullScreenPhotoActivity::class.java, photo).setup().get()
        assertEquals(farmer.farmerFullName, screen.findViewById<TextView>(R.id.photoName).text.toString())
        screen.findViewById<View>(R.id.closeButton).performClick()
        assertEquals(true, screen.isFinishing)
    }
}
