package com.example.pond.Activities

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner

/**
 * Same forwarding pattern as DocumentViewsClickListener, with one more view and four EditTexts,
 * passed to AddFarmerDocumentActivity.handleSecondButtonClick.
 */
class DocumentFieldsClickListener(
    private val firstView: View,
    private val secondView: View,
    private val thirdView: View,
    private val fourthView: View,
    private val fifthView: View,
    private val sixthView: View,
    private val seventhView: View,
    private val eighthView: View,
    private val ninthView: View,
    private val tenthView: View,
    private val eleventhView: View,
    private val twelfthView: View,
    private val thirteenthView: View,
    private val fourteenthView: View,
    private val fifteenthView: View,
    private val sixteenthView: View,
    private val seventeenthView: View,
    private val eighteenthView: View,
    private val activity: AddFarmerDocumentActivity,
    private val nineteenthView: View,
    private val firstCheckBox: CheckBox,
    private val secondCheckBox: CheckBox,
    private val firstEditText: EditText,
    private val secondEditText: EditText,
    private val thirdEditText: EditText,
    private val fourthEditText: EditText,
    private val firstSpinner: Spinner,
    private val secondSpinner: Spinner
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Order matters here: the activity comes after the eighteenth view and the clicked view
        // goes last. With nineteen parameters of type View, a reordering still compiles but binds
        // the wrong view.
        AddFarmerDocumentActivity.handleSecondButtonClick(
            firstView,
            secondView,
            thirdView,
            fourthView,
            fifthView,
            sixthView,
            seventhView,
            eighthView,
            ninthView,
            tenthView,
            eleventhView,
            twelfthView,
            thirteenthView,
            fourteenthView,
            fifteenthView,
            sixteenthView,
            seventeenthView,
            eighteenthView,
            activity,
            nineteenthView,
            firstCheckBox,
            secondCheckBox,
            firstEditText,
            secondEditText,
            thirdEditText,
            fourthEditText,
            firstSpinner,
            secondSpinner,
            v
        )
    }
}
