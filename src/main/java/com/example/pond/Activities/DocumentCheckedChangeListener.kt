/*
 * Forwards check changes from a compound button to AddFarmerDocumentActivity.handleCheckedChanged,
 * together with the finance and CC100 labels, spinners, text fields and full and partial check
 * boxes it was built with. The listener keeps no state of its own and leaves every decision to
 * that shared handler.
 */
package com.example.pond.Activities

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

/**
 * All views are fixed at construction, so an instance only passes on the views it was given.
 */
class DocumentCheckedChangeListener(
    private val activity: AddFarmerDocumentActivity,
    private val textFinance: TextView,
    private val textCC100: TextView,
    private val spinnerBank: Spinner,
    private val spinnerPondSize: Spinner,
    private val spinnerPondType: Spinner,
    private val editTextSoilType: EditText,
    private val editTextCropType: EditText,
    private val editFarmerFamily: EditText,
    private val editFarmerIncome: EditText,
    private val editTextOccupation: EditText,
    private val editFarmerAccountNo: EditText,
    private val editLoanAmount: EditText,
    private val editAccountIFSC: EditText,
    private val editTextPan: EditText,
    private val checkBoxFull: CheckBox,
    private val checkBoxPartial: CheckBox
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        toggleButton: CompoundButton,
        isChecked: Boolean
    ) {
        // Many arguments share a type, so a swapped pair here would still compile. Keep this order
        // in step with the handler's parameters, with the changed button and its new state last.
        AddFarmerDocumentActivity.handleCheckedChanged(
            activity,
            textFinance,
            textCC100,
            spinnerBank,
            spinnerPondSize,
            spinnerPondType,
            editTextSoilType,
            editTextCropType,
            editFarmerFamily,
            editFarmerIncome,
            editTextOccupation,
            editFarmerAccountNo,
            editLoanAmount,
            editAccountIFSC,
            editTextPan,
            checkBoxFull,
            checkBoxPartial,
            toggleButton,
            isChecked
        )
    }
}
