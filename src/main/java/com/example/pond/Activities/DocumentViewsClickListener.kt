package com.example.pond.Activities

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner

/**
 * Click handler that forwards eighteen views, two checkboxes, two spinners and the clicked view to
 * AddFarmerDocumentActivity.handleButtonClick.
 */
class DocumentViewsClickListener(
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
    private val activity: AddFarmerDocumentActivity,
    private val eighteenthView: View,
    private val firstCheckBox: CheckBox,
    private val secondCheckBox: CheckBox,
    private val firstSpinner: Spinner,
    private val secondSpinner: Spinner
) : View.OnClickListener {
    override fun onClick(button: View) {
        // The activity sits between the seventeenth and eighteenth view, matching the handler's
        // parameter list. All View arguments share one type, so a misordered one compiles and acts
        // on the wrong view.
        AddFarmerDocumentActivity.handleButtonClick(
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
            activity,
            eighteenthView,
            firstCheckBox,
            secondCheckBox,
            firstSpinner,
            secondSpinner,
            button
        )
    }
}
