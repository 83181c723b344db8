/*
 * Collects a new farmer application on one screen and passes it on to FarmerApplicationDetails.
 * onCreate wires up the location spinners through DropDown, a gender spinner, text fields that
 * show error marks as the user types, a date picker for the birth date and a header popup menu. On
 * submit, the selected district, taluka and village ids are checked first, and then
 * validateAllInputs checks every field. Only when all of these pass are the values packed as
 * intent extras and the next activity started. The age field is shared state: isDateValidAndOver18
 * writes it each time it parses a date, and the submit handler sends its latest value.
 */
package com.example.pond.Activities

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.Activities.Classes.DropDown
import com.example.pond.R
import com.example.pond.RoomDB.DBHandler
import com.example.pond.RoomDB.UserDB
import com.example.pond.Utilities.LogoutHandler

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class add_Farmer_Application : BaseActivity() {
    /**
     * Age in whole years, as text, from the latest successful parse in isDateValidAndOver18. It is
     * null after a parse failure. It is sent under the "dob" extra.
     */
    private var age: String? = null
    private lateinit var db: UserDB
    private lateinit var dropDown: DropDown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_farmer_application)
        WindowCompat.setDecorFitsSystemWindows(window, true)

        // The database must be obtained before DropDown is built, because DropDown takes it as an
        // argument.
        db = DBHandler.getDB(this)

        val header = findViewById<View>(R.id.header)
        header.findViewById<TextView>(R.id.homeText).text = "Add Farmer"
        val tripleDotMenu = header.findViewById<ImageView>(R.id.tripleDotMenu)
        // The clicked view is passed on so the popup menu is anchored to the three-dot icon.
        tripleDotMenu.setOnClickListener { showPopupMenu(it) }

        dropDown = DropDown(this, db)

        // Find demography spinners
        val demography = findViewById<View>(R.id.demography)
        val statusSpinner = demography.findViewById<Spinner>(R.id.statuslist)
        val districtSpinner = demography.findViewById<Spinner>(R.id.districtlist)
        val talukaSpinner = demography.findViewById<Spinner>(R.id.talukalist)
        val villageSpinner = demography.findViewById<Spinner>(R.id.villagelist)

// Only "Applicant" in the status dropdown
        val statusItems = listOf("Applicant")

