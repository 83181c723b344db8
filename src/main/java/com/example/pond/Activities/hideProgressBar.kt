/*
 * Hides the given progress bar; GONE also frees its layout space.
 */
package com.example.pond.Activities

import android.view.View
import android.widget.ProgressBar

fun AddFarmerDocumentActivity.hideProgressBar(progressBar: ProgressBar) {
    progressBar.visibility = View.GONE
}
