package com.example.pond.Activities

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner

/**
 * The CC100 tab's click handler: the same forwarding pattern as FinanceTabClickListener, with one
 * more view and four EditTexts, passed to AddFarmerDocumentActivity.handleCC100TabClick.
 */
class CC100TabClickListener(
    private val cc100: View,
    private val Finance: View,
    private val Bank: View,
    private val CBIL_Score: View,
    private val loanType: View,
    private val PondSize: View,
    private val PondType: View,
    private val SoilCropType: View,
    private val FamilyIncome: View,
    private val farmerOccupation: View,
    private val FarmerAccount: View,
    private val LoanAmount: View,
    private val AccountIFSC: View,
    private val FarmerPhoto: View,
    private val Aadharfront: View,
    private val AadharBack: View,
    private val PanNumber: View,
    private val PanPhoto: View,
    private val activity: AddFarmerDocumentActivity,
    private val CheckboxMessage: View,
    private val checkBoxFull: CheckBox,
    private val checkBoxPartial: CheckBox,
    private val editFarmerAccountNo: EditText,
    private val editAccountIFSC: EditText,
    private val editLoanAmount: EditText,
    private val editTextPan: EditText,
    private val spinnerBank: Spinner,
    private val spinnerPondSize: Spinner
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Order matters here: the activity comes after PanPhoto and the clicked view
        // goes last. With nineteen parameters of type View, a reordering still compiles but binds
        // the wrong view.
        AddFarmerDocumentActivity.handleCC100TabClick(
            cc100,
            Finance,
            Bank,
            CBIL_Score,
            loanType,
            PondSize,
            PondType,
            SoilCropType,
            FamilyIncome,
            farmerOccupation,
            FarmerAccount,
            LoanAmount,
            AccountIFSC,
            FarmerPhoto,
            Aadharfront,
            AadharBack,
            PanNumber,
            PanPhoto,
            activity,
            CheckboxMessage,
            checkBoxFull,
            checkBoxPartial,
            editFarmerAccountNo,
            editAccountIFSC,
            editLoanAmount,
            editTextPan,
            spinnerBank,
            spinnerPondSize,
            v
        )
    }
}
