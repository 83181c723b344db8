/*
 * Drives a one-screen form that collects a farmer's loan documents under one of two modes and
 * posts them to the server. The header shows the farmer details passed in the launching intent.
 * Tapping Finance sets modeId to "2" and shows bank, CIBIL, loan type, account, IFSC, PAN and
 * photo inputs; tapping CC100 sets "5", shows pond type, clears the bank fields and drops the PAN
 * photo. Picked images return through onActivityResult and are kept as Base64 strings, routed by
 * the preview last stored in currentPreviewComponents. Ticking the confirmation box locks the
 * inputs and reveals submit, which validates, builds a FarmerDocsRequest and launches the upload
 * on lifecycleScope.
 */
package com.example.pond.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope

import com.example.pond.R
import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.Activities.Classes.DropDown
import com.example.pond.Activities.Classes.ImageUtils
import com.example.pond.RoomDB.DBHandler
import com.example.pond.RoomDB.Tables.SeasonSetting
import com.example.pond.RoomDB.Tables.UserTable
import com.example.pond.RoomDB.UserDB
import com.example.pond.Utilities.LogoutHandler
import com.example.pond.models.FarmerDocsRequest
import com.example.pond.models.SetSpinner
import com.example.pond.remote.RetrofitClient
import com.example.pond.utils.ImagePickerUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The companion handlers use with(activity), so they can read and write this class's private
 * state, such as modeId, bankId and loanTypeValue, from outside an instance method.
 */
class AddFarmerDocumentActivity : BaseActivity() {
    /**
     * Comes from the intent extra "id" and is 0 when that extra is absent. The request falls back
     * to 0 again if this is null.
     */
    private var ApplicationId: Int? = null
    lateinit var imagePickerUtil: ImagePickerUtil

    private val PERMISSION_REQUEST_CODE = 100

    /**
     * Holds the bank selection as text. It is "null" before any choice and "0" when the
     * placeholder is picked. It is the chosen id, such as "6" or "7", otherwise, and "" after
     * switching to CC100. validateMode2 treats "0" as no bank.
     */
    private var bankId: String = "null"
    lateinit var nextButton: Button
    /**
     * Holds the current mode: "null" until a tab is tapped, "2" after Finance and "5" after CC100.
     * Submit chooses its validator from this value.
     */
    private var modeId: String = "null"

    /* farmer photo (Base64) */
    var farmerPhotoBS64: String? = null

    /* pan  (Base64) */
    var panPhotoBS64: String? = null

    /* aadhar  (Base64) */
    var aadharBackPhotoBS64: String? = null
    /**
     * Each photo string is set in onActivityResult from the picked bitmap and reset to null when
     * its preview is removed. The validators treat null or empty as missing, and the request sends
     * "" in its place.
     */
    var aadharFrontPhotoBS64: String? = null

    /**
     * Holds the loan type sent in the request: "Full" or "Partial" from the checkboxes, "" when
     * neither is ticked, and "NA" in CC100 mode.
     */
    private var loanTypeValue: String = ""
    /**
     * Starts as "null". Both validators count "null" and "0" as no pond size.
     */
    var pondId: String = "null"  // variable to store selected PondSize_ID
    /**
     * An empty value means no pond type. Only CC100 mode shows and checks it.
     */
    var pondTypeName = ""  // variable to store selected pond type

    /* input fields */

    private var cIBILScoreValue: String = ""
    /**
     * These mode-2 values are copied from their EditTexts only when submit runs in mode 2, and the
     * CC100 handler clears them. In mode 5 they therefore go out as empty strings.
     */
    private var farmerAccountNoValue: String = ""
    private var loanAmountValue: String = ""
    private var bankIFSCValue: String = ""
    private var panNoValue: String = ""

    /*ok button  */
    lateinit var submitButton: Button
    lateinit var submitMessage: TextView
    lateinit var confirmationCheckbox: CheckBox

    /* dropDown */
    private lateinit var db: UserDB
    private lateinit var dropDown: DropDown
    private lateinit var cIBILScore: EditText

    /* upload photos  / Farmer Photos */

    lateinit var imageViewUploadFarmerPhoto: ImageView
    lateinit var imageViewFarmerPhotoPreview: ImageView
    lateinit var closeFarmerPhoto: ImageView
    /*upload photos / Aadhar*/

    lateinit var imageViewUploadAadharPhoto: ImageView
    lateinit var imageViewAadharPhotoPreview: ImageView
    lateinit var closeAadharFront: ImageView
    /*upload photos / Aadhar back*/

    lateinit var imageViewUploadAadharBackPhoto: ImageView
    lateinit var imageViewAadharBackPhotoPreview: ImageView
    lateinit var closeAadharBack: ImageView
    /*upload photos / Pan*/

