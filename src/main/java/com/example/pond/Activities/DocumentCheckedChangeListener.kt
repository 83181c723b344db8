package com.example.pond.Activities

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

/**
 * Holds the views a checkbox change affects and forwards each change, with the toggled button and
 * its new state, to AddFarmerDocumentActivity.handleCheckedChanged.
 */
class DocumentCheckedChangeListener(
    private val activity: AddFarmerDocumentActivity,
    private val firstTextView: TextView,
    private val secondTextView: TextView,
    private val firstSpinner: Spinner,
    private val secondSpinner: Spinner,
    private val thirdSpinner: Spinner,
    private val firstEditText: EditText,
    private val secondEditText: EditText,
    private val thirdEditText: EditText,
    private val fourthEditText: EditText,
    private val fifthEditText: EditText,
    private val sixthEditText: EditText,
    private val seventhEditText: EditText,
    private val eighthEditText: EditText,
    private val ninthEditText: EditText,
    private val firstCheckBox: CheckBox,
    private val secondCheckBox: CheckBox
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        toggleButton: CompoundButton,
        isChecked: Boolean
    ) {
        // Arguments are matched by position to the handler's parameters, so the constructor order
        // must follow it. Swapping two EditTexts still compiles but drives the wrong field.
        AddFarmerDocumentActivity.handleCheckedChanged(
            activity,
            firstTextView,
            secondTextView,
            firstSpinner,
            secondSpinner,
            thirdSpinner,
            firstEditText,
            secondEditText,
            thirdEditText,
            fourthEditText,
            fifthEditText,
            sixthEditText,
            seventhEditText,
            eighthEditText,
            ninthEditText,
            firstCheckBox,
            secondCheckBox,
            toggleButton,
            isChecked
        )
    }
}
