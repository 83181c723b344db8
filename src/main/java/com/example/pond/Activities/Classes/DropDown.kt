/*
 * Fills status, district, taluka and village spinners, with the place lists read from a Room
 * database as a cascade. Choosing a district loads its talukas, choosing a taluka loads its
 * villages, and a cleared selection empties the spinners below it. Each level's listener writes
 * the chosen name and id into private fields, and getSelectedDetails returns these fields together
 * with the chosen status. setupDemography is the entry point, and the DAO queries run directly
 * inside the selection listeners. A second setupSpinner overload maps SetSpinner items to their
 * ids, with no default entry.
 */
package com.example.pond.Activities.Classes

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.example.pond.RoomDB.UserDB
import com.example.pond.models.SetSpinner

class DropDown(private val context: Context, private val db: UserDB) {

    /**
     * These selection fields are written only by spinner listeners, and they stay null until a
     * selection event fires.
     */
    private var districtId: Int? = null
    private var districtName: String? = null
    private var talukaId: Int? = null
    private var talukaName: String? = null
    private var villageId: Int? = null
    private var villageName: String? = null
    private var statusName: String? = null

    // Generic Spinner Setup
    fun setupSpinner(
        spinner: Spinner,
        data: List<Pair<String, Int>>,
        defaultName: String,
        defaultId: Int,
        onItemSelected: (String?, Int?) -> Unit
    ) {
        // The default pair is placed at position 0. For example, the default ("Select", 0) with
        // data [("Pune", 5)] gives the names ["Select", "Pune"], and position 1 maps to id 5.
        val completeData = listOf(defaultName to defaultId) + data
        val names = completeData.map { it.first }

        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        // indexOf returns the first match, and the default name is at index 0, so the spinner
        // always starts on the default entry.
        val defaultIndex = names.indexOf(defaultName)
        spinner.setSelection(defaultIndex)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A null id reaches the callback only for an out-of-range position or when nothing
                // is selected; the default entry maps to its non-null defaultId.
                // Lookup is by position, so two entries with the same name keep their own ids.
                val selectedName = names.getOrNull(position)
                val selectedId = completeData.getOrNull(position)?.second
                onItemSelected(selectedName, selectedId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                onItemSelected(null, null)
            }
        }
    }

    // District, Taluka, and Village Data Setup
    fun setupDemography(
        statusSpinner: Spinner,
        districtSpinner: Spinner,
        talukaSpinner: Spinner,
        villageSpinner: Spinner,
        statusItems: List<String>,
        isStatusDisabled: Boolean,
        defaultDistrictName: String,
        defaultDistrictId: Int,
        defaultTalukaName: String,
        defaultTalukaId: Int,
        defaultVillageName: String,
        defaultVillageId: Int
    ) {
        // Setup Status Spinner
        setupStatusSpinner(statusSpinner, statusItems, isStatusDisabled)

        // Prepare District Data
        val districtData = db.districtDao.getAllDistrict().mapNotNull { district ->
            district.district_Name?.let { it to district.district_ID }
        }

        // Set up the District Spinner with the prepared data
        setupSpinner(districtSpinner, districtData, defaultDistrictName, defaultDistrictId) { selectedName, selectedDistrictId ->
            districtId = selectedDistrictId
            districtName = selectedName

            // The default entry carries a non-null defaultDistrictId, so picking the default still
            // loads talukas for that id. Only onNothingSelected leads to the else branch.
            if (selectedDistrictId != null) {
                // This rebuilds the taluka spinner for this district and attaches the listener
                // that loads villages.
                fetchTalukaData(selectedDistrictId, talukaSpinner, villageSpinner, defaultTalukaName, defaultTalukaId, defaultVillageName, defaultVillageId)
            } else {
                // Clear Taluka and Village Spinners if no district is selected
                clearSpinnerData(talukaSpinner)
                // Village lists depend on the taluka, so both lower levels are emptied together.
                clearSpinnerData(villageSpinner)
            }
        }
    }

    // Fetch Taluka Data and Setup Taluka Spinner
    private fun fetchTalukaData(selectedDistrictId: Int, talukaSpinner: Spinner, villageSpinner: Spinner, defaultTalukaName: String, defaultTalukaId: Int, defaultVillageName: String, defaultVillageId: Int) {
        // Talukas with a null name are dropped by mapNotNull, so they never appear or get
        // selected.
        val talukaData = db.talukaDao.getTalukaList(selectedDistrictId).mapNotNull { taluka ->
            taluka.taluka_Name?.let { it to taluka.taluka_ID }
        }

        setupSpinner(talukaSpinner, talukaData, defaultTalukaName, defaultTalukaId) { selectedName, selectedTalukaId ->
            talukaId = selectedTalukaId
            talukaName = selectedName

            // As with districts, the default taluka id is non-null and still loads villages.
            if (selectedTalukaId != null) {
                fetchVillageData(selectedTalukaId, villageSpinner, defaultVillageName, defaultVillageId)
            } else {
                clearSpinnerData(villageSpinner)
            }
        }
    }

    // Fetch Village Data and Setup Village Spinner
    private fun fetchVillageData(selectedTalukaId: Int, villageSpinner: Spinner, defaultVillageName: String, defaultVillageId: Int) {
        // Village is the last level, so its listener only stores the chosen name and id.
        val villageData = db.villageDao.getVillageList(selectedTalukaId).mapNotNull { village ->
            village.village_Name?.let { it to village.village_ID }
        }

        setupSpinner(villageSpinner, villageData, defaultVillageName, defaultVillageId) { selectedName, selectedVillageId ->
            villageId = selectedVillageId
            villageName = selectedName
        }
    }


    /**
     * Names and ids are taken from the same list in the same order, so a spinner position indexes
     * both. onNothingSelected does nothing, so the caller keeps the last id it was given.
     */
    fun setupSpinner(
        spinner: Spinner,
        setSpinner: List<SetSpinner>,
        onItemSelected: (id: Int) -> Unit
    ) {

        val names = setSpinner.map { it.name }

        // Set up the adapter for the Spinner
        val adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter

        // Handle item selection
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Get the selected item's ID
                val selectedId = setSpinner[position].id

                onItemSelected(selectedId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    // Status Spinner Setup
    private fun setupStatusSpinner(spinner: Spinner, data: List<String>, isDisabled: Boolean) {
        // Status entries are plain strings with no ids, and only the chosen name is kept.
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, data)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        // An empty list selects nothing and leaves statusName unchanged.
        if (data.isNotEmpty()) {
            spinner.setSelection(0)
            statusName = data[0]
        }

        spinner.isEnabled = !isDisabled

        // When the spinner is disabled, no listener is attached, so statusName stays at the first
        // item.
        if (!isDisabled) {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    statusName = data.getOrNull(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    statusName = null
                }
            }
        }
    }

    // Clear Spinner Data
    private fun clearSpinnerData(spinner: Spinner) {
        // An empty adapter leaves no entry to pick in this spinner.
        val emptyAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, emptyList<String>())
        spinner.adapter = emptyAdapter
    }

    // Get Selected Details
    fun getSelectedDetails(): Map<String, Any?> = mapOf(
        "districtId" to districtId,
        "districtName" to districtName,
        "talukaId" to talukaId,
        "talukaName" to talukaName,
        "villageId" to villageId,
        "villageName" to villageName,
        "statusName" to statusName
    )
}
