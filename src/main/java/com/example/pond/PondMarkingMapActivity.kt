/*
 * Reads a pond id from the launching intent and closes the screen unless it is a nonzero integer;
 * otherwise it waits for the map fragment to hand over a GoogleMap. Once the map is ready, it
 * switches to satellite view and fetches that pond's location rows over a blocking Retrofit call
 * on the IO dispatcher. It then draws one polygon per pond type and moves the camera onto the
 * first usable point. The fetch starts from onMapReady because googleMap is only assigned there.
 * Every failure path ends in a toast.
 */
package com.example.pond

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.models.PondLocationData
import com.example.pond.remote.RetrofitClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PondMarkingMapActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so any read before the map is delivered throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Zero stands for "no valid id"; onCreate finishes the activity while it is still zero.
     */
    var pondId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pond_marking_map)

        // Retrieve pondId from the Intent and validate it
        pondId = intent.getStringExtra("LandLocation")?.toIntOrNull() ?: 0
        // A missing extra, "abc" or "0" all end up as 0 here. The return keeps the map setup from
        // running after finish().
        if (pondId == 0) {
            Toast.makeText(this, "Invalid Pond ID", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Initialize the Google Map fragment
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment
        // If the fragment is absent or of another type, the safe cast yields null and neither the
        // map nor the fetch ever starts.
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        fetchAndDrawPondLocation()
    }

    private fun fetchAndDrawPondLocation() {
        val apiService = RetrofitClient.api

        lifecycleScope.launch {
            try {
                // execute() blocks, so it runs on the IO dispatcher; the result comes back to the
                // main thread for the toasts and drawing.
                val response = withContext(Dispatchers.IO) { apiService.getPondLocation(pondId).execute() }

                if (response.isSuccessful) {
                    // Parse the response body
                    val apiResponse = response.body()

                    // A null body also lands in the else branch, which then shows "API error".
                    if (apiResponse?.status == true) {
                        val pondLocations = apiResponse.data

                        if (!pondLocations.isNullOrEmpty()) {
                            drawShapesByPondType(pondLocations)
                        } else {
                            Toast.makeText(this@PondMarkingMapActivity, "No data available for the pond.", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        val errorMessage = apiResponse?.message ?: "API error"
                        Toast.makeText(this@PondMarkingMapActivity, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this@PondMarkingMapActivity, "Server error: ${response.code()}", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e("PondMarkingMapActivity", "Error: ${e.localizedMessage}", e)
                Toast.makeText(this@PondMarkingMapActivity, "An error occurred: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun drawShapesByPondType(pondLocations: List<PondLocationData>) {
        // groupBy keeps the order in which each type first appears. Rows with a null pondType form
        // their own group and take the else colours.
        val groupedByPondType = pondLocations.groupBy { it.pondType }

        for ((pondType, locations) in groupedByPondType) {
            // Values are trimmed before parsing, so " 12.5 " counts but "12,5" or null drops the
            // row; vertices follow row order.
            val coordinates = locations.mapNotNull {
                val lat = it.latitude?.trim()?.toDoubleOrNull()
                val lng = it.longitude?.trim()?.toDoubleOrNull()
                if (lat != null && lng != null) LatLng(lat, lng) else null
            }

            // A group with no parseable points draws nothing.
            if (coordinates.isNotEmpty()) {
                val strokeColor = when (pondType) {
                    "Pond (GIS)" -> 0xFF00FF00.toInt() // Green
                    "Area" -> 0xFFFF0000.toInt() // Red
                    "Final Pond" -> 0xFF0000FF.toInt() // Blue
                    else -> 0xFFFFA500.toInt() // Orange for undefined types
                }

                // Slightly transparent fill
                val fillColor = when (pondType) {
                    "Pond (GIS)" -> 0x7F00FF00
                    "Area" -> 0x7FFF0000
                    "Final Pond" -> 0x7F0000FF
                    else -> 0x7FFF4500
                }

                googleMap.addPolygon(
                    PolygonOptions()
                        .addAll(coordinates)
                        .strokeWidth(5f)
                        .strokeColor(strokeColor)
                        .fillColor(fillColor)
                )
            }
        }

        // The camera centres at zoom 15 on the first row whose coordinates both parse.
        val firstLocation = pondLocations.firstOrNull { it.latitude?.trim()?.toDoubleOrNull() != null && it.longitude?.trim()?.toDoubleOrNull() != null }
        if (firstLocation != null) {
            val point = LatLng(firstLocation.latitude!!.trim().toDouble(), firstLocation.longitude!!.trim().toDouble())
            // moveCamera jumps at once without animating.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15f))
        }
    }
}
