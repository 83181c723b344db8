package com.example.pond.Activities

import android.view.View
import android.widget.AdapterView
import android.widget.Toast

/**
 * Stores the chosen pond type name on the activity, treating the first spinner entry as a
 * placeholder.
 */
class PondTypeSelectedListener(
    private val pondTypeOptions: List<String>,
    private val activity: AddFarmerDocumentActivity
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The lookup runs before the check, so pondTypeOptions needs an entry at every position,
        // including 0.
        val selectedPondType = pondTypeOptions[position]
        // Position 0 clears pondTypeName to "" and prompts the user. Any other position stores its
        // option text.
        if (position == 0) {
            activity.pondTypeName = ""
            Toast.makeText(activity, "Please Select Pond Type", Toast.LENGTH_SHORT).show()
        } else {
            activity.pondTypeName = selectedPondType
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