    lateinit var imageViewUploadPanPhoto: ImageView
    lateinit var imageViewPanPhotoPreview: ImageView
    lateinit var closePanPhoto: ImageView
    /* Store the current preview components for the active image upload */
    private var currentPreviewComponents: Triple<ImageView, ImageView, ImageView>? = null
    /**
     * Wires every view once. It reads the intent extras into the header, hides all mode-specific
     * sections, and registers the listeners for loan type, bank, pond type, the four photo slots,
     * both tabs, the confirmation box, submit and Next. Nothing is sent here; state changes only
     * inside those listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_add_farmer_document)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val headerView = findViewById<View>(R.id.header)
        val pageTitleTextView = headerView.findViewById<TextView>(R.id.homeText)
        pageTitleTextView.text = "Upload Documents"
        val menuButton = headerView.findViewById<ImageView>(R.id.tripleDotMenu)
        menuButton.setOnClickListener { view -> showPopupMenu(view) }
        // connect UserDB using DBHandler
        db = DBHandler.getDB(this)
        // initialized DropDown class
        dropDown = DropDown(this, db)

        // initialized ImagePickerUtil class
        imagePickerUtil = ImagePickerUtil(this, "${applicationContext.packageName}.fileprovider")

        // Next stays hidden until a submit succeeds.
        nextButton = findViewById(R.id.nextButtonDocs)
        nextButton.visibility = View.GONE

        ApplicationId = intent.getIntExtra("id", 0)

        val farmerName =intent.getStringExtra("farmerName")
        val fatherName =intent.getStringExtra("fatherName")
        val villageName =intent.getStringExtra("villageName")
        val aadharNumber =intent.getStringExtra("aadharNumber")
        val mobileNumber =intent.getStringExtra("mobileNumber")
        val gender =intent.getStringExtra("gender")

        findViewById<TextView>(R.id.FarmerName).text = farmerName.toString()
        findViewById<TextView>(R.id.father_name).text = fatherName.toString()
        findViewById<TextView>(R.id.village_value).text = villageName.toString()
        findViewById<TextView>(R.id.aadhar_value).text = aadharNumber.toString()
        findViewById<TextView>(R.id.mobil_number).text = mobileNumber.toString()
        findViewById<TextView>(R.id.gender_value).text = gender.toString()

        // assigned ids
        val textFinance = findViewById<TextView>(R.id.textFinance)

        val textCC100 = findViewById<TextView>(R.id.textCC100)

        val Finance = findViewById<View>(R.id.Finance)

        val cc100 = findViewById<View>(R.id.cc100)

        val Bank = findViewById<View>(R.id.Bank)

        val CBIL_Score = findViewById<View>(R.id.CBIL_Score)

        val loanType = findViewById<View>(R.id.loanType)

        val PondSize = findViewById<View>(R.id.PondSize)

        val PondDetailslist = findViewById<View>(R.id.PondDetailslist)

        val PondType = findViewById<View>(R.id.PondType)

        val SoilCropType = findViewById<View>(R.id.SoilCropType)

        val FamilyIncome = findViewById<View>(R.id.FamilyIncome)

        val farmerOccupation = findViewById<View>(R.id.farmer_Occupation)

        val FarmerAccount = findViewById<View>(R.id.FarmerAccount)

        val LoanAmount = findViewById<View>(R.id.LoanAmount)

        val AccountIFSC = findViewById<View>(R.id.AccountIFSC)

        val FarmerPhoto = findViewById<View>(R.id.FarmerPhoto)

        val Aadharfront = findViewById<View>(R.id.Aadharfront)

        val AadharBack = findViewById<View>(R.id.AadharBack)

        val PanNumber = findViewById<View>(R.id.PanNumber)

        val PanPhoto = findViewById<View>(R.id.PanPhoto)

        val CheckboxMessage = findViewById<View>(R.id.CheckboxMessage)

        val checkBoxFull = findViewById<CheckBox>(R.id.checkBoxFull)

        val checkBoxPartial = findViewById<CheckBox>(R.id.checkBoxPartial)

        val spinnerBank = findViewById<Spinner>(R.id.spinnerBank)

        // CIBIL Score

        cIBILScore = findViewById(R.id.editTextCIBILScore)

        val spinnerPondSize = findViewById<Spinner>(R.id.spinnerPondSize)

        val spinnerPondType = findViewById<Spinner>(R.id.spinnerPondType)

        val editTextSoilType = findViewById<EditText>(R.id.editTextSoilType)

        val editTextCropType = findViewById<EditText>(R.id.editTextCropType)

        val editFarmerFamily = findViewById<EditText>(R.id.editFarmerFamily)

        val editFarmerIncome = findViewById<EditText>(R.id.editFarmerIncome)

        val editTextOccupation = findViewById<EditText>(R.id.editTextOccupation)

        // FarmerAccountNo

        val editFarmerAccountNo = findViewById<EditText>(R.id.editFarmerAccountNo)

        // LoanAmount

        val editLoanAmount = findViewById<EditText>(R.id.editLoanAmount)

        // FarmerIFSC

        val editAccountIFSC = findViewById<EditText>(R.id.editAccountIFSC)

        val editTextPan = findViewById<EditText>(R.id.editTextPan)

        // confirm / submit button
        submitMessage = findViewById<TextView>(R.id.SubmitMessage)
        submitButton = findViewById<Button>(R.id.submitButton)
        confirmationCheckbox = findViewById<CheckBox>(R.id.confirmationCheckbox)


        // by default Hide all
        Bank.visibility = View.GONE
        // All sections start hidden, so only the tab headers and farmer details show until Finance
        // or CC100 is tapped. Submit is INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        CBIL_Score.visibility = View.GONE
        loanType.visibility = View.GONE
        PondSize.visibility = View.GONE
        PondType.visibility = View.GONE
        SoilCropType.visibility = View.GONE
        FamilyIncome.visibility = View.GONE
        farmerOccupation.visibility = View.GONE
        FarmerAccount.visibility = View.GONE
        LoanAmount.visibility = View.GONE
        AccountIFSC.visibility = View.GONE
        FarmerPhoto.visibility = View.GONE
        Aadharfront.visibility = View.GONE
        AadharBack.visibility = View.GONE
        PanNumber.visibility = View.GONE
        PanPhoto.visibility = View.GONE
        CheckboxMessage.visibility = View.GONE
        submitMessage.visibility = View.GONE
        submitButton.visibility = View.INVISIBLE
        confirmationCheckbox.isChecked = false

                // Full and Partial act as a mutually exclusive pair. Checking one unchecks the
                // other; unticking both leaves no loan type. Choosing Full also hides and clears
                // the amount, so no partial amount is sent with a full loan.
                checkBoxFull.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                loanTypeValue = "Full"
                checkBoxPartial.isChecked = false
                LoanAmount.visibility = View.GONE
                editLoanAmount.text.clear()
                loanAmountValue = ""
            } else if (!checkBoxPartial.isChecked) {
                // This branch runs only when Partial is also unticked. When ticking Partial
                // unticks Full, Partial is already checked here, so the "Partial" value it just
                // set is kept.
                loanTypeValue = ""
            }
        }

        checkBoxPartial.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                loanTypeValue = "Partial"
                checkBoxFull.isChecked = false
                // Ticking Partial shows the amount field. The amount is read, and required, only
                // at submit in mode 2.
                LoanAmount.visibility = View.VISIBLE
            } else if (!checkBoxFull.isChecked) {
                loanTypeValue = ""
            }
        }


        //     "Select" as a dummy value for the first position
        val bankSetSpinner = listOf(SetSpinner(0, "Select")) +
                listOf(SetSpinner(6, "KVG"), SetSpinner(7, "Other"))
        // The callback gets the chosen item's id. The placeholder's 0 is stored as "0" for
        // validateMode2 to refuse, and any other id is stored as its text; for example, 6 becomes
        // "6".
        dropDown.setupSpinner(spinnerBank, bankSetSpinner) { BankID ->
            if (BankID != 0) {
                bankId = BankID.toString()
            } else {
                bankId = "0"
                Toast.makeText(this, "Please Select bank", Toast.LENGTH_SHORT).show()
            }
        }


        // Opens the pond details screen on top of this one without finishing this activity.
        PondDetailslist.setOnClickListener {
            val intent = Intent(this, PondDetails::class.java)
            startActivity(intent)
        }

        // Index 0 is a placeholder. Positions map straight into listPond, so the adapter and the
        // list must stay in the same order.
        val listPond = listOf("Select Pond Type", "New", "Old")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, listPond)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerPondType.adapter = adapter

        spinnerPondType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                val selectedItem = listPond[position]


                // The placeholder position clears the pond type, so validateMode5 reports it as
                // missing.
                if (position == 0) {
                    pondTypeName = ""
                    Toast.makeText(this@AddFarmerDocumentActivity, "Select Pond Type", Toast.LENGTH_SHORT).show()
                } else {
                    pondTypeName = selectedItem
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                pondTypeName = ""
                Toast.makeText(this@AddFarmerDocumentActivity, "Please select Pond Type", Toast.LENGTH_SHORT).show()


            }
        }

        /*Upload photos * */

