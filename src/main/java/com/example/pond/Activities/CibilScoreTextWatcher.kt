package com.example.pond.Activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class CibilScoreTextWatcher(private val textCIBILScore: TextView) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty or non-numeric text, and a null sequence (it becomes the string "null"), all parse
        // to null and show the error; a valid number clears it.
        val input = s.toString().toIntOrNull()
        if (input == null || input < 0) {
            // Set the error if the input is not a number or is less than 0
            textCIBILScore.error = "CIBIL Score must be at least 0"
        } else {
            textCIBILScore.error = null
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Not needed
    }
}
