/*
 * Home screen for the field-facilitator role. It inflates its layout and lets setUpHome set the
 * header title and wire the menu and the four tiles.
 */
package com.example.pond.Activities

import android.os.Bundle
import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.databinding.ActivityHomescreenFfBinding

/** The field facilitator's (role 8) home screen. */
class homescreen_ff : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHomescreenFfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpHome(binding.header, "Field Facilitator", binding.addfarmer11, binding.farmerlist12,
            binding.location21, binding.farmerpond22)
    }
}
