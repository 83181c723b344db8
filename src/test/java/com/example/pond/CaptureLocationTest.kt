/*
 * Runs the pond-area capture flow from start to finish. PondLocation is opened with the extras a
 * Location Pending row carries, and its globe starts CaptureLocationActivity for a result. Map
 * taps and a button finish that screen, and its result is handed back to PondLocation by the test.
 * The tests then check the capture map's markers and polygon, the confirm-and-submit path, the
 * farmer's new status and the points stored by the API. They also check too few points,
 * cancelling, and a failed place search.
 */
package com.example.pond

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.example.pond.Activities.CaptureLocationActivity
import com.example.pond.Activities.PondLocation
import com.example.pond.Activities.homescreen_ff
import com.example.pond.models.FarmerDetail
import com.example.pond.remote.RetrofitClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

class CaptureLocationTest : AppTest() {
    /**
     * The four corners are listed in tap order. Markers, the polygon and the stored rows are all
     * compared against this same list, so reordering it changes every expectation.
     */
    private val corners = listOf(LatLng(15.31, 75.11), LatLng(15.31, 75.12), LatLng(15.32, 75.12), LatLng(15.32, 75.11))

    /** PondLocation opened as FarmerList opens a Location Pending row. */
    private fun pondLocation(aadhar: String): Pair<PondLocation, FarmerDetail> {
        // Sign-in comes before the activity is built, so PondLocation starts with a signed-in
        // session. The extras below are set by hand to match a Location Pending row.
        signIn(FF)
        val farmer = farmer(aadhar)
        return Robolectric.buildActivity(PondLocation::class.java, Intent()
            .putExtra("pondID", farmer.pondID.toString()).putExtra("farmerID", farmer.farmerID)
            .putExtra("Pond_Type", "Area").putExtra("farmer", "Ravi Kumar").putExtra("mode", "CC100")
            .putExtra("userId", "101")).setup().get() to farmer
    }

    /** Taps the globe, taps [points] on the capture screen's map and then [button]; the result goes back to PondLocation. */
    private fun capture(screen: PondLocation, points: List<LatLng>, button: Int): CaptureLocationActivity {
        screen.findViewById<View>(R.id.globe_image).performClick()
        // Robolectric does not launch started activities. The request is taken from the shadow,
        // and the capture screen is built from that intent so it sees exactly the extras
        // PondLocation sent.
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(CaptureLocationActivity::class.java.name, request.component!!.className)
        val capture = Robolectric.buildActivity(CaptureLocationActivity::class.java, request).setup().get()
        points.forEach { capture.map().click(it) }
        capture.findViewById<View>(button).performClick()
        // The button must have finished the screen, otherwise there would be no result code or
        // result intent to forward.
        assertTrue(capture.isFinishing)
        // receiveResult delivers the capture screen's result to PondLocation, as the framework
        // would when that screen closes.
        shadowOf(screen).receiveResult(request, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        // The finished capture screen is returned so callers can inspect its map or its result
        // code.
        return capture
    }

    /**
     * Reads the map held by the capture screen's map fragment. The tests inspect its markers,
     * polygons, camera target, zoom and map type.
     */
    private fun CaptureLocationActivity.map(): GoogleMap =
        (supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment).standInMap

    @Test
    fun fourTappedPointsAreSubmittedAndTheFarmerMovesToChPending() {
        Locale.setDefault(Locale.GERMANY) // a device that writes a decimal comma
        val (screen, farmer) = pondLocation("8901 2345 6789")
        assertEquals("CC100", screen.findViewById<TextView>(R.id.Mode_value).text.toString())
        // capture returns the capture activity, so the markers the taps placed can still be read
        // from its map after it finished.
        val map = capture(screen, corners, R.id.submit_button).map()
        assertEquals(corners, map.markers.map { it.position })
        assertEquals(corners, map.polygons.single().points)

        // The confirmation message is expected only after a valid capture has come back. The
        // refusal test checks that it stays GONE otherwise.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.CheckboxMessage).visibility)
        screen.findViewById<CheckBox>(R.id.confirmationCheckbox).isChecked = true
        screen.findViewById<View>(R.id.submitButton).performClick()
        // Submitting is asynchronous; the Next button becoming visible marks the end of the save.
        waitFor("the location") { screen.findViewById<View>(R.id.nextButton).visibility == View.VISIBLE }
        assertTrue(screen.findViewById<TextView>(R.id.SubmitMessage).text.contains("saved with 4 points"))
        // The status is read back from the server, so the move to CH Pending is checked where it
        // is stored.
        assertEquals("CH Pending", details(farmer.farmerID!!).farmerStatus)
        val stored = RetrofitClient.api.getPondLocation(farmer.pondID!!).execute().body()!!.data!!
        // Exact LatLng equality checks that the coordinates came through the save and reload
        // unchanged under the German default locale set above.
        assertEquals(corners, stored.map { LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()) })
        screen.findViewById<View>(R.id.nextButton).performClick()
        assertEquals(homescreen_ff::class.java.name, opened(screen))
    }

    @Test
    fun threePointsAreRefusedAndCancelReturnsNothing() {
        val (screen, _) = pondLocation("9012 3456 7890")
        capture(screen, corners.take(3), R.id.submit_button)
        // With three points the capture screen still finishes, but it shows this toast and
        // PondLocation gets no confirmation message.
        assertEquals("Please select at least 4 points.", toast())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.CheckboxMessage).visibility)
        // Cancelling after four taps must return RESULT_CANCELED and leave PondLocation unchanged.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(capture(screen, corners, R.id.cancel_button)).resultCode)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.CheckboxMessage).visibility)
    }

    @Test
    fun searchingNeedsAPlaceItCanFind() {
        // The activity is built with no intent extras, because searching does not depend on a
        // pond.
        val capture = Robolectric.buildActivity(CaptureLocationActivity::class.java).setup().get()
        capture.findViewById<View>(R.id.search_button).performClick()
        assertEquals("Enter a location to search", toast())
        capture.findViewById<EditText>(R.id.search_location).setText("Nowhere at all")
        capture.findViewById<View>(R.id.search_button).performClick()
        assertEquals("Location not found", toast())
        // A failed lookup must not move the camera, so the target stays null.
        assertEquals(null, capture.map().cameraTarget)
    }
}
