/*
 * Flags an EditText while its text is shorter than a minimum length.
 */
package com.example.pond.Activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class RealTimeValidationWatcher(
    private val validation: Pair<Int, String>,
    private val input: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // validation.first is the minimum length, validation.second the error message
        if (s.isNullOrEmpty() || s.length < validation.first) {
            input.error = validation.second
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
