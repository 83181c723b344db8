/*
 * Lets the user mark an area on a satellite map and send it back to the caller. Each map tap
 * appends a (latitude, longitude) pair to points and redraws every marker and the outline from
 * that list, so the map always matches the list. A text search only moves the camera and adds no
 * point. Submit returns the list as a result extra, and Cancel returns RESULT_CANCELED with no
 * data.
 */
package com.example.pond.Activities

import android.content.Intent
import android.graphics.Color
import android.location.Geocoder
import android.os.Bundle
import android.widget.Toast
import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.R
import com.example.pond.databinding.ActivityCaptureLocationBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import java.util.Locale

/**
 * Each tap on the map adds a point of the pond's area. Submit returns the points to PondLocation as
 * "capturedPoints", an ArrayList of (latitude, longitude) pairs.
 */
class CaptureLocationActivity : BaseActivity(), OnMapReadyCallback {
    private lateinit var binding: ActivityCaptureLocationBinding
    /**
     * Null until onMapReady runs, and searchLocation reaches it through ?., so a search made
     * before the map loads only skips the camera move.
     */
    private var googleMap: GoogleMap? = null
    /**
     * A Kotlin Pair is Serializable, so this ArrayList can go into the result Intent as a
     * Serializable extra.
     */
    private val points = ArrayList<Pair<Double, Double>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (supportFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)?.getMapAsync(this)

        binding.searchButton.setOnClickListener { searchLocation() }
        binding.cancelButton.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        binding.submitButton.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra("capturedPoints", points))
            finish()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.mapType = GoogleMap.MAP_TYPE_SATELLITE
        map.setOnMapClickListener { latLng ->
            points.add(latLng.latitude to latLng.longitude)
            drawPoints(map)
        }
    }

    /** A marker for each point and the outline of the points so far. */
    private fun drawPoints(map: GoogleMap) {
        // Clearing first and rebuilding from points keeps markers and outlines from piling up as
        // duplicates on each tap.
        map.clear()
        val latLngs = points.map { LatLng(it.first, it.second) }
        latLngs.forEachIndexed { index, latLng ->
            map.addMarker(MarkerOptions().position(latLng).title("Point ${index + 1}"))
        }
        map.addPolygon(PolygonOptions().addAll(latLngs).strokeWidth(5f).strokeColor(Color.RED).fillColor(0x3FFF0000))
    }

    /**
     * The synchronous Geocoder.getFromLocationName overload is deprecated on newer API levels,
     * hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun searchLocation() {
        val query = binding.searchLocation.text.toString().trim()
        if (query.isEmpty()) {
            Toast.makeText(this, "Enter a location to search", Toast.LENGTH_SHORT).show()
            return
        }
        // Any exception from the geocoder, such as having no geocoding service or no network,
        // becomes null and is reported as not found.
        val address = try {
            Geocoder(this, Locale.getDefault()).getFromLocationName(query, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        if (address == null) {
            Toast.makeText(this, "Location not found", Toast.LENGTH_SHORT).show()
            return
        }
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(address.latitude, address.longitude), 17f))
    }
}
