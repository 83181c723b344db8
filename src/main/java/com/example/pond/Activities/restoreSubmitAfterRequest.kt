/*
 * Ends a request's busy state by hiding the progress bar and re-enabling submit.
 */
package com.example.pond.Activities

import android.view.View
import android.widget.ProgressBar

fun AddFarmerDocumentActivity.restoreSubmitAfterRequest(progressBar: ProgressBar) {
    progressBar.visibility = View.GONE
    submitButton.isEnabled = true
}
