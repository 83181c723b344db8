/*
 * Switches the screen to its success state, replacing the submit button with the next button and
 * showing a green message.
 */
package com.example.pond.Activities

import android.graphics.Color
import android.view.View

fun AddFarmerDocumentActivity.showDocumentsUploadedSuccess() {
    submitButton.visibility = View.GONE
    // INVISIBLE keeps the checkbox's space in the layout, unlike GONE.
    confirmationCheckbox.visibility = View.INVISIBLE
    nextButton.visibility = View.VISIBLE
    submitMessage.visibility = View.VISIBLE
    submitMessage.setTextColor(Color.parseColor("#008000"))
    submitMessage.text = "Documents Uploaded successfully!"
}
