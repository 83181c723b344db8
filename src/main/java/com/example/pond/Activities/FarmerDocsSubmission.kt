/*
 * Submits the farmer document request and tells the user by toast whether
 * submitFarmerDocsApplication reported success.
 */
package com.example.pond.Activities

import android.widget.Toast
import com.example.pond.models.FarmerDocsRequest

/**
 * As a suspend extension it must be called from a coroutine.
 */
suspend fun AddFarmerDocumentActivity.submitFarmerDocs(request: FarmerDocsRequest) {
    val isSuccess = submitFarmerDocsApplication(request)

    if (isSuccess) {
        Toast.makeText(this, "Submission successful!", Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(this, "Submission failed. Please try again.", Toast.LENGTH_SHORT).show()
    }
}