        /* ----------- Farmer Photos -----------*/

        imageViewUploadFarmerPhoto = findViewById<ImageView>(R.id.imageViewUploadFarmerPhoto)
        imageViewFarmerPhotoPreview = findViewById<ImageView>(R.id.imageViewFarmerPhotoPreview)
        closeFarmerPhoto = findViewById<ImageView>(R.id.closeFarmerPhoto)


        // Initially hide preview and delete icon
        imageViewFarmerPhotoPreview.visibility = View.GONE
        closeFarmerPhoto.visibility = View.GONE


        // Upload Farmer Photo
        imageViewUploadFarmerPhoto.setOnClickListener {
            // Records which slot is being filled before the picker opens. onActivityResult reads
            // this to place the preview and to pick the Base64 field by the preview's id, so it
            // must be set before showImagePickerOptions.
            currentPreviewComponents = Triple(
                imageViewFarmerPhotoPreview,
                imageViewUploadFarmerPhoto,
                closeFarmerPhoto
            )
            imagePickerUtil.showImagePickerOptions(FarmerPhotoCallback(this))

        }

        // Remove Farmer Photo
        closeFarmerPhoto.setOnClickListener {
            // Removal asks for confirmation first. On Yes, the preview is cleared and the stored
            // Base64 is reset to null, so validation sees the photo as missing again. The other
            // three slots follow the same pattern.
            AlertDialog.Builder(this)
                .setTitle("Remove Farmer Photo")
                .setMessage("Are you sure you want to remove Farmer photo?")
                .setPositiveButton("Yes") { _, _ ->
                    imagePickerUtil.removePreview(
                        imageViewFarmerPhotoPreview,
                        imageViewUploadFarmerPhoto,
                        closeFarmerPhoto
                    )
                    // *** Set the variable to null ***
                    farmerPhotoBS64 = null
                }
                .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                .show()
        }

        /* ----------- Farmer Photos Ends Here-----------*/



        /* ----------- Aadhar Front -----------*/

        imageViewUploadAadharPhoto = findViewById<ImageView>(R.id.imageViewUploadAadharPhoto)
        imageViewAadharPhotoPreview =
            findViewById<ImageView>(R.id.imageViewAadharPhotoPreview)
        closeAadharFront = findViewById<ImageView>(R.id.closeAadharFront)


        // Initially hide preview and delete icon
        imageViewAadharPhotoPreview.visibility = View.GONE
        closeAadharFront.visibility = View.GONE
        // Upload Aadhar Front Photo
        imageViewUploadAadharPhoto.setOnClickListener {

            currentPreviewComponents = Triple(
                imageViewAadharPhotoPreview,
                imageViewUploadAadharPhoto,
                closeAadharFront
            )
            imagePickerUtil.showImagePickerOptions(AadharFrontPhotoCallback(this))

        }

