package com.example.pond.Activities

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner

/**
 * The Finance tab's click handler. It forwards eighteen views, two checkboxes, two spinners and
 * the clicked view to AddFarmerDocumentActivity.handleFinanceTabClick.
 */
class FinanceTabClickListener(
    private val Finance: View,
    private val cc100: View,
    private val Bank: View,
    private val CBIL_Score: View,
    private val loanType: View,
    private val PondSize: View,
    private val PondType: View,
    private val SoilCropType: View,
    private val FamilyIncome: View,
    private val farmerOccupation: View,
    private val FarmerAccount: View,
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
    private val spinnerPondType: Spinner,
    private val spinnerPondSize: Spinner
) : View.OnClickListener {
    override fun onClick(button: View) {
        // The activity sits between PanPhoto and CheckboxMessage, matching the handler's
        // parameter list. All View arguments share one type, so a misordered one compiles and acts
        // on the wrong view.
        AddFarmerDocumentActivity.handleFinanceTabClick(
            Finance,
            cc100,
            Bank,
            CBIL_Score,
            loanType,
            PondSize,
            PondType,
            SoilCropType,
            FamilyIncome,
            farmerOccupation,
            FarmerAccount,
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
            spinnerPondType,
            spinnerPondSize,
            button
        )
    }
}
