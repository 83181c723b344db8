/*
 * Shows the response's own message, or a default when the response or its message is null, then
 * re-enables submit.
 */
package com.example.pond.Activities

import android.view.View
import com.example.pond.models.FarmerDocsResponse

fun AddFarmerDocumentActivity.showSubmitFailure(response: FarmerDocsResponse?) {
    val message = response?.message ?: "Failed to submit the application."
    submitMessage.visibility = View.VISIBLE
    submitMessage.text = message
    submitButton.isEnabled = true
}
