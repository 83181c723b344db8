/*
 * Enters the busy state by disabling submit and showing the progress bar.
 */
package com.example.pond.Activities

import android.view.View
import android.widget.ProgressBar

fun AddFarmerDocumentActivity.showSubmitInProgress(progressBar: ProgressBar) {
    submitButton.isEnabled = false
    progressBar.visibility = View.VISIBLE
}
