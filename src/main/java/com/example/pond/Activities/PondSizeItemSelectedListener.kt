/*
 * Maps a spinner selection to the matching SeasonSetting and hands it to the given callback.
 */
package com.example.pond.Activities

import android.view.View
import android.widget.AdapterView
import com.example.pond.RoomDB.Tables.SeasonSetting

class PondSizeItemSelectedListener(
    private val onItemSelected: (SeasonSetting) -> Unit,
    private val fullPondDetails: List<SeasonSetting>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The position indexes fullPondDetails directly, so the list must follow the spinner's
        // item order. A position past its end throws IndexOutOfBoundsException.
        val selectedPond = fullPondDetails[position]
        onItemSelected(selectedPond)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
