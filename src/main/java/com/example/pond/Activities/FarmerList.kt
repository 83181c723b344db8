/*
 * Shows a searchable list of farmers fetched from a remote API, narrowed by taluka, village,
 * status and mode, and opens a follow-up screen for a tapped farmer based on the status that was
 * selected. onCreate reads the first stored user and cluster from the local database, builds the
 * status choices from the user's role and sets up the spinners. It then calls getFarmerList once
 * right away and again on each Search press. getFarmerList reads the current dropdown selection,
 * runs the network call on the IO dispatcher, and replaces both originalFarmerList and the adapter
 * with the result. Typing in the search box filters originalFarmerList in memory without a new
 * request, and the header menu either goes home by role or logs out.
 */
package com.example.pond.Activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.Activities.Classes.DropDown
import com.example.pond.Activities.Classes.FarmerAdapter
import com.example.pond.R
import com.example.pond.RoomDB.DBHandler
import com.example.pond.RoomDB.UserDB
import com.example.pond.Utilities.LogoutHandler
import com.example.pond.models.FarmerDetails
import com.example.pond.models.FarmerListRequest
import com.example.pond.models.SetSpinner
import com.example.pond.remote.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FarmerList : BaseActivity() {
    /**
     * Rebuilt on every successful fetch; the search watcher calls updateList on whichever adapter
     * is current when the text changes.
     */
    lateinit var  adapter: FarmerAdapter
    lateinit var recyclerView: RecyclerView
    private lateinit var db: UserDB
    lateinit var buttonSearch: Button
    private lateinit var dropDown: DropDown
    /**
     * Written only by the mode spinner callback; 0 matches the "All" entry of modeList.
     */
    private var modeId: Int = 0
    /**
     * Taken from the first stored user row. It stays null when no user is stored, which gives an
     * empty status list and makes the Home menu item do nothing.
     */
    private var userRole:Int?= null
    /**
     * Holds the unfiltered result of the last successful fetch. Every search filters from here, so
     * clearing the query brings back the full list.
     */
    lateinit var originalFarmerList: List<FarmerDetails>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            enableEdgeToEdge()
            setContentView(R.layout.activity_famer_list)

            // Pads the root view by the system bar insets so that, under edge-to-edge, content is
            // not drawn behind the status and navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
            WindowCompat.setDecorFitsSystemWindows(window, true)

            db = DBHandler.getDB(this)
            dropDown = DropDown(this, db)

            val header = findViewById<View>(R.id.header)
            val textView = header.findViewById<TextView>(R.id.homeText)
            textView.text = "Farmer List"

            val tripleDotMenu = header.findViewById<ImageView>(R.id.tripleDotMenu)
            tripleDotMenu.setOnClickListener { view -> showPopupMenu(view) }


            val demography = findViewById<View>(R.id.demography)
            val statuslist = demography.findViewById<Spinner>(R.id.statuslist)
            val districtlist = demography.findViewById<Spinner>(R.id.districtlist)
            val talukalist = demography.findViewById<Spinner>(R.id.talukalist)
            val villagelist  = demography.findViewById<Spinner>(R.id.villagelist)
            val mode = findViewById<Spinner>(R.id.spinnerMode)
            buttonSearch = findViewById(R.id.buttonSearch)

            // Only the first user row and the first cluster row are used; if either is missing,
            // its id falls back to 0.
            val usertable = db.userDao.getUserDetails()
            val clustertable = db.clusterDao.getClusterDetails().firstOrNull()

            val clusterId = clustertable?.cluster_ID ?:0
            val userId = usertable.firstOrNull()?.user_ID ?:0
            userRole = usertable.firstOrNull()?.user_Role_ID

            // Role 7 gets "CH Pending" and "RTC Pending", which are the statuses whose taps open
            // CHApproval and UploadRTC. Role 8 gets "Applicant" and "Location Pending". Any other
            // role gets no status entries.
            val status = when (userRole) {
                8 -> listOf("Applicant", "Location Pending", "CH Approved", "CH Rejected")
                7 -> listOf("CH Pending","RTC Pending", "CH Approved", "CH Rejected")
                else -> listOf()
            }

            // getFarmerList later reads these selections back through getSelectedDetails, so this
            // setup has to run before the first fetch.
            dropDown.setupDemography(
                statuslist, districtlist, talukalist, villagelist, status, false,
                "All", 0,
                "All", 0,
                "All", 0
            )

            //Setting up Mode Dropdown
            val modeList = listOf(
                SetSpinner(0, "All"),
                SetSpinner(2, "Finance"),
                SetSpinner(5, "CC100")
            )

            // The callback only stores the id and does not refetch; a new mode takes effect on the
            // next Search press.
            dropDown.setupSpinner(
                spinner = mode,
                setSpinner = modeList,
                onItemSelected = { selectedId ->
                    modeId = selectedId
                }
            )

            // Uses whatever modeId holds at this point, which is 0 unless the spinner callback has
            // already fired.
            getFarmerList(modeId,clusterId,userId)

            // clusterId and userId are captured once here, so only the dropdown and mode
            // selections change between searches.
            buttonSearch.setOnClickListener {
                getFarmerList(modeId,clusterId,userId)
            }

            // Assigned after the first fetch is launched. The coroutine first suspends on the IO
            // call, so onCreate finishes and recyclerView is set before the response handling
            // reads it.
            recyclerView = findViewById(R.id.recyclerViewFarmers)
            recyclerView.layoutManager = LinearLayoutManager(this)



        } catch (e: Exception) {
            // Any setup failure shows the message, logs it and closes the activity instead of
            // leaving a half-built screen.
            Toast.makeText(this, "Initialization error: ${e.message}", Toast.LENGTH_LONG).show()
            Log.e("FarmerList", "Error during onCreate: ${e.message}", e)
            finish()
        }
    }

    fun getFarmerList(modeId: Int,clusterId: Int, userId: Int) {
        val apiService = RetrofitClient.api
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val editTextSearchFarmer = findViewById<EditText>(R.id.editTextSearchFarmer)
        val rslt = dropDown.getSelectedDetails()
        // Missing or non-Int ids become 0. A missing status gives the string "null", because
        // toString is called on a null Any?.
        val talukaId = (rslt["talukaId"] as? Int) ?: 0
        val villageId = (rslt["villageId"] as? Int) ?: 0
        val statusName = rslt["statusName"].toString()

        // Determine final modeId
        val finalModeId = if (statusName == "Applicant") 0 else modeId

        //  Determine correct userId to include in the request
        val finalUserId = if (userRole == 7) 0 else userId


        // The season is fixed here rather than taken from any selection. An "Applicant" status
        // always sends mode 0, and role 7 sends ffId 0 in place of its own user id.
        val requestBody = FarmerListRequest(
            seasonId = 2024,
            clusterId = clusterId,
            talukaId = talukaId,
            villageId = villageId,
            status = statusName,
            ffId = finalUserId,
            modeId = finalModeId
        )

        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            try {
                // Hides Search while a request is in flight so it cannot be pressed again; the
                // finally block shows it again.
                withContext(Dispatchers.Main) {
                    buttonSearch.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                }

                // execute() blocks the thread, so it runs on IO. A non-2xx reply returns normally
                // and is handled by isSuccessful; only transport or parsing failures reach the
                // catch block.
                val response = withContext(Dispatchers.IO) {
                    apiService.getFarmerList(requestBody).execute()
                }

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // A null body or null data gives an empty list, which shows an empty
                        // screen without a toast.
                        val farmerList = response.body()?.data ?: emptyList()
                        originalFarmerList = farmerList

                        // The tap handler checks statusName as captured when the request was
                        // built, not the current spinner value. The four checks test different
                        // statuses, so at most one screen opens, and statuses such as "CH
                        // Approved" do nothing on tap.
                        adapter = FarmerAdapter(farmerList) { farmer ->
                            if (statusName == "Applicant" && farmer.applicationID != null) {
                                val intent = Intent(this@FarmerList, AddFarmerDocumentActivity::class.java).apply {
                                    putExtra("id", farmer.applicationID)
                                    putExtra("farmerName", farmer.farmerName ?: "N/A")
                                    putExtra("fatherName", farmer.fatherName ?: "N/A")
                                    putExtra("villageName", farmer.villageName ?: "N/A")
                                    putExtra("aadharNumber", farmer.aadharNo ?: "N/A")
                                    putExtra("mobileNumber", farmer.mobileNo ?: "N/A")
                                    putExtra("gender", farmer.gender ?: "N/A")
                                    // NEW_TASK together with CLEAR_TOP is set on each of the four
                                    // launches made from this handler.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                }
                                startActivity(intent)
                            }

                            // Requires both farmerID and pondID. pondID and userId are sent as
                            // strings here, while CHApproval and UploadRTC receive userId as an
                            // Int, so each receiver must read the matching type.
                            if (statusName == "Location Pending" && farmer.farmerID != null && farmer.pondID != null) {
                                val intent = Intent(this@FarmerList, PondLocation::class.java).apply {
                                    putExtra("pondID", farmer.pondID.toString())
                                    putExtra("farmerID", farmer.farmerID)
                                    putExtra("farmerPhoto", farmer.farmerPhoto ?: "N/A")
                                    putExtra("Pond_Type", farmer.message.toString())
                                    putExtra("farmer", farmer.farmerName ?: "N/A")
                                    putExtra("mode", farmer.modeName ?: "N/A")
                                    putExtra("father", farmer.fatherName ?: "N/A")
                                    putExtra("village", farmer.villageName ?: "N/A")
                                    putExtra("aadhar", farmer.aadharNo ?: "N/A")
                                    putExtra("mobile", farmer.mobileNo ?: "N/A")
                                    putExtra("userId", userId.toString())
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                }
                                startActivity(intent)
                            }
                            if (statusName == "CH Pending" && farmer.farmerID != null) {
                                val intent = Intent(this@FarmerList, CHApproval::class.java).apply {
                                    putExtra("farmerID", farmer.farmerID)
                                    putExtra("userId", userId)
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                }
                                startActivity(intent)
                            }
                            if (statusName == "RTC Pending" && farmer.farmerID != null) {
                                val intent = Intent(this@FarmerList, UploadRTC::class.java).apply {
                                    putExtra("farmerID", farmer.farmerID)
                                    putExtra("farmer", farmer.farmerName ?: "N/A")
                                    putExtra("farmerPhoto", farmer.farmerPhoto ?: "N/A")
                                    putExtra("mobile", farmer.mobileNo ?: "N/A")
                                    putExtra("father", farmer.fatherName ?: "N/A")
                                    putExtra("rtcNo", farmer.rtcNo ?: "N/A")
                                    putExtra("hissa", farmer.hissa ?: "N/A")
                                    putExtra("district", farmer.districtName ?: "N/A")
                                    putExtra("taluka", farmer.talukaName ?: "N/A")
                                    putExtra("village", farmer.villageName ?: "N/A")
                                    putExtra("hobli",farmer.hobli ?: "N/A")
                                    putExtra("userId", userId)
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                }
                                startActivity(intent)
                            }

                        }

                        recyclerView.adapter = adapter

                        // Set search listener
                        editTextSearchFarmer.addTextChangedListener(object: TextWatcher{
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ){

                                // no-op
                            }

                            override fun afterTextChanged(s: Editable?) {
                                // An empty or all-space query matches every farmer, because
                                // contains("") is true, and this restores the full list.
                                val query = s.toString().trim().lowercase()

                                // Name, village, cluster and mode are compared case-insensitively;
                                // Aadhaar and mobile are compared as they are. Null fields never
                                // match. For example, "ram" matches a farmerName of "Ramesh" or a
                                // villageName of "Ramnagar".
                                val filteredList = originalFarmerList.filter {farmer ->
                                    farmer.farmerName?.lowercase()?.contains(query) == true ||
                                            farmer.fatherName?.lowercase()?.contains(query) == true ||
                                            farmer.aadharNo?.contains(query) == true ||
                                            farmer.mobileNo?.contains(query) == true ||
                                            farmer.villageName?.lowercase()?.contains(query) == true ||
                                            farmer.clusterName?.lowercase()?.contains(query) == true ||
                                            farmer.modeName?.lowercase()?.contains(query) == true

                                }
                                adapter.updateList(filteredList)
                            }
                        })
                    } else {
                        // A failed response clears the list by installing an empty adapter with a
                        // no-op tap handler.
                        recyclerView.adapter = FarmerAdapter(emptyList()) { }
                        Toast.makeText(this@FarmerList, "No farmers found.", Toast.LENGTH_SHORT).show()
                    }
                }

            } catch (e: Exception) {
                // Exceptions also clear the list and show the message. The farmer count and the
                // search watcher are left as they were from the last success.
                withContext(Dispatchers.Main) {
                    recyclerView.adapter = FarmerAdapter(emptyList()) { }
                    Toast.makeText(this@FarmerList, "An error occurred: ${e.message}", Toast.LENGTH_SHORT).show()
                    Log.e("API Exception", e.localizedMessage, e)
                }
            } finally {
                // Runs after success, failure or exception, so the progress bar never stays
                // visible and Search always comes back.
                withContext(Dispatchers.Main) {
                    progressBar.visibility = View.GONE
                    buttonSearch.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(R.menu.menu_main, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_home -> {
                    // Role 8 goes to homescreen_ff and role 7 to HomeScreenCH, each finishing this
                    // screen. Any other role stays here, but the item still counts as handled.
                    if (userRole == 8) {
                        val intent = Intent(this, homescreen_ff::class.java)
                        startActivity(intent)
                        finish()
                    }
                    if (userRole == 7) {
                        val intent = Intent(this, HomeScreenCH::class.java)
                        startActivity(intent)
                        finish()
                    }

                    true
                }
                R.id.Profile -> {
                    Toast.makeText(this, "Profile Page ss not ready now", Toast.LENGTH_SHORT).show()
                    true
                }

                R.id.menu_logout -> {
                    // Confirmation and the logout itself are handled by LogoutHandler; this screen
                    // only starts it.
                    LogoutHandler(this).confirmAndLogout()
                    true
                }

                else -> false
            }
        }
        popupMenu.show()
    }
}
