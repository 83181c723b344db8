/*
 * Checks the new-application form and its review screen under Robolectric against the stub farm
 * server. The district, taluka and village spinners cascade, so each pick idles the main looper
 * before the next list is read; the village list comes from the local database, since inserting a
 * village changes it. A valid submit starts FarmerApplicationDetails with every field as an extra,
 * and the review screen then posts the application and, on success, opens the document screen with
 * the new application id. Bad spinner choices are reported by toasts and bad typed fields by
 * EditText errors, and nothing is started until every check passes.
 */
package com.example.pond

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.example.pond.Activities.AddFarmerDocumentActivity
import com.example.pond.Activities.FarmerApplicationDetails
import com.example.pond.Activities.add_Farmer_Application
import com.example.pond.RoomDB.DBHandler
import com.example.pond.RoomDB.Tables.Village
import com.example.pond.models.FarmerListRequest
import com.example.pond.remote.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AddFarmerTest : AppTest() {
    /**
     * Reads every adapter entry, placeholders included, so tests can compare whole lists.
     */
    private fun items(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }

    /**
     * Selects the first entry with that text; when names repeat, the lower position wins, and the
     * first test depends on that.
     */
    private fun pick(activity: add_Farmer_Application, id: Int, name: String) {
        val spinner = activity.findViewById<Spinner>(id)
        spinner.setSelection(items(spinner).indexOf(name))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun form(): add_Farmer_Application {
        signIn(FF)
        // opened() takes any activity started during setup, so later nextStartedActivity calls see
        // only the ones the test triggers.
        return Robolectric.buildActivity(add_Farmer_Application::class.java).setup().get().also { opened(it) }
    }

    /**
     * Fills each typed field with a valid value except the Aadhaar number, which the caller passes
     * so it can be made too short.
     */
    private fun fill(activity: add_Farmer_Application, aadhar: String) {
        for ((id, text) in listOf(
            R.id.editTextFarmerName to "Ravi Kumar", R.id.editTextFatherName to "Shankar", R.id.editTextMobileNumber to "9876543210",
            R.id.editTextAadharNumber to aadhar, R.id.editTextlandacres to "2", R.id.editTextlandgunta to "10",
            R.id.editTextRTCno to "RTC-7", R.id.editTexthissa to "1", R.id.editTextHobli to "Chabbi"
        )) activity.findViewById<EditText>(id).setText(text)
        // Gender is a spinner, so it goes through pick.
        pick(activity, R.id.spinnerGender, "Male")
    }

    /** Fills the form for Adargunchi, picking the date of birth 15/06/1980, and submits it. */
    private fun submitted(activity: add_Farmer_Application = form()): Intent {
        // District before taluka before village, because each pick refills the next list.
        pick(activity, R.id.districtlist, "Dharwad")
        pick(activity, R.id.talukalist, "Hubballi")
        pick(activity, R.id.villagelist, "Adargunchi")
        fill(activity, "123412341234")
        // Tapping the field opens a DatePickerDialog, and the date is set there.
        activity.findViewById<View>(R.id.editTextDateOfBirth).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months are zero-based, so JUNE gives 15/06/1980 as the extras expect.
        picker.updateDate(1980, Calendar.JUNE, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.submitButton).performClick()
        // A valid submit starts the review screen directly; null here would mean that a check
        // refused the form.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aValidFormOpensTheReviewWithItsExtras() {
        val activity = form()
        // The list starts with the Select placeholder, followed by the districts.
        assertEquals(listOf("Select", "Dharwad", "Haveri"), items(activity.findViewById(R.id.districtlist)))
        // A second village of the same name: the first one picked keeps its own id.
        DBHandler.getDB(activity).villageDao.insertVillage(Village(2009, "Adargunchi", 201))
        pick(activity, R.id.districtlist, "Dharwad")
        assertEquals(listOf("Select", "Hubballi", "Kundgol"), items(activity.findViewById(R.id.talukalist)))
        pick(activity, R.id.talukalist, "Hubballi")
        // The inserted village follows the existing one, so there are two Adargunchi entries under
        // taluka 201.
        assertEquals(listOf("Select", "Byahatti", "Adargunchi", "Adargunchi"), items(activity.findViewById(R.id.villagelist)))

        // pick's indexOf takes position 2, the first Adargunchi, so the extras carry villageId
        // 2002 rather than 2009.
        val next = submitted(activity)
        assertEquals(FarmerApplicationDetails::class.java.name, next.component!!.className)
        val extras = next.extras!!
        // MONTH is zero-based, so 515 means 15 June; before that day the 1980 birthday hasn't come
        // yet this year and the age is one less, e.g. on 10 March 2*100+10 = 210 < 515 gives 1.
        val age = Calendar.getInstance().let { if (it.get(Calendar.MONTH) * 100 + it.get(Calendar.DAY_OF_MONTH) < 515) 1 else 0 }
        // Compares every extra by key, so an extra added or dropped by the form fails the test;
        // dob carries the computed age, not the date.
        assertEquals(
            mapOf("districtId" to 21, "districtName" to "Dharwad", "talukaId" to 201, "talukaName" to "Hubballi",
                "villageId" to 2002, "villageName" to "Adargunchi", "dateOfBirth" to "15/06/1980",
                "dob" to (Calendar.getInstance().get(Calendar.YEAR) - 1980 - age).toString(), "gender" to "Male",
                "farmerName" to "Ravi Kumar", "fatherName" to "Shankar", "mobileNumber" to "9876543210",
                "aadharNumber" to "123412341234", "landAcres" to "2", "landGunta" to "10", "rtcNo" to "RTC-7",
                "hissa" to "1", "hobli" to "Chabbi"),
            extras.keySet().associateWith { extras.get(it) })
    }

    @Test
    fun theFormOpensNothingUntilEachCheckPasses() {
        val activity = form()
        val submit = activity.findViewById<View>(R.id.submitButton)
        // With nothing chosen, the district is the first check.
        submit.performClick()
        assertEquals("Please select District.", toast())
        pick(activity, R.id.districtlist, "Dharwad")
        pick(activity, R.id.talukalist, "Hubballi")
        pick(activity, R.id.villagelist, "Byahatti")
        // Another district drops the taluka and village chosen under the first.
        pick(activity, R.id.districtlist, "Haveri")
        // Haveri's talukas replace Hubballi's list.
        assertEquals(listOf("Select", "Shiggaon"), items(activity.findViewById(R.id.talukalist)))
        submit.performClick()
        // The earlier taluka pick was dropped, so the taluka check fails again.
        assertEquals("Please select Taluka.", toast())
        pick(activity, R.id.talukalist, "Shiggaon")
        submit.performClick()
        assertEquals("Please select Village.", toast())
        pick(activity, R.id.villagelist, "Bankapur")

        // An 11-digit Aadhaar number, one digit short.
        fill(activity, "12341234123")
        // The placeholder counts as no gender.
        pick(activity, R.id.spinnerGender, "Select Gender")
        activity.findViewById<EditText>(R.id.editTextMobileNumber).setText("987654321")
        activity.findViewById<EditText>(R.id.editTextFarmerName).setText("Ra")
        val dob = activity.findViewById<EditText>(R.id.editTextDateOfBirth)
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Today minus 18 years; the next line adds a day, so that birthday falls tomorrow.
        val eighteen = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        // One day short of 18 years.
        dob.setText(format.format((eighteen.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }.time))
        // One submit reports the gender by toast and sets errors on all four bad fields together.
        submit.performClick()
        assertEquals("Please select gender", toast())
        // Nothing was started, so the refusal is complete.
        assertNull(opened(activity))
        assertEquals(
            listOf("Minimum 3 characters required", "You must be at least 18 years old",
                "Mobile number must be at least 10 digits", "Aadhar number must be 12 digits"),
            listOf(R.id.editTextFarmerName, R.id.editTextDateOfBirth, R.id.editTextMobileNumber, R.id.editTextAadharNumber)
                .map { activity.findViewById<EditText>(it).error?.toString() })

        // Refilling restores the name, the mobile number, the gender and a 12-digit Aadhaar
        // number.
        fill(activity, "123412341234")
        // 18 today is old enough.
        dob.setText(format.format(eighteen.time))
        submit.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FarmerApplicationDetails::class.java.name, next.component!!.className)
        // Eighteen exactly: the boundary day counts as old enough.
        assertEquals("18", next.getStringExtra("dob"))
        // Bankapur under Shiggaon is village 2005.
        assertEquals(2005, next.getIntExtra("villageId", 0))
    }

    @Test
    fun saveShowsTheServersMessageAndNextOpensTheDocuments() {
        // The form's intent carries the extras that the review screen reads.
        val form = submitted()
        val review = Robolectric.buildActivity(FarmerApplicationDetails::class.java, form).setup().get()
        // The cluster is not among the form's extras.
        assertEquals("Dharwad North", review.findViewById<TextView>(R.id.cluster_name_value).text.toString())
        assertEquals("Adargunchi", review.findViewById<TextView>(R.id.village_name_value).text.toString())
        val save = review.findViewById<View>(R.id.buttonSave)
        // Save stays hidden until the confirmation is ticked.
        assertEquals(View.INVISIBLE, save.visibility)
        review.findViewById<CheckBox>(R.id.confirmationCheckbox).isChecked = true
        assertEquals(View.VISIBLE, save.visibility)
        save.performClick()
        val message = review.findViewById<TextView>(R.id.dynamicMessageText)
        // Saving is a network call, and the message line becomes visible when its callback runs.
        waitFor("the save") { message.visibility == View.VISIBLE }
        // The message shows the id the server assigned, 1001 here, and the farmer's name.
        assertEquals("Application 1001 saved for Ravi Kumar", message.text.toString())

        // The Applicant list for village 2002 holds exactly one row, so the save reached the
        // server once.
        val row = RetrofitClient.api.getFarmerList(FarmerListRequest(2024, 1, 0, 2002, "Applicant", 101, 0))
            .execute().body()!!.data!!.single()
        assertEquals(listOf(1001, "123412341234", "Chabbi"), listOf(row.applicationID, row.aadharNo, row.hobli))

        // Next passes the new id and the location names to the document screen.
        review.findViewById<View>(R.id.nextButton).performClick()
        val docs = shadowOf(review).nextStartedActivity
        assertEquals(AddFarmerDocumentActivity::class.java.name, docs.component!!.className)
        assertEquals(1001, docs.getIntExtra("id", 0))
        assertEquals("Adargunchi", docs.getStringExtra("villageName"))

        // The same application once more.
        val again = Robolectric.buildActivity(FarmerApplicationDetails::class.java, form).setup().get()
        // Saving the same intent a second time makes the server refuse a duplicate.
        again.findViewById<CheckBox>(R.id.confirmationCheckbox).isChecked = true
        again.findViewById<View>(R.id.buttonSave).performClick()
        val refused = again.findViewById<TextView>(R.id.dynamicMessageText)
        waitFor("the refusal") { refused.visibility == View.VISIBLE }
        assertEquals("Farmer already exists, please try with other details.", refused.text.toString())
        // With no application saved, Next stays hidden.
        assertEquals(View.GONE, again.findViewById<View>(R.id.nextButton).visibility)
    }
}
