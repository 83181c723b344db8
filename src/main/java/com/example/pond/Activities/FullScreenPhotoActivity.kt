/*
 * Displays one photo full screen with its caption, both taken from the launching Intent, and the
 * close button finishes the screen.
 */
package com.example.pond.Activities

import android.os.Bundle
import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.R
import com.example.pond.databinding.ActivityFullScreenPhotoBinding
import com.squareup.picasso.Picasso

/** Shows one photo (extra PHOTO_URL) with its caption (extra PHOTO_NAME). */
class FullScreenPhotoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullScreenPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.photoName.text = intent.getStringExtra("PHOTO_NAME")
        // Picasso loads the image off the main thread. The person drawable shows while the image
        // loads and stays if the load fails.
        Picasso.get().load(intent.getStringExtra("PHOTO_URL"))
            .placeholder(R.drawable.person)
            .error(R.drawable.person)
            .into(binding.photoView)
        binding.closeButton.setOnClickListener { finish() }
    }
}
