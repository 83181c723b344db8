/*
 * Opens PondMarkingMapActivity from the approval screen's pond-marking button. The stored area
 * must be drawn as one red polygon on a satellite map, with the camera on its first point at zoom
 * 15. An intent without a usable pond id must finish the screen with a toast.
 */
package com.example.pond

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PondMarkingMapTest : AppTest() {
    @Test
    fun pondMarkingDrawsTheStoredAreaFromTheApprovalScreen() {
        signIn(CH)
        val farmer = farmer("5678 9012 3456", located = true)
        val approval = approval(farmer.farmerID!!)
        approval.findViewById<View>(R.id.pondmarking).performClick()
        val intent = shadowOf(approval).nextStartedActivity
        assertEquals(PondMarkingMapActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(PondMarkingMapActivity::class.java, intent).setup().get()
        val map = (screen.supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment).standInMap
        // The outline arrives asynchronously, so the test waits for a polygon before reading it.
        waitFor("the pond's outline") { map.polygons.isNotEmpty() }
        val polygon = map.polygons.single()
        // These are the corners stored for a farmer seeded with located = true, in stored order;
        // the camera must target the first one.
        assertEquals(listOf(LatLng(15.1, 75.1), LatLng(15.1, 75.2), LatLng(15.2, 75.2), LatLng(15.2, 75.1)), polygon.points)
        assertEquals(Color.RED, polygon.strokeColor)
        assertEquals(LatLng(15.1, 75.1), map.cameraTarget)
        assertEquals(15f, map.cameraZoom)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
    }

    @Test
    fun anInvalidPondIdClosesTheMap() {
        // Only a LandLocation extra is given. With no usable pond id, the activity must already be
        // finishing when setup returns.
        val screen = Robolectric.buildActivity(PondMarkingMapActivity::class.java,
            Intent().putExtra("LandLocation", "pond")).setup().get()
        assertTrue(screen.isFinishing)
        assertEquals("Invalid Pond ID", toast())
    }
}
