/*
 * Home screen for the cluster-head role. It inflates its layout and lets setUpHome set the header
 * title and wire the menu and the four tiles.
 */
package com.example.pond.Activities

import android.os.Bundle
import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.databinding.ActivityHomeScreenChBinding

/** The cluster head's (role 7) home screen. */
class HomeScreenCH : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHomeScreenChBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpHome(binding.Header, "Cluster Head", binding.addfarmer11, binding.farmerlist12,
            binding.location21, binding.farmerpond22)
    }
}
