/*
 * Records the pond chosen for the finance flow as the activity's pondId.
 */
package com.example.pond.Activities

import android.widget.Toast
import com.example.pond.RoomDB.Tables.SeasonSetting

class FinancePondSelectionCallback(
    private val activity: AddFarmerDocumentActivity
) : (SeasonSetting) -> Unit {
    override fun invoke(selectedPond: SeasonSetting) {
        // An ID of "0" marks no real pond, so pondId is reset to "0" and the user is asked to
        // choose.
        if (selectedPond.seasonSetting_ID != "0") {
            activity.pondId = selectedPond.seasonSetting_ID
        } else {
            activity.pondId = "0"
            Toast.makeText(activity, "Please Select Pond", Toast.LENGTH_SHORT).show()
        }
    }
}
