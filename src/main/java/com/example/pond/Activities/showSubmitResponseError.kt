/*
 * Shows an error for an HTTP response and re-enables submit, leaving the progress bar as it is.
 */
package com.example.pond.Activities

import android.view.View
import com.example.pond.models.FarmerDocsResponse
import retrofit2.Response

fun AddFarmerDocumentActivity.showSubmitResponseError(response: Response<FarmerDocsResponse>) {
    submitMessage.visibility = View.VISIBLE
    submitButton.isEnabled = true

    // HTTP 409 Conflict gets a duplicate-record message; every other status code gets the generic
    // server error.
    val message = if (response.code() == 409) {
        "Record Already Exists, please try with other details."
    } else {
        "Server error occurred. Please try again."
    }
    submitMessage.text = message
}
