/*
 * Exercises FarmerList for both roles against the test server. Applicants and farmers are seeded
 * through the API, and the screen is opened after sign-in. Spinners, the search box and row taps
 * are driven through the real views. Each row tap is judged by the activity it starts and that
 * intent's complete extras. Stopping the server checks the error paths of both the screen and
 * FarmerListViewModel's LiveData.
 */
package com.example.pond

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.pond.Activities.AddFarmerDocumentActivity
import com.example.pond.Activities.CHApproval
import com.example.pond.Activities.Classes.FarmerListViewModel
import com.example.pond.Activities.FarmerList
import com.example.pond.Activities.PondLocation
import com.example.pond.Activities.UploadRTC
import com.example.pond.models.CHApprovalRequest
import com.example.pond.models.FarmerApplicationRequest
import com.example.pond.models.FarmerListRequest
import com.example.pond.remote.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FarmerListTest : AppTest() {
    /**
     * Labels are read through the adapter, so the list reflects what the screen loaded, in its
     * order.
     */
    private fun items(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }

    private fun FarmerList.pick(id: Int, name: String) {
        val spinner = findViewById<Spinner>(id)
        // The label must exist in the spinner, because indexOf returns -1 for a missing one.
        spinner.setSelection(items(spinner).indexOf(name))
        // Idling the main looper runs the selection listener, which can refill dependent spinners
        // before the next pick.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun FarmerList.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.recyclerViewFarmers)
        // An unmeasured RecyclerView creates no children. Measuring and laying it out 5000 pixels
        // tall binds all the rows these tests create.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun FarmerList.names() = rows().map { it.findViewById<TextView>(R.id.textFarmerName).text.toString() }

    /**
     * The search button's visibility serves as the loading signal: the wait ends once it is
     * VISIBLE again.
     */
    private fun FarmerList.loaded() = also { waitFor("the list") { findViewById<View>(R.id.buttonSearch).visibility == View.VISIBLE } }

    /**
     * Clicks search, waits for the reload, then returns the visible names.
     */
    private fun FarmerList.search() = also { findViewById<View>(R.id.buttonSearch).performClick() }.loaded().names()

    /** Taps the first row; the screen it opened and its extras. */
    private fun FarmerList.open(): Pair<String?, Map<String, Any?>> {
        rows().first().performClick()
        val intent = shadowOf(this).nextStartedActivity
        // All extras are copied into a map so each test compares the whole set, which catches both
        // missing and unexpected keys.
        return intent.component?.className to intent.extras!!.let { e -> e.keySet().associateWith { e.get(it) } }
    }

    /**
     * Posts an applicant through the API. Only the name, the Aadhaar number and the village differ
     * between calls.
     */
    private fun applicant(name: String, aadhar: String, village: Int) = RetrofitClient.api.postFarmerApplication(
        FarmerApplicationRequest(101, 2024, 1, village, "Hobli", name, "Shankar", "Male", "01/01/1980",
            "9876543210", aadhar, "RTC-1", "2", "10", "1", "44")).execute()

    /**
     * opened is called on the sign-in activity and its result ignored before FarmerList is built
     * and left to finish loading.
     */
    private fun screen(role: String) = signIn(role).let { opened(it); Robolectric.buildActivity(FarmerList::class.java).setup().get().loaded() }

    @Test
    fun aFieldFacilitatorFiltersAndSearchesAndOpensEachRowsStep() {
        applicant("Asha", "111111111111", 2001)
        applicant("Basu", "222222222222", 2005)
        val pending = farmer("333333333333")
        val list = screen(FF)
        // These four statuses are the FF list; the CH test expects a different set.
        assertEquals(listOf("Applicant", "Location Pending", "CH Approved", "CH Rejected"), items(list.findViewById(R.id.statuslist)))
        assertEquals(listOf("Asha", "Basu"), list.names())
        // Applicant rows open AddFarmerDocumentActivity. The expected extras include an Int id and
        // the village name rather than its number.
        assertEquals(AddFarmerDocumentActivity::class.java.name to mapOf("id" to 1001, "farmerName" to "Asha",
            "fatherName" to "Shankar", "villageName" to "Byahatti", "aadharNumber" to "111111111111",
            "mobileNumber" to "9876543210", "gender" to "Male"), list.open())

        val search = list.findViewById<EditText>(R.id.editTextSearchFarmer)
        // Typing filters the loaded rows without a search click, and an empty query restores both
        // rows. For example, "1111" matches only Asha's Aadhaar number.
        for ((query, names) in listOf("bank" to listOf("Basu"), "1111" to listOf("Asha"), "" to listOf("Asha", "Basu"))) {
            search.setText(query)
            assertEquals(names, list.names())
        }
        // An applicant has no mode yet, so the mode is not sent for them.
        list.pick(R.id.spinnerMode, "Finance")
        assertEquals(listOf("Asha", "Basu"), list.search())
        // A district has to be picked before its taluka, because the taluka spinner is refilled
        // from the district.
        list.pick(R.id.districtlist, "Haveri")
        list.pick(R.id.talukalist, "Shiggaon")
        assertEquals(listOf("Basu"), list.search())
        list.pick(R.id.districtlist, "Dharwad")
        list.pick(R.id.talukalist, "Hubballi")
        list.pick(R.id.villagelist, "Adargunchi")
        // No applicant is expected in Adargunchi, so the result must be empty rather than the
        // previous list.
        assertEquals(listOf<String>(), list.search())

        list.pick(R.id.statuslist, "Location Pending")
        list.pick(R.id.villagelist, "Byahatti")
        // Location Pending with the mode still set to Finance finds nothing; switching to CC100,
        // the seeded farmer's mode, finds Ravi Kumar.
        assertEquals(listOf<String>(), list.search())
        list.pick(R.id.spinnerMode, "CC100")
        assertEquals(listOf("Ravi Kumar"), list.search())
        // Location Pending rows open PondLocation, with pondID passed as a String and userId as
        // "101".
        assertEquals(PondLocation::class.java.name to mapOf("pondID" to pending.pondID.toString(), "farmerID" to pending.farmerID,
            "farmerPhoto" to pending.farmerPhoto, "Pond_Type" to "Area", "farmer" to "Ravi Kumar", "mode" to "CC100",
            "father" to "Shankar", "village" to "Byahatti", "aadhar" to "333333333333", "mobile" to "9876543210",
            "userId" to "101"), list.open())

        // With the server stopped, a search must toast an error and clear the rows it showed
        // before.
        server.stop()
        list.search()
        assertTrue(toast()!!.startsWith("An error occurred"))
        assertEquals(listOf<String>(), list.names())
    }

    @Test
    fun aClusterHeadOpensApprovalAndRtcRows() {
        val located = farmer("444444444444", located = true)
        val list = screen(CH)
        assertEquals(listOf("CH Pending", "RTC Pending", "CH Approved", "CH Rejected"), items(list.findViewById(R.id.statuslist)))
        assertEquals(listOf("Ravi Kumar"), list.names())
        // A CH Pending row opens CHApproval with only the farmer id and userId 102, the latter as
        // an Int.
        assertEquals(CHApproval::class.java.name to mapOf("farmerID" to located.farmerID, "userId" to 102), list.open())

        // The approval is posted through the API so that the farmer is listed under RTC Pending
        // below.
        RetrofitClient.api.postCHApproval(CHApprovalRequest(102, located.farmerID!!, "", "Approve")).execute()
        list.pick(R.id.statuslist, "RTC Pending")
        assertEquals(listOf("Ravi Kumar"), list.search())
        assertEquals(UploadRTC::class.java.name to mapOf("farmerID" to located.farmerID, "farmer" to "Ravi Kumar",
            "farmerPhoto" to located.farmerPhoto, "mobile" to "9876543210", "father" to "Shankar", "rtcNo" to "RTC-1",
            "hissa" to "1", "district" to "Dharwad", "taluka" to "Hubballi", "village" to "Byahatti", "hobli" to "Hobli",
            "userId" to 102), list.open())
    }

    @Test
    fun theViewModelDeliversTheListOrTheError() {
        farmer("555555555555")
        val model = FarmerListViewModel()
        var rows: List<String>? = null
        var error: String? = null
        // observeForever needs no lifecycle owner, so the view model is tested without an
        // activity.
        model.farmerListLiveData.observeForever { list -> rows = list.map { it.aadharNo!! } }
        model.errorLiveData.observeForever { error = it }
        val request = FarmerListRequest(2024, 1, 0, 0, "Location Pending", 101, 5)
        // The same request is sent twice: first with the server up, then after it is stopped.
        model.getFarmerList(request)
        waitFor("the list") { rows != null }
        assertEquals(listOf("555555555555"), rows)
        server.stop()
        model.getFarmerList(request)
        waitFor("the error") { error != null }
        // Failures arrive on errorLiveData with the prefix "Failed: ".
        assertTrue(error!!.startsWith("Failed: "))
    }
}
