/*
 * Reports an unspecified failure by hiding the progress bar, showing a fixed retry message and
 * re-enabling submit.
 */
package com.example.pond.Activities

import android.view.View
import android.widget.ProgressBar

fun AddFarmerDocumentActivity.showSubmitGenericError(progressBar: ProgressBar) {
    progressBar.visibility = View.GONE
    submitMessage.visibility = View.VISIBLE
    submitButton.isEnabled = true
    submitMessage.text = "An error occurred. Please try again."
}