        // Remove Aadhar Front Photo
        closeAadharFront.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("Remove AadharFront Photo")
                .setMessage("Are you sure you want to remove AadharFront photo?")
                .setPositiveButton("Yes") { _, _ ->
                    imagePickerUtil.removePreview(
                        imageViewAadharPhotoPreview,
                        imageViewUploadAadharPhoto,
                        closeAadharFront
                    )
                    // *** Set the variable to null ***
                    aadharFrontPhotoBS64 = null
                }
                .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                .show()
        }

        /* ----------- Aadhar Front Ends Here -----------*/


        /* ----------- Aadhar Back -----------*/

        imageViewUploadAadharBackPhoto =
            findViewById<ImageView>(R.id.imageViewUploadAadharBackPhoto)
        imageViewAadharBackPhotoPreview =
            findViewById<ImageView>(R.id.imageViewAadharBackPhotoPreview)
        closeAadharBack = findViewById<ImageView>(R.id.closeAadharBack)


        // Initially hide preview and delete icon
        imageViewAadharBackPhotoPreview.visibility = View.GONE
        closeAadharBack.visibility = View.GONE

        // Upload Aadhar Back Photo
        imageViewUploadAadharBackPhoto.setOnClickListener {

            currentPreviewComponents = Triple(
                imageViewAadharBackPhotoPreview,
                imageViewUploadAadharBackPhoto,
                closeAadharBack
            )
            imagePickerUtil.showImagePickerOptions(AadharBackPhotoCallback(this))

        }

        // Remove Aadhar Back Photo
        closeAadharBack.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("Remove AadharBack Photo")
                .setMessage("Are you sure you want to remove AadharBack photo?")
                .setPositiveButton("Yes") { _, _ ->
                    imagePickerUtil.removePreview(
                        imageViewAadharBackPhotoPreview,
                        imageViewUploadAadharBackPhoto,
                        closeAadharBack
                    )
                    // *** Set the variable to null ***
                    aadharBackPhotoBS64 = null
                }
                .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                .show()
        }

        /* ----------- Aadhar Back Ends Here -----------*/



        /* ----------- Pan -----------*/

        imageViewUploadPanPhoto = findViewById<ImageView>(R.id.imageViewUploadPanPhoto)
        imageViewPanPhotoPreview = findViewById<ImageView>(R.id.imageViewPanPhotoPreview)
        closePanPhoto = findViewById<ImageView>(R.id.closePanPhoto)


        // Initially hide preview and delete icon
        imageViewPanPhotoPreview.visibility = View.GONE
        closePanPhoto.visibility = View.GONE

        // Upload Pan Photo
        imageViewUploadPanPhoto.setOnClickListener {
            // The PAN slot is required only in mode 2, and the CC100 handler clears it.
            currentPreviewComponents = Triple(
                imageViewPanPhotoPreview,
                imageViewUploadPanPhoto,
                closePanPhoto
            )
            imagePickerUtil.showImagePickerOptions(PanPhotoCallback(this))

        }

        // Remove Pan Photo
        closePanPhoto.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("Remove Pan Photo")
                .setMessage("Are you sure you want to remove Pan photo?")
                .setPositiveButton("Yes") { _, _ ->
                    imagePickerUtil.removePreview(
                        imageViewPanPhotoPreview,
                        imageViewUploadPanPhoto,
                        closePanPhoto
                    )
                    // *** Set the variable to null ***
                    panPhotoBS64 = null
                }
                .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                .show()
        }

        /* ----------Pan Photo Ends Here -----------*/



        // Finance & CC100 Click Listeners
        textFinance.setOnClickListener(FinanceTabClickListener(
            Finance, cc100, Bank, CBIL_Score, loanType, PondSize, PondType, SoilCropType,
            FamilyIncome, farmerOccupation, FarmerAccount, AccountIFSC, FarmerPhoto, Aadharfront,
            AadharBack, PanNumber, PanPhoto, this, CheckboxMessage, checkBoxFull, checkBoxPartial,
            spinnerPondType, spinnerPondSize
        ))

        // CC100 click listener
        textCC100.setOnClickListener(CC100TabClickListener(
            cc100, Finance, Bank, CBIL_Score, loanType, PondSize, PondType, SoilCropType,
            FamilyIncome, farmerOccupation, FarmerAccount, LoanAmount, AccountIFSC, FarmerPhoto,
            Aadharfront, AadharBack, PanNumber, PanPhoto, this, CheckboxMessage, checkBoxFull,
            checkBoxPartial, editFarmerAccountNo, editAccountIFSC, editLoanAmount, editTextPan,
            spinnerBank, spinnerPondSize
        ))

        // Ticking this box locks the inputs and shows submit; unticking it reverses both, through
        // handleCheckedChanged.
        confirmationCheckbox.setOnCheckedChangeListener(DocumentCheckedChangeListener(
            this, textFinance, textCC100, spinnerBank, spinnerPondSize, spinnerPondType,
            editTextSoilType, editTextCropType, editFarmerFamily, editFarmerIncome,
            editTextOccupation, editFarmerAccountNo, editLoanAmount, editAccountIFSC, editTextPan,
            checkBoxFull, checkBoxPartial
        ))

        // Submit runs in a fixed order: mode-specific copying and checks, then the shared soil,
        // crop, family, income and occupation checks, then the request is built and sent. A
        // failing check shows one toast and returns without sending. While modeId is still "null",
        // neither mode block runs and only the shared checks apply.
        submitButton.setOnClickListener {
             if (modeId == "2") {
                // Values are read from the fields at the moment of submit; nothing earlier caches
                // them.
                cIBILScoreValue = cIBILScore.text.toString()
                farmerAccountNoValue = editFarmerAccountNo.text.toString()
                bankIFSCValue = editAccountIFSC.text.toString()
                panNoValue = editTextPan.text.toString()

                // The loan amount is read only for Partial. With Full, the checkbox listener has
                // already cleared it, so "" is sent. For example, Partial with an empty field
                // stops here, before validateMode2 runs.
                if (loanTypeValue == "Partial") {
                    loanAmountValue = editLoanAmount.text.toString()
                    if (loanAmountValue.isEmpty()) {
                        Toast.makeText(this, "Loan Amount is required!", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                }

                // validateMode2 shows the toast for the first failed rule itself; here only its
                // result matters.
                if (!validateMode2(
                        modeId, bankId, pondId, cIBILScore, farmerAccountNoValue,
                        bankIFSCValue, panNoValue, loanTypeValue,
                        farmerPhotoBS64, aadharFrontPhotoBS64, aadharBackPhotoBS64, panPhotoBS64
                    )
                ) {
                    return@setOnClickListener
                }
            }

            // Mode 5 needs pond size, pond type, the farmer photo and both Aadhar photos, but not
            // bank, CIBIL, account, IFSC or PAN.
            if (modeId == "5") {
                if (!validateMode5(
                        modeId, pondId, pondTypeName,
                        farmerPhotoBS64, aadharFrontPhotoBS64, aadharBackPhotoBS64
                    )
                ) {
                    return@setOnClickListener
                }
            }

                       // Validate the required fields
                       if (editTextSoilType.text.toString().isEmpty()) {
                           Toast.makeText(this, "Soil type is required", Toast.LENGTH_SHORT)
                               .show()
                           return@setOnClickListener
                       }
                       if (editTextCropType.text.toString().isEmpty()) {
                           Toast.makeText(this, "Crop type is required", Toast.LENGTH_SHORT)
                               .show()
                           return@setOnClickListener
                       }
                       if (editFarmerFamily.text.toString().isEmpty()) {
                           Toast.makeText(
                               this,
                               "Number of family members is required",
                               Toast.LENGTH_SHORT
                           ).show()
                           return@setOnClickListener
                       }
                       if (editFarmerIncome.text.toString().isEmpty()) {
                           Toast.makeText(this, "Farmer income is required", Toast.LENGTH_SHORT)
                               .show()
                           return@setOnClickListener
                       }
                       if (editTextOccupation.text.toString().isEmpty()) {
                           Toast.makeText(this, "Farmer occupation is required", Toast.LENGTH_SHORT)
                               .show()
                           return@setOnClickListener
                       }

                       // The request's creator is the first stored user's ID, or 0 when the table
                       // is empty.
                       val user: List<UserTable> = db.userDao.getUserDetails()

                       // Missing photos become "", and a non-numeric family count becomes 0; for
                       // example, "4" gives 4 and "four" gives 0. In mode 5 the CIBIL, account,
                       // IFSC, PAN and loan amount values are "" after the CC100 reset.
                       val farmerDocsRequest = FarmerDocsRequest(
                           applicationID = ApplicationId ?: 0,
                           modeID = modeId,
                           bankID = bankId,
                           pondType = pondTypeName,
                           pondSizeID = pondId,
                           loanType = loanTypeValue,
                           loanAmount = loanAmountValue,
                           cropType = editTextCropType.text.toString(),
                           soilType = editTextSoilType.text.toString(),
                           farmerOccupation = editTextOccupation.text.toString(),
                           farmerIncome = editFarmerIncome.text.toString(),
                           cibilScore = cIBILScoreValue,
                           farmerFamily = editFarmerFamily.text.toString()
                               .toIntOrNull() ?: 0,
                           farmerPhoto = farmerPhotoBS64 ?: "",
                           adharPath = aadharFrontPhotoBS64 ?: "",
                           adharCardBack = aadharBackPhotoBS64 ?: "",
                           panCardNo = panNoValue,
                           panPath = panPhotoBS64 ?: "",
                           createdBy = user.firstOrNull()?.user_ID ?: 0,
                           bankAccount = farmerAccountNoValue,
                           bankIFSC = bankIFSCValue
                       )
                       // The send runs in a coroutine tied to this activity's lifecycle, so it is
                       // cancelled if the activity is destroyed.
                       lifecycleScope.launch {
                           submitFarmerDocs(farmerDocsRequest)
                       }
                   }

        // Next goes to the home screen and finishes this activity, so Back does not return to the
        // submitted form.
        nextButton.setOnClickListener {
            val intent = Intent(this, homescreen_ff::class.java)
            startActivity(intent)
            finish()
        }
    }
    /**
     * Turns the form inputs on or off together. Besides the views passed in, it also toggles the
     * four close icons held in fields, so photos cannot be removed while the form is confirmed.
     * The tab headers are included, so switching modes, which resets state, is blocked too. The
     * upload icons are not part of this set.
     */
    private fun setInputsEnabled(
        textFinance: TextView, textCC100: TextView, spinnerBank: Spinner,
        cIBILScore: TextView, spinnerPondSize: Spinner, spinnerPondType: Spinner,
        editTextSoilType: EditText, editTextCropType: EditText,
        editFarmerFamily: EditText, editFarmerIncome: EditText,
        editTextOccupation: EditText, editFarmerAccountNo: EditText,
        editLoanAmount: EditText, editAccountIFSC: EditText,
        editTextPan: EditText, checkBoxFull: CheckBox,
        checkBoxPartial: CheckBox, enabled: Boolean
    ) {
        textFinance.isEnabled = enabled
        textCC100.isEnabled = enabled
        spinnerBank.isEnabled = enabled
        cIBILScore.isEnabled = enabled
        spinnerPondSize.isEnabled = enabled
        spinnerPondType.isEnabled = enabled
        editTextSoilType.isEnabled = enabled
        editTextCropType.isEnabled = enabled
        editFarmerFamily.isEnabled = enabled
        editFarmerIncome.isEnabled = enabled
        editTextOccupation.isEnabled = enabled
        editFarmerAccountNo.isEnabled = enabled
        editLoanAmount.isEnabled = enabled
        editAccountIFSC.isEnabled = enabled
        editTextPan.isEnabled = enabled
        checkBoxFull.isEnabled = enabled
        checkBoxPartial.isEnabled = enabled
        closeFarmerPhoto.isEnabled = enabled
        closeAadharFront.isEnabled = enabled
        closeAadharBack.isEnabled = enabled
        closePanPhoto.isEnabled = enabled

    }

    /**
     * These lifecycle overrides only log under the ActivityState tag.
     */
    override fun onResume() {
        super.onResume()
        Log.d("ActivityState", "Activity Resumed")
    }

    override fun onPause() {
        super.onPause()
        Log.d("ActivityState", "Activity Paused")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("ActivityState", "Activity Destroyed")
    }


    /**
     * Shows progress and disables submit before the call, so a second tap cannot send the request
     * twice while one is in flight. On success, submit is hidden and Next becomes the only way
     * forward. On a failed response or an exception, submit is re-enabled for another try. Returns
     * whether the server saved the documents.
     */
    suspend fun submitFarmerDocsApplication(farmerDocsRequest: FarmerDocsRequest): Boolean {
        val retrofit = RetrofitClient.api
        val progressBar: ProgressBar = findViewById(R.id.progressBar) // Find ProgressBar
        // The progress UI must be shown on the main thread before the blocking call starts.
        withContext(Dispatchers.Main) {
            // Show ProgressBar while submitting
            showSubmitInProgress(progressBar)
        }
        // execute() blocks the calling thread, so the call runs on Dispatchers.IO, and each UI
        // update inside switches back to Main. The value of this block is the method's result.
        return withContext(Dispatchers.IO) { // Run on background thread
            try {
                val response = retrofit.postFarmerDocsApplication(farmerDocsRequest).execute()
                // A 2xx reply counts only with a body whose status is true.
                val saved = response.isSuccessful && response.body()?.status == true
                withContext(Dispatchers.Main) {
                    // There are three outcomes: saved; a 2xx reply whose body is missing or whose
                    // status is not true; and a non-2xx reply. For example, HTTP 200 with status
                    // false takes the middle branch and reports the body's failure.
                    if (saved) {
                        hideProgressBar(progressBar)
                        showDocumentsUploadedSuccess()
                    } else if (response.isSuccessful) {
                        restoreSubmitAfterRequest(progressBar)
                        showSubmitFailure(response.body())
                    } else {
                        restoreSubmitAfterRequest(progressBar)
                        showSubmitResponseError(response)
                    }
                }
                saved
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showSubmitGenericError(progressBar)
                }
                false
            }
        }
    }


    /**
     * A null bitmap, or no recorded slot, leaves everything unchanged. Otherwise the preview is
     * shown and the Base64 text goes to the field matched by the preview's id. An id outside the
     * four slots only shows the preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePickerUtil.handleActivityResult(requestCode, resultCode, data, contentResolver) { bitmap ->
            bitmap?.let { bmp ->
                currentPreviewComponents?.let { components ->
                    val (previewImageView, uploadImageView, closeIcon) = components // Destructure for clarity
                    imagePickerUtil.displayPreview(bmp, previewImageView, uploadImageView, closeIcon)

                    // *** Store the Base64 image for the current preview ***
                    when (previewImageView.id) { // Use ID to identify the preview
                        R.id.imageViewFarmerPhotoPreview -> {
                            farmerPhotoBS64 = ImageUtils.bitmapToBase64(bmp)
                        }
                        R.id.imageViewAadharPhotoPreview -> {
                            aadharFrontPhotoBS64 = ImageUtils.bitmapToBase64(bmp)
                        }
                        R.id.imageViewAadharBackPhotoPreview -> {
                            aadharBackPhotoBS64 = ImageUtils.bitmapToBase64(bmp)
                        }
                        R.id.imageViewPanPhotoPreview -> {
                            panPhotoBS64 = ImageUtils.bitmapToBase64(bmp)
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        imagePickerUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Sets up the Pond Size spinner with dynamic data.
     */
    fun setupPondSizeSpinner(
        spinner: Spinner,
        pondDetails: List<SeasonSetting>,
        onItemSelected: (SeasonSetting) -> Unit) {
        // add sample  "Select" as a dummy value for the first position
        val defaultPond = SeasonSetting("0", 0, "0", "0", "0", "0", "0", "0", "0")
        // The placeholder is prepended, so position 0 shows "Select" and real entries start at 1.
        val pondDetailsWithDefault = listOf(defaultPond) + pondDetails

        // Display "Select" if it is default value 0, otherwise show the pond dimensions
        val pondSizeList = pondDetailsWithDefault.map {
            // Labels come from the row's dimensions; for example, length 20, width 10 and depth 2
            // shows as "20 x 10 x 2". Only a seasonSetting_ID of "0" is shown as Select.
            if (it.seasonSetting_ID == "0") "Select"
            else "${it.pond_Length} x ${it.pond_Width} x ${it.pond_Depth}"
        }

        // Create adapter with custom item format
        val adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, pondSizeList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The listener receives the same list that built the labels, so position n matches entry
        // n, including the placeholder at 0.
        spinner.adapter = adapter

        // Listener to handle user selection
        spinner.onItemSelectedListener = PondSizeItemSelectedListener(onItemSelected, pondDetailsWithDefault)
    }


    /**
     * Sets up real-time validation for input fields based on the mode.
     */
    private fun setupRealTimeValidation(
        modeId: String,
        editFarmerAccountNo: EditText,
        editAccountIFSC: EditText,
        editTextPan: EditText,
        cIBILScore: TextView
    ) {
        // These watchers only set the field's error icon and do not block submit. validateMode2
        // checks the same lengths again when submit is tapped.
        if (modeId == "2") {   // only checks  for Mode 2
            // Create list of Input Fields with Validation Rules
            val inputValidations =
                listOf(
                    Pair(editFarmerAccountNo, Pair(9, "Account number must be at least 9 digits")),
                    Pair(editAccountIFSC, Pair(11, "IFSC code must be at least 11 characters")),
                    Pair(editTextPan, Pair(10, "PAN number must be at least 10 characters"))
                )

            inputValidations.forEach { (field, validation) ->
                field.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val (minLength, message) = validation
                        // Only length is checked. For example, an 8-character account number shows
                        // the error, and typing a 9th character clears it.
                        field.error = if ((s?.length ?: 0) < minLength) message else null
                    }
                })
            }

             cIBILScore.addTextChangedListener(object : TextWatcher {
                 override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                 }

                 override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                 }

                 override fun afterTextChanged(s: Editable?) {
                     // A blank value, including one of only spaces, counts as missing.
                     cIBILScore.error = if (s.isNullOrBlank()) "Cibil Score is required" else null
                 }
             })
        }
    }

    /**
     * Validates inputs when mode is "2".
     */
     private fun validateMode2(
            modeId: String, bankId: String, pondId: String, cIBILScore: TextView,
             farmerAccountNo: String, bankIFSC: String, panNo: String,
             loanType: String?, farmerPhoto: String?, aadharFront: String?, aadharBack: String?, panPhoto: String?
        ): Boolean {
            if (modeId != "2") return true

            // Checks run in this order, and only the first failing one is reported. For example, a
            // missing bank is reported even if the photos are also missing. Every branch except
            // else only shows a toast, so control falls through to return false.
            when {
                bankId == "0" -> Toast.makeText(this, "Bank Name is required", Toast.LENGTH_SHORT).show()
                cIBILScore.text.toString().trim().isEmpty() -> Toast.makeText(this, "Cibil Score is required", Toast.LENGTH_SHORT).show()
                pondId == "0" || pondId == "null" -> Toast.makeText(this, "Pond Size is required", Toast.LENGTH_SHORT).show()
                // These lengths match the real-time watchers: at least 9 for the account, 11 for
                // IFSC and 10 for PAN.
                farmerAccountNo.isEmpty() || farmerAccountNo.length < 9 -> Toast.makeText(this, "Invalid Farmer Account Number", Toast.LENGTH_SHORT).show()
                bankIFSC.isEmpty() || bankIFSC.length < 11 -> Toast.makeText(this, "Invalid IFSC Code", Toast.LENGTH_SHORT).show()
                panNo.isEmpty() || panNo.length < 10 -> Toast.makeText(this, "Invalid PAN Number", Toast.LENGTH_SHORT).show()
                // In mode 2, loanType is "Full", "Partial", or "" when neither box is ticked.
                loanType.isNullOrEmpty() -> Toast.makeText(this, "Loan type is required", Toast.LENGTH_SHORT).show()
                farmerPhoto.isNullOrEmpty() -> Toast.makeText(this, "Farmer photos are required", Toast.LENGTH_SHORT).show()
                aadharFront.isNullOrEmpty() -> Toast.makeText(this, "Aadhar Front photos are required", Toast.LENGTH_SHORT).show()
                aadharBack.isNullOrEmpty() -> Toast.makeText(this, "Aadhar Back photos are required", Toast.LENGTH_SHORT).show()
                panPhoto.isNullOrEmpty() -> Toast.makeText(this, "Pan photos are required", Toast.LENGTH_SHORT).show()
                else -> return true
            }
            return false
        }

    /**
     * Validates inputs when mode is "5".
     */
    private fun validateMode5(
        modeId: String, pondId: String, pondType: String?,
        farmerPhoto: String?, aadharFront: String?, aadharBack: String?
    ): Boolean {
        if (modeId != "5") return true

        // Uses the same first-failure rule as validateMode2.
        when {
            // The placeholder's "0" and the initial "null" count as no pond size.
            pondId.isEmpty() || pondId == "0" || pondId == "null" -> Toast.makeText(this, "Pond ID is required", Toast.LENGTH_SHORT).show()
            pondType.isNullOrEmpty() -> Toast.makeText(this, "Pond type is required", Toast.LENGTH_SHORT).show()
            farmerPhoto.isNullOrEmpty() -> Toast.makeText(this, "Farmer photos are required", Toast.LENGTH_SHORT).show()
            aadharFront.isNullOrEmpty() -> Toast.makeText(this, "Aadhar Front photos are required", Toast.LENGTH_SHORT).show()
            aadharBack.isNullOrEmpty() -> Toast.makeText(this, "Aadhar Back photos are required", Toast.LENGTH_SHORT).show()
            else -> return true
        }
        return false
    }



    /* popup menu  */
    // popup menu shows when tap on 3 dots
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.menu_main, popupMenu.menu)

        // A handled item returns true. Any other item returns false, so the click is not consumed.
        popupMenu.setOnMenuItemClickListener { item ->
            val itemId = item.itemId
            // Home finishes this activity after starting the home screen, so the form is not left
            // on the back stack.
            if (itemId == R.id.menu_home) {
                val intent = Intent(this, homescreen_ff::class.java)
                startActivity(intent)
                // close current activity
                finish()
                return@setOnMenuItemClickListener true
            } else if (itemId == R.id.Profile) {
                Toast.makeText(this, "Profile Page ss not ready now", Toast.LENGTH_SHORT).show()
                return@setOnMenuItemClickListener true
            } else if (itemId == R.id.menu_logout) {

                val logout = LogoutHandler(this)
                logout.confirmAndLogout()
                return@setOnMenuItemClickListener true
            }
            false
        }
        popupMenu.show()
    }


    /**
     * The tab and checkbox handlers live here but act on the activity passed in; with(activity)
     * lets them reach its private fields and methods.
     */
    companion object {
        /** The Finance tab's click (mode 2), registered through FinanceTabClickListener. */
        fun handleFinanceTabClick(
            Finance: View, cc100: View, Bank: View, CBIL_Score: View, loanType: View,
            PondSize: View, PondType: View, SoilCropType: View, FamilyIncome: View,
            farmerOccupation: View, FarmerAccount: View, AccountIFSC: View, FarmerPhoto: View,
            Aadharfront: View, AadharBack: View, PanNumber: View, PanPhoto: View,
            activity: AddFarmerDocumentActivity, CheckboxMessage: View, checkBoxFull: CheckBox,
            checkBoxPartial: CheckBox, spinnerPondType: Spinner, spinnerPondSize: Spinner,
            button: View
        ) { with(activity) {
            // The tapped tab gets the darker background and the other tab the lighter one.
            Finance.setBackgroundColor(Color.parseColor("#C6D5D5"))
            cc100.setBackgroundColor(Color.parseColor("#F4FFFF"))

            Bank.visibility = View.VISIBLE
            CBIL_Score.visibility = View.VISIBLE
            loanType.visibility = View.VISIBLE
            PondSize.visibility = View.VISIBLE
            // Pond type is a CC100-only field, so it is hidden here and its value is reset below.
            PondType.visibility = View.GONE
            SoilCropType.visibility = View.VISIBLE
            FamilyIncome.visibility = View.VISIBLE
            farmerOccupation.visibility = View.VISIBLE
            FarmerAccount.visibility = View.VISIBLE
            AccountIFSC.visibility = View.VISIBLE
            FarmerPhoto.visibility = View.VISIBLE
            Aadharfront.visibility = View.VISIBLE
            AadharBack.visibility = View.VISIBLE
            PanNumber.visibility = View.VISIBLE
            PanPhoto.visibility = View.VISIBLE
            submitMessage.visibility = View.GONE
            CheckboxMessage.visibility = View.VISIBLE
            // Switching tabs unticks the confirmation box and both loan boxes. loanTypeValue is
            // set after those lines, so it ends as "" whatever their listeners did.
            confirmationCheckbox.isChecked = false
            checkBoxFull.isChecked = false
            checkBoxPartial.isChecked = false
            loanTypeValue = ""

            // set mode
            modeId = "2"
            setupRealTimeValidation(
                modeId, findViewById(R.id.editFarmerAccountNo), findViewById(R.id.editAccountIFSC),
                findViewById(R.id.editTextPan), cIBILScore
            )
            pondTypeName = ""  // reset selected pond type
            spinnerPondType.setSelection(0)


            // Pond sizes for this mode come from the local seasonSetting table. "2" parses to 2; a
            // non-number would query mode 0.
            val modeIdInt: Int = modeId.toIntOrNull() ?: 0
            val pondDetails = db.seasonSettingDao.getSeasonSettings(modeIdInt)
            setupPondSizeSpinner(spinnerPondSize, pondDetails, FinancePondSelectionCallback(this))
        } }

        /** The CC100 tab's click (mode 5), registered through CC100TabClickListener. */
        fun handleCC100TabClick(
            cc100: View, Finance: View, Bank: View, CBIL_Score: View, loanType: View,
            PondSize: View, PondType: View, SoilCropType: View, FamilyIncome: View,
            farmerOccupation: View, FarmerAccount: View, LoanAmount: View, AccountIFSC: View,
            FarmerPhoto: View, Aadharfront: View, AadharBack: View, PanNumber: View,
            PanPhoto: View, activity: AddFarmerDocumentActivity, CheckboxMessage: View,
            checkBoxFull: CheckBox, checkBoxPartial: CheckBox, editFarmerAccountNo: EditText,
            editAccountIFSC: EditText, editLoanAmount: EditText, editTextPan: EditText,
            spinnerBank: Spinner, spinnerPondSize: Spinner, v: View
        ) { with(activity) {
            cc100.setBackgroundColor(Color.parseColor("#C6D5D5"))
            Finance.setBackgroundColor(Color.parseColor("#F4FFFF"))

            // CC100 hides all the mode-2 inputs, including LoanAmount, and shows pond type
            // instead.
            Bank.visibility = View.GONE
            CBIL_Score.visibility = View.GONE
            loanType.visibility = View.GONE
            PondSize.visibility = View.VISIBLE
            PondType.visibility = View.VISIBLE
            SoilCropType.visibility = View.VISIBLE
            FamilyIncome.visibility = View.VISIBLE
            farmerOccupation.visibility = View.VISIBLE
            FarmerAccount.visibility = View.GONE
            LoanAmount.visibility = View.GONE
            AccountIFSC.visibility = View.GONE
            FarmerPhoto.visibility = View.VISIBLE
            Aadharfront.visibility = View.VISIBLE
            AadharBack.visibility = View.VISIBLE
            PanNumber.visibility = View.GONE
            PanPhoto.visibility = View.GONE
            submitMessage.visibility = View.GONE
            CheckboxMessage.visibility = View.VISIBLE
            confirmationCheckbox.isChecked = false
            checkBoxFull.isChecked = false
            checkBoxPartial.isChecked = false
            // This must come after unticking the loan boxes. If Full was ticked, its listener sets
            // "" on the way, and this later line leaves "NA".
            loanTypeValue = "NA"

            // set mode
            modeId = "5"
            // Mode-2 values and fields are cleared, so nothing typed under Finance is sent with a
            // CC100 request.
            cIBILScoreValue = ""
            farmerAccountNoValue = ""
            loanAmountValue = ""
            bankIFSCValue = ""
            panNoValue = ""

            cIBILScore.text.clear()
            editFarmerAccountNo.text.clear()
            editAccountIFSC.text.clear()
            editLoanAmount.text.clear()
            editTextPan.text.clear()
            spinnerBank.setSelection(0)
            // The bank becomes "" rather than "0". Mode 5 does not check it.
            bankId = ""
            // The PAN photo is dropped. The farmer and Aadhar photos are kept because CC100 needs
            // them too.
            imagePickerUtil.removePreview(
                imageViewPanPhotoPreview,
                imageViewUploadPanPhoto,
                closePanPhoto
            )
            panPhotoBS64 = null

            val modeIdInt: Int = modeId.toIntOrNull() ?: 0
            val pondDetails = db.seasonSettingDao.getSeasonSettings(modeIdInt)
            // The placeholder's "0" is kept as pondId here as well, which validateMode5 refuses.
            setupPondSizeSpinner(spinnerPondSize, pondDetails, CC100PondSelectionCallback(this))
        } }

        /** The confirmation checkbox, registered through DocumentCheckedChangeListener. */
        fun handleCheckedChanged(
            activity: AddFarmerDocumentActivity, textFinance: TextView, textCC100: TextView,
            spinnerBank: Spinner, spinnerPondSize: Spinner, spinnerPondType: Spinner,
            editTextSoilType: EditText, editTextCropType: EditText, editFarmerFamily: EditText,
            editFarmerIncome: EditText, editTextOccupation: EditText,
            editFarmerAccountNo: EditText, editLoanAmount: EditText, editAccountIFSC: EditText,
            editTextPan: EditText, checkBoxFull: CheckBox, checkBoxPartial: CheckBox,
            toggleButton: CompoundButton, isChecked: Boolean
        ) { with(activity) {
            // When confirmed, submit and its warning show and the inputs lock.
            if (isChecked) {
                submitButton.visibility = View.VISIBLE
                submitMessage.visibility = View.VISIBLE
                submitMessage.text =
                    "You can not edit after Submission. Check All details before Submitting!"
                // Disable all UI controls
                setInputsEnabled(
                    textFinance, textCC100, spinnerBank, cIBILScore, spinnerPondSize,
                    spinnerPondType, editTextSoilType, editTextCropType, editFarmerFamily,
                    editFarmerIncome, editTextOccupation, editFarmerAccountNo, editLoanAmount,
                    editAccountIFSC, editTextPan, checkBoxFull, checkBoxPartial, false
                )
            } else {
                // When unconfirmed, submit is hidden but keeps its space, and the inputs unlock.
                submitButton.visibility = View.INVISIBLE
                submitMessage.visibility = View.GONE
                // Enable all UI controls
                setInputsEnabled(
                    textFinance, textCC100, spinnerBank, cIBILScore, spinnerPondSize,
                    spinnerPondType, editTextSoilType, editTextCropType, editFarmerFamily,
                    editFarmerIncome, editTextOccupation, editFarmerAccountNo, editLoanAmount,
                    editAccountIFSC, editTextPan, checkBoxFull, checkBoxPartial, true
                )
            }
        } }
    }
}