// Setup demography dropdowns
        dropDown.setupDemography(
            statusSpinner,
            districtSpinner,
            talukaSpinner,
            villageSpinner,
            statusItems, // Only "Applicant" for status
            true,
            "Select",
            -1,
            "Select",
            -1,
            "Select",
            -1
        )

        // Find other UI components
        val spinnerGender = findViewById<Spinner>(R.id.spinnerGender)
        val etMobile = findViewById<EditText>(R.id.editTextMobileNumber)
        val etAadhar = findViewById<EditText>(R.id.editTextAadharNumber)
        val etFarmerName = findViewById<EditText>(R.id.editTextFarmerName)
        val etDob = findViewById<EditText>(R.id.editTextDateOfBirth)
        val etFatherName = findViewById<EditText>(R.id.editTextFatherName)
        val etLandAcres = findViewById<EditText>(R.id.editTextlandacres)
        val etLandGunta = findViewById<EditText>(R.id.editTextlandgunta)
        val etRtcNo = findViewById<EditText>(R.id.editTextRTCno)
        val etHissa = findViewById<EditText>(R.id.editTexthissa)
        val etHobli = findViewById<EditText>(R.id.editTextHobli)
        val submitButton = findViewById<Button>(R.id.submitButton)

        setupGenderSpinner(spinnerGender)
        setupRealTimeValidation(etMobile, etAadhar, etFarmerName, etDob, etFatherName, etLandAcres, etLandGunta, etRtcNo, etHissa, etHobli)

        // Tapping the birth-date field opens the picker. Text placed by the picker still goes
        // through the field's TextWatcher, so the age check runs at once.
        etDob.setOnClickListener { openDatePicker(etDob) }

        // Keeps the form's bottom clear of the soft keyboard.
        adjustInputsForKeyboard()

        submitButton.setOnClickListener {
            // The selection map is read by key. A missing key gives null through the nullable
            // casts below, and a value of another type would throw ClassCastException.
            val selectedDetails = dropDown.getSelectedDetails()
            val districtId = selectedDetails["districtId"] as Int?
            val districtName = selectedDetails["districtName"] as String?
            val talukaId = selectedDetails["talukaId"] as Int?
            val talukaName = selectedDetails["talukaName"] as String?
            val villageId = selectedDetails["villageId"] as Int?
            val villageName = selectedDetails["villageName"] as String?

            if (districtId == null || districtId <= 0) {
                Toast.makeText(this, "Please select District.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (talukaId == null || talukaId <= 0) {
                Toast.makeText(this, "Please select Taluka.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (villageId == null || villageId <= 0) {
                Toast.makeText(this, "Please select Village.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Runs only after all three location ids pass. Validation also calls
            // isDateValidAndOver18, so the age field is fresh when the extras are built.
            if (validateAllInputs(spinnerGender, etMobile, etAadhar, etFarmerName, etDob, etFatherName, etLandAcres, etLandGunta, etRtcNo, etHissa, etHobli)) {
                val dob = etDob.text.toString()
                val gender = spinnerGender.selectedItem.toString()
                val farmerName = etFarmerName.text.toString()
                val mobile = etMobile.text.toString()
                val aadhar = etAadhar.text.toString()
                val fatherName = etFatherName.text.toString()
                val landAcres = etLandAcres.text.toString()
                val landGunta = etLandGunta.text.toString()
                val rtcNo = etRtcNo.text.toString()
                val hissa = etHissa.text.toString()
                val hobli = etHobli.text.toString()

                // The ids are non-null Int values here because the checks above passed. The names
                // keep whatever the map held and may be null. All form values are sent as strings.
                val intent = Intent(this, FarmerApplicationDetails::class.java).apply {
                    putExtra("districtId", districtId)
                    putExtra("districtName", districtName)
                    putExtra("talukaId", talukaId)
                    putExtra("talukaName", talukaName)
                    putExtra("villageId", villageId)
                    putExtra("villageName", villageName)
                    // The formatted date goes under "dateOfBirth". The "dob" key on the next line
                    // carries the computed age instead.
                    putExtra("dateOfBirth", dob)
                    putExtra("dob", age)
                    putExtra("gender", gender)
                    putExtra("farmerName", farmerName)
                    putExtra("mobileNumber", mobile)
                    putExtra("aadharNumber", aadhar)
                    putExtra("fatherName", fatherName)
                    putExtra("landAcres", landAcres)
                    putExtra("landGunta", landGunta)
                    putExtra("rtcNo", rtcNo)
                    putExtra("hissa", hissa)
                    putExtra("hobli", hobli)
                }
                startActivity(intent)
            }
        }
    }

    private fun setupGenderSpinner(spinner: Spinner) {
        // Takes the spinner items from the gender_options array resource and uses the platform's
        // plain layouts for the closed and open spinner.
        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.gender_options,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    private fun openDatePicker(editText: EditText) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Opens on today's date. The picker's month is zero-based, so 1 is added. For example, 5
        // January 2000 becomes "05/01/2000", which matches the dd/MM/yyyy pattern that is parsed
        // later.
        DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
            val formattedDate = String.format("%02d/%02d/%04d", selectedDay, selectedMonth + 1, selectedYear)
            editText.setText(formattedDate)
        }, year, month, day).show()
    }

    /**
     * Returns true only when the text parses as dd/MM/yyyy and the age is 18 or more. As a side
     * effect it sets the age field, or clears it when parsing fails.
     */
    fun isDateValidAndOver18(dob: String): Boolean {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // With lenient parsing off, an impossible date such as 31/02/2000 throws ParseException
        // instead of rolling over into March.
        sdf.isLenient = false

        try {
            val dobDate = sdf.parse(dob)
            val today = Calendar.getInstance()
            val birthDate = Calendar.getInstance().apply { time = dobDate }

            // Age is the year difference, minus one if this year's birthday hasn't come yet. For a
            // year difference of 18, with today on 1 March and the birthday on 2 March, the age is
            // 17 and the check fails.
            var age = today.get(Calendar. YEAR) - birthDate.get(Calendar.YEAR)
            // Month times 100 plus day packs month and day into one number that sorts in calendar
            // order, because a day is always below 100. Both sides use the same zero-based month.
            if (today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.MONTH) * 100 + birthDate.get(Calendar.DAY_OF_MONTH)) {
                age--
            }
            // The age is stored even when it is under 18, so the field reflects any date that
            // parses.
            this.age = age.toString()


            return age >= 18
        } catch (e: ParseException) {
            // Inside the catch, age refers to the field, because the local age exists only inside
            // try. Clearing it keeps an earlier age from being sent.
            age = null
            return false
        }
    }

    private fun setupRealTimeValidation(
        etMobile: EditText, etAadhar: EditText, etFarmerName: EditText, etDob: EditText, etFatherName: EditText,
        etLandAcres: EditText, etLandGunta: EditText, etRtcNo: EditText, etHissa: EditText, etHobli: EditText
    ) {
        // The same field-and-message pairs are listed again in validateAllInputs. The messages in
        // both lists should match so that live errors and submit errors agree.
        val fields = listOf(
            etFarmerName to "Farmer Name is required",
            etDob to "Date of Birth is required",
            etFatherName to "Father Name is required",
            etLandAcres to "Land Acres is required",
            etLandGunta to "Land Gunta is required",
            etRtcNo to "RTC No. is required",
            etHissa to "Hissa is required",
            etHobli to "Hobli is required"
        )


        for ((editText, errorMsg) in fields) {
            editText.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // This runs on every change. Empty text gets the "required" message. The two name
                // fields also need at least 3 characters, and the birth-date field runs the full
                // age check, which rewrites the age field. The other fields get only the empty
                // check here.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrEmpty()) {
                        editText.error = errorMsg
                    } else if (editText == etFarmerName || editText == etFatherName) {
                        if (s.length < 3) {
                            editText.error = "Minimum 3 characters required"
                        } else {
                            editText.error = null
                        }
                    } else if (editText == etDob) {
                        val dob = s.toString().trim()
                        if (!isDateValidAndOver18(dob)) {
                            editText.error = "You must be at least 18 years old"
                        } else {
                            editText.error = null
                        }
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        etMobile.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Length counts characters, not digits only. For example, 9 characters show the
                // error, while 10 or more clear it.
                if (s.isNullOrEmpty() || s.length < 10) {
                    etMobile.error = "Mobile number must be at least 10 digits"
                } else {
                    etMobile.error = null
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        etAadhar.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fewer than 12 characters show the error. Any length of 12 or more clears it.
                if (s.isNullOrEmpty() || s.length < 12) {
                    etAadhar.error = "Aadhar number must be 12 digits"
                } else {
                    etAadhar.error = null
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun adjustInputsForKeyboard() {
        val mainLayout = findViewById<View>(R.id.main)
        // Only the bottom padding is set, to the keyboard's height, which is 0 when the keyboard
        // is hidden. The insets are returned unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout) { view, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            view.setPadding(0, 0, 0, imeInsets.bottom)
            insets
        }
    }

    /**
     * Every check runs rather than stopping at the first failure, so all bad fields show their
     * errors at once. Returns true only when none failed.
     */
    private fun validateAllInputs(
        spinner: Spinner, etMobile: EditText, etAadhar: EditText, etFarmerName: EditText, etDob: EditText,
        etFatherName: EditText, etLandAcres: EditText, etLandGunta: EditText, etRtcNo: EditText,
        etHissa: EditText, etHobli: EditText
    ): Boolean {
        var isValid = true

        // Validate gender spinner
        if (spinner.selectedItem.toString() == "Select Gender") {
            Toast.makeText(applicationContext, "Please select gender", Toast.LENGTH_SHORT).show()
            isValid = false
        }

        val fields = listOf(
            etFarmerName to "Farmer Name is required",
            etDob to "Date of Birth is required",
            etFatherName to "Father Name is required",
            etLandAcres to "Land Acres is required",
            etLandGunta to "Land Gunta is required",
            etRtcNo to "RTC No. is required",
            etHissa to "Hissa is required",
            etHobli to "Hobli is required"
        )


        for ((editText, errorMsg) in fields) {
            // The empty test uses the trimmed value, while the 3-character rule below counts the
            // untrimmed text.
            val value = editText.text.toString().trim()
            if (value.isEmpty()) {
                editText.error = errorMsg
                isValid = false
            } else if ((editText == etFarmerName || editText == etFatherName) && editText.text.toString().length < 3) {
                editText.error = "Minimum 3 characters required"
                isValid = false
            } else if (editText == etDob) {
                val dob = editText.text.toString().trim()
                if (!isDateValidAndOver18(dob)) {
                    editText.error = "You must be at least 18 years old"
                    isValid = false
                }
            }
        }

        val mobile = etMobile.text.toString().trim()
        // Uses the trimmed text, so spaces at either end do not count toward the minimum length.
        if (mobile.isEmpty() || mobile.length < 10) {
            etMobile.error = "Mobile number must be at least 10 digits"
            isValid = false
        }

        val aadhar = etAadhar.text.toString().trim()
        // As with the mobile number, 12 or more trimmed characters pass this check.
        if (aadhar.isEmpty() || aadhar.length < 12) {
            etAadhar.error = "Aadhar number must be 12 digits"
            isValid = false
        }

        return isValid
    }

    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.menu_main, popupMenu.menu)

        // Returning true marks an item as handled. Ids not listed return false.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_home -> {
                    startActivity(Intent(this, homescreen_ff::class.java))
                    // Finishing after starting the home screen removes this form from the back
                    // stack.
                    finish()
                    true
                }
                R.id.Profile -> {
                    Toast.makeText(
                        this,
                        "Profile Page ss not ready now",
                        Toast.LENGTH_SHORT
                    ).show()
                    true
                }
                R.id.menu_logout -> {
                    // Logout confirmation and its follow-up are handled by LogoutHandler.
                    LogoutHandler(this).confirmAndLogout()
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }
}
