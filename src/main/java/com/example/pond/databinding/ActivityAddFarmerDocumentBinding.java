/*
 * Holds typed references to the views of the activity_add_farmer_document layout that carry the
 * IDs looked up in bind, so screen code can reach them as fields instead of searching the tree
 * itself. The two inflate methods build the view tree from that layout and pass its root to bind.
 * bind finds each required ID beneath the root, wraps the header view in its own HeaderBinding,
 * and hands the results to the private constructor. If any ID is absent, bind throws a
 * NullPointerException naming the first one missing, so a binding is either complete or never
 * created. The layout's root must be a ScrollView, which getRoot returns.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

/**
 * Implements ViewBinding, whose one required method is getRoot. Every field is final and set once
 * by the constructor, so an instance stays tied to the single view tree it was bound from. Field
 * names follow the layout IDs with underscores dropped and the next letter upper-cased:
 * aadhar_value becomes aadharValue, and CBIL_Score becomes CBILScore.
 */
public final class ActivityAddFarmerDocumentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast to ScrollView in bind and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The capitalised LinearLayout fields here and below are container views of the layout; the
   * binding only stores them and never changes their visibility or contents.
   */
  @NonNull
  public final LinearLayout AadharBack;

  @NonNull
  public final LinearLayout Aadharfront;

  @NonNull
  public final LinearLayout AccountIFSC;

  @NonNull
  public final LinearLayout Bank;

  @NonNull
  public final LinearLayout CBILScore;

  @NonNull
  public final LinearLayout CheckboxMessage;

  @NonNull
  public final LinearLayout FamilyIncome;

  @NonNull
  public final LinearLayout FarmerAccount;

  @NonNull
  public final TextView FarmerName;

  @NonNull
  public final LinearLayout FarmerPhoto;

  @NonNull
  public final LinearLayout Finance;

  @NonNull
  public final LinearLayout LoanAmount;

  @NonNull
  public final LinearLayout PanNumber;

  @NonNull
  public final LinearLayout PanPhoto;

  /**
   * Typed only as View, so callers must cast before using any subclass methods; bind accepts
   * whatever view type carries this ID.
   */
  @NonNull
  public final View PondDetailslist;

  @NonNull
  public final LinearLayout PondSize;

  /**
   * A FrameLayout and a separate view from spinnerPondType; if the layout changes this element's
   * class, bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final FrameLayout PondType;

  @NonNull
  public final LinearLayout SoilCropType;

  @NonNull
  public final TextView SubmitMessage;

  /**
   * aadharValue, fatherName, genderValue, mobilNumber and villageValue are typed as TextView, so
   * only TextView methods are reachable through them without a cast.
   */
  @NonNull
  public final TextView aadharValue;

  @NonNull
  public final LinearLayout cc100;

  /**
   * checkBoxFull and checkBoxPartial are independent CheckBox views; nothing here makes them
   * mutually exclusive, so any such rule has to be enforced by the code that uses the binding.
   */
  @NonNull
  public final CheckBox checkBoxFull;

  @NonNull
  public final CheckBox checkBoxPartial;

  /**
   * The close, preview and upload ImageView fields form matching sets of four, named after
   * FarmerPhoto, Aadharfront, AadharBack and PanPhoto; this class attaches no listeners and loads
   * no images into them.
   */
  @NonNull
  public final ImageView closeAadharBack;

  @NonNull
  public final ImageView closeAadharFront;

  @NonNull
  public final ImageView closeFarmerPhoto;

  @NonNull
  public final ImageView closePanPhoto;

  @NonNull
  public final CheckBox confirmationCheckbox;

  /**
   * The EditText fields are handed out as found; this class adds no input type, filter or
   * validation of its own, so text read from them is whatever the user typed.
   */
  @NonNull
  public final EditText editAccountIFSC;

  @NonNull
  public final EditText editFarmerAccountNo;

  @NonNull
  public final EditText editFarmerFamily;

  @NonNull
  public final EditText editFarmerIncome;

  @NonNull
  public final EditText editLoanAmount;

  @NonNull
  public final EditText editTextCIBILScore;

  @NonNull
  public final EditText editTextCropType;

  @NonNull
  public final EditText editTextOccupation;

  @NonNull
  public final EditText editTextPan;

  @NonNull
  public final EditText editTextSoilType;

  @NonNull
  public final LinearLayout farmerDetails;

  @NonNull
  public final LinearLayout farmerOccupation;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final TextView genderValue;

  /**
   * Stored as a nested HeaderBinding rather than a raw view, so the header's own child views are
   * reached through this object and not through fields of this class.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView imageViewAadharBackPhotoPreview;

  @NonNull
  public final ImageView imageViewAadharPhotoPreview;

  @NonNull
  public final ImageView imageViewFarmerPhotoPreview;

  @NonNull
  public final ImageView imageViewPanPhotoPreview;

  @NonNull
  public final ImageView imageViewUploadAadharBackPhoto;

  @NonNull
  public final ImageView imageViewUploadAadharPhoto;

  @NonNull
  public final ImageView imageViewUploadFarmerPhoto;

  @NonNull
  public final ImageView imageViewUploadPanPhoto;

  @NonNull
  public final LinearLayout loanType;

  @NonNull
  public final TextView loanTypeLabel;

  @NonNull
  public final TextView mobilNumber;

  /**
   * nextButtonDocs and submitButton are two separate buttons; which one is shown or enabled at a
   * time is not decided here.
   */
  @NonNull
  public final Button nextButtonDocs;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter is set on the three spinners by this class, so their entries depend on the layout
   * or on the caller.
   */
  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final Spinner spinnerPondSize;

  @NonNull
  public final Spinner spinnerPondType;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textCC100;

  @NonNull
  public final TextView textFinance;

  @NonNull
  public final TextView textFull;

  @NonNull
  public final TextView textPartial;

  @NonNull
  public final TextView villageValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list at the end of bind exactly: many parameters
   * share a type, so swapping two of them would still compile but bind the wrong views.
   */
  private ActivityAddFarmerDocumentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout AadharBack, @NonNull LinearLayout Aadharfront,
      @NonNull LinearLayout AccountIFSC, @NonNull LinearLayout Bank,
      @NonNull LinearLayout CBILScore, @NonNull LinearLayout CheckboxMessage,
      @NonNull LinearLayout FamilyIncome, @NonNull LinearLayout FarmerAccount,
      @NonNull TextView FarmerName, @NonNull LinearLayout FarmerPhoto,
      @NonNull LinearLayout Finance, @NonNull LinearLayout LoanAmount,
      @NonNull LinearLayout PanNumber, @NonNull LinearLayout PanPhoto,
      @NonNull View PondDetailslist, @NonNull LinearLayout PondSize,
      @NonNull FrameLayout PondType, @NonNull LinearLayout SoilCropType,
      @NonNull TextView SubmitMessage, @NonNull TextView aadharValue, @NonNull LinearLayout cc100,
      @NonNull CheckBox checkBoxFull, @NonNull CheckBox checkBoxPartial,
      @NonNull ImageView closeAadharBack, @NonNull ImageView closeAadharFront,
      @NonNull ImageView closeFarmerPhoto, @NonNull ImageView closePanPhoto,
      @NonNull CheckBox confirmationCheckbox, @NonNull EditText editAccountIFSC,
      @NonNull EditText editFarmerAccountNo, @NonNull EditText editFarmerFamily,
      @NonNull EditText editFarmerIncome, @NonNull EditText editLoanAmount,
      @NonNull EditText editTextCIBILScore, @NonNull EditText editTextCropType,
      @NonNull EditText editTextOccupation, @NonNull EditText editTextPan,
      @NonNull EditText editTextSoilType, @NonNull LinearLayout farmerDetails,
      @NonNull LinearLayout farmerOccupation, @NonNull TextView fatherName,
      @NonNull TextView genderValue, @NonNull HeaderBinding header,
      @NonNull ImageView imageViewAadharBackPhotoPreview,
      @NonNull ImageView imageViewAadharPhotoPreview,
      @NonNull ImageView imageViewFarmerPhotoPreview,
      @NonNull ImageView imageViewPanPhotoPreview,
      @NonNull ImageView imageViewUploadAadharBackPhoto,
      @NonNull ImageView imageViewUploadAadharPhoto,
      @NonNull ImageView imageViewUploadFarmerPhoto, @NonNull ImageView imageViewUploadPanPhoto,
      @NonNull LinearLayout loanType, @NonNull TextView loanTypeLabel, @NonNull TextView mobilNumber,
      @NonNull Button nextButtonDocs, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinnerBank, @NonNull Spinner spinnerPondSize,
      @NonNull Spinner spinnerPondType, @NonNull Button submitButton, @NonNull TextView textCC100,
      @NonNull TextView textFinance, @NonNull TextView textFull, @NonNull TextView textPartial,
      @NonNull TextView villageValue) {
    // Plain reference assignments: each field points at a live view inside rootView's tree, so
    // changes made through a field appear on screen.
    this.rootView = rootView;
    this.AadharBack = AadharBack;
    this.Aadharfront = Aadharfront;
    this.AccountIFSC = AccountIFSC;
    this.Bank = Bank;
    this.CBILScore = CBILScore;
    this.CheckboxMessage = CheckboxMessage;
    this.FamilyIncome = FamilyIncome;
    this.FarmerAccount = FarmerAccount;
    this.FarmerName = FarmerName;
    this.FarmerPhoto = FarmerPhoto;
    this.Finance = Finance;
    this.LoanAmount = LoanAmount;
    this.PanNumber = PanNumber;
    this.PanPhoto = PanPhoto;
    this.PondDetailslist = PondDetailslist;
    this.PondSize = PondSize;
    this.PondType = PondType;
    this.SoilCropType = SoilCropType;
    this.SubmitMessage = SubmitMessage;
    this.aadharValue = aadharValue;
    this.cc100 = cc100;
    this.checkBoxFull = checkBoxFull;
    this.checkBoxPartial = checkBoxPartial;
    this.closeAadharBack = closeAadharBack;
    this.closeAadharFront = closeAadharFront;
    this.closeFarmerPhoto = closeFarmerPhoto;
    this.closePanPhoto = closePanPhoto;
    this.confirmationCheckbox = confirmationCheckbox;
    this.editAccountIFSC = editAccountIFSC;
    this.editFarmerAccountNo = editFarmerAccountNo;
    this.editFarmerFamily = editFarmerFamily;
    this.editFarmerIncome = editFarmerIncome;
    this.editLoanAmount = editLoanAmount;
    this.editTextCIBILScore = editTextCIBILScore;
    this.editTextCropType = editTextCropType;
    this.editTextOccupation = editTextOccupation;
    this.editTextPan = editTextPan;
    this.editTextSoilType = editTextSoilType;
    this.farmerDetails = farmerDetails;
    this.farmerOccupation = farmerOccupation;
    this.fatherName = fatherName;
    this.genderValue = genderValue;
    this.header = header;
    this.imageViewAadharBackPhotoPreview = imageViewAadharBackPhotoPreview;
    this.imageViewAadharPhotoPreview = imageViewAadharPhotoPreview;
    this.imageViewFarmerPhotoPreview = imageViewFarmerPhotoPreview;
    this.imageViewPanPhotoPreview = imageViewPanPhotoPreview;
    this.imageViewUploadAadharBackPhoto = imageViewUploadAadharBackPhoto;
    this.imageViewUploadAadharPhoto = imageViewUploadAadharPhoto;
    this.imageViewUploadFarmerPhoto = imageViewUploadFarmerPhoto;
    this.imageViewUploadPanPhoto = imageViewUploadPanPhoto;
    this.loanType = loanType;
    this.loanTypeLabel = loanTypeLabel;
    this.mobilNumber = mobilNumber;
    this.nextButtonDocs = nextButtonDocs;
    this.progressBar = progressBar;
    this.spinnerBank = spinnerBank;
    this.spinnerPondSize = spinnerPondSize;
    this.spinnerPondType = spinnerPondType;
    this.submitButton = submitButton;
    this.textCC100 = textCC100;
    this.textFinance = textFinance;
    this.textFull = textFull;
    this.textPartial = textPartial;
    this.villageValue = villageValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, not a new view, so it can be attached or set
    // as content once.
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build LayoutParams, so the root's
   * layout_width and layout_height attributes take effect only once some container gives it
   * LayoutParams.
   */
  @NonNull
  public static ActivityAddFarmerDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root is added to parent afterwards; inflation itself
   * never attaches, so the value handed to bind is always the layout's own root.
   */
  @NonNull
  public static ActivityAddFarmerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from the
    // root's layout attributes without adding it, and makes inflate return the root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_add_farmer_document, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an ID is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves IDs in the same order as the field declarations and stops at the first failure, so
   * with two views missing only the earlier one is reported. rootView is cast to ScrollView only
   * at the final return, so a root of another class with all IDs present fails there with
   * ClassCastException.
   */
  @NonNull
  public static ActivityAddFarmerDocumentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its ID.
    int id;
    // A break out of this labelled block skips the return inside it, so the code after the block
    // runs only when a lookup has failed, with id left at the failing ID.
    missingId: {
      // id is reassigned before every lookup, which is what makes the error message name the right
      // view; for example, if AadharBack is found but Aadharfront is not, id equals
      // R.id.Aadharfront when the break runs.
      id = R.id.AadharBack;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this ID but of another class throws ClassCastException here
      // instead of being treated as missing.
      LinearLayout AadharBack = ViewBindings.findChildViewById(rootView, id);
      if (AadharBack == null) {
        break missingId;
      }

      id = R.id.Aadharfront;
      LinearLayout Aadharfront = ViewBindings.findChildViewById(rootView, id);
      if (Aadharfront == null) {
        break missingId;
      }

      id = R.id.AccountIFSC;
      LinearLayout AccountIFSC = ViewBindings.findChildViewById(rootView, id);
      if (AccountIFSC == null) {
        break missingId;
      }

      id = R.id.Bank;
      LinearLayout Bank = ViewBindings.findChildViewById(rootView, id);
      if (Bank == null) {
        break missingId;
      }

      // The ID keeps its underscore (CBIL_Score) while the local and field drop it, so searching
      // the layout needs the ID form.
      id = R.id.CBIL_Score;
      LinearLayout CBILScore = ViewBindings.findChildViewById(rootView, id);
      if (CBILScore == null) {
        break missingId;
      }

      id = R.id.CheckboxMessage;
      LinearLayout CheckboxMessage = ViewBindings.findChildViewById(rootView, id);
      if (CheckboxMessage == null) {
        break missingId;
      }

      id = R.id.FamilyIncome;
      LinearLayout FamilyIncome = ViewBindings.findChildViewById(rootView, id);
      if (FamilyIncome == null) {
        break missingId;
      }

      id = R.id.FarmerAccount;
      LinearLayout FarmerAccount = ViewBindings.findChildViewById(rootView, id);
      if (FarmerAccount == null) {
        break missingId;
      }

      id = R.id.FarmerName;
      TextView FarmerName = ViewBindings.findChildViewById(rootView, id);
      if (FarmerName == null) {
        break missingId;
      }

      id = R.id.FarmerPhoto;
      LinearLayout FarmerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (FarmerPhoto == null) {
        break missingId;
      }

      id = R.id.Finance;
      LinearLayout Finance = ViewBindings.findChildViewById(rootView, id);
      if (Finance == null) {
        break missingId;
      }

      id = R.id.LoanAmount;
      LinearLayout LoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (LoanAmount == null) {
        break missingId;
      }

      id = R.id.PanNumber;
      LinearLayout PanNumber = ViewBindings.findChildViewById(rootView, id);
      if (PanNumber == null) {
        break missingId;
      }

      id = R.id.PanPhoto;
      LinearLayout PanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (PanPhoto == null) {
        break missingId;
      }

      // Looked up as a plain View, so only presence is checked and any view class carrying this ID
      // passes.
      id = R.id.PondDetailslist;
      View PondDetailslist = ViewBindings.findChildViewById(rootView, id);
      if (PondDetailslist == null) {
        break missingId;
      }

      id = R.id.PondSize;
      LinearLayout PondSize = ViewBindings.findChildViewById(rootView, id);
      if (PondSize == null) {
        break missingId;
      }

      // Must be a FrameLayout or a subclass, or the assignment throws ClassCastException.
      id = R.id.PondType;
      FrameLayout PondType = ViewBindings.findChildViewById(rootView, id);
      if (PondType == null) {
        break missingId;
      }

      id = R.id.SoilCropType;
      LinearLayout SoilCropType = ViewBindings.findChildViewById(rootView, id);
      if (SoilCropType == null) {
        break missingId;
      }

      id = R.id.SubmitMessage;
      TextView SubmitMessage = ViewBindings.findChildViewById(rootView, id);
      if (SubmitMessage == null) {
        break missingId;
      }

      // Lower-case IDs with underscores, such as aadhar_value here and father_name, gender_value,
      // mobil_number and village_value below, map to camel-case locals of the same words.
      id = R.id.aadhar_value;
      TextView aadharValue = ViewBindings.findChildViewById(rootView, id);
      if (aadharValue == null) {
        break missingId;
      }

      id = R.id.cc100;
      LinearLayout cc100 = ViewBindings.findChildViewById(rootView, id);
      if (cc100 == null) {
        break missingId;
      }

      id = R.id.checkBoxFull;
      CheckBox checkBoxFull = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFull == null) {
        break missingId;
      }

      id = R.id.checkBoxPartial;
      CheckBox checkBoxPartial = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPartial == null) {
        break missingId;
      }

      id = R.id.closeAadharBack;
      ImageView closeAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (closeAadharBack == null) {
        break missingId;
      }

      id = R.id.closeAadharFront;
      ImageView closeAadharFront = ViewBindings.findChildViewById(rootView, id);
      if (closeAadharFront == null) {
        break missingId;
      }

      id = R.id.closeFarmerPhoto;
      ImageView closeFarmerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (closeFarmerPhoto == null) {
        break missingId;
      }

      id = R.id.closePanPhoto;
      ImageView closePanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (closePanPhoto == null) {
        break missingId;
      }

      id = R.id.confirmationCheckbox;
      CheckBox confirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCheckbox == null) {
        break missingId;
      }

      id = R.id.editAccountIFSC;
      EditText editAccountIFSC = ViewBindings.findChildViewById(rootView, id);
      if (editAccountIFSC == null) {
        break missingId;
      }

      id = R.id.editFarmerAccountNo;
      EditText editFarmerAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (editFarmerAccountNo == null) {
        break missingId;
      }

      id = R.id.editFarmerFamily;
      EditText editFarmerFamily = ViewBindings.findChildViewById(rootView, id);
      if (editFarmerFamily == null) {
        break missingId;
      }

      id = R.id.editFarmerIncome;
      EditText editFarmerIncome = ViewBindings.findChildViewById(rootView, id);
      if (editFarmerIncome == null) {
        break missingId;
      }

      id = R.id.editLoanAmount;
      EditText editLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (editLoanAmount == null) {
        break missingId;
      }

      id = R.id.editTextCIBILScore;
      EditText editTextCIBILScore = ViewBindings.findChildViewById(rootView, id);
      if (editTextCIBILScore == null) {
        break missingId;
      }

      id = R.id.editTextCropType;
      EditText editTextCropType = ViewBindings.findChildViewById(rootView, id);
      if (editTextCropType == null) {
        break missingId;
      }

      id = R.id.editTextOccupation;
      EditText editTextOccupation = ViewBindings.findChildViewById(rootView, id);
      if (editTextOccupation == null) {
        break missingId;
      }

      id = R.id.editTextPan;
      EditText editTextPan = ViewBindings.findChildViewById(rootView, id);
      if (editTextPan == null) {
        break missingId;
      }

      id = R.id.editTextSoilType;
      EditText editTextSoilType = ViewBindings.findChildViewById(rootView, id);
      if (editTextSoilType == null) {
        break missingId;
      }

      id = R.id.farmer_details;
      LinearLayout farmerDetails = ViewBindings.findChildViewById(rootView, id);
      if (farmerDetails == null) {
        break missingId;
      }

      id = R.id.farmer_Occupation;
      LinearLayout farmerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (farmerOccupation == null) {
        break missingId;
      }

      id = R.id.father_name;
      TextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.gender_value;
      TextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      // Fetched as a generic View because it is not stored directly; it is passed to
      // HeaderBinding.bind, which runs before any later ID in this method is checked.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If HeaderBinding.bind throws, that exception leaves this method directly and bypasses the
      // missingId path and its message.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // The eight photo ImageViews are resolved here in two groups, the four previews and then the
      // four upload views, each group in the order AadharBack, Aadhar, Farmer, Pan.
      id = R.id.imageViewAadharBackPhotoPreview;
      ImageView imageViewAadharBackPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAadharBackPhotoPreview == null) {
        break missingId;
      }

      id = R.id.imageViewAadharPhotoPreview;
      ImageView imageViewAadharPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAadharPhotoPreview == null) {
        break missingId;
      }

      id = R.id.imageViewFarmerPhotoPreview;
      ImageView imageViewFarmerPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFarmerPhotoPreview == null) {
        break missingId;
      }

      id = R.id.imageViewPanPhotoPreview;
      ImageView imageViewPanPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPanPhotoPreview == null) {
        break missingId;
      }

      id = R.id.imageViewUploadAadharBackPhoto;
      ImageView imageViewUploadAadharBackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUploadAadharBackPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewUploadAadharPhoto;
      ImageView imageViewUploadAadharPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUploadAadharPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewUploadFarmerPhoto;
      ImageView imageViewUploadFarmerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUploadFarmerPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewUploadPanPhoto;
      ImageView imageViewUploadPanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUploadPanPhoto == null) {
        break missingId;
      }

      id = R.id.loanType;
      LinearLayout loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.loanTypeLabel;
      TextView loanTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeLabel == null) {
        break missingId;
      }

      id = R.id.mobil_number;
      TextView mobilNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilNumber == null) {
        break missingId;
      }

      id = R.id.nextButtonDocs;
      Button nextButtonDocs = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonDocs == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerBank;
      Spinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.spinnerPondSize;
      Spinner spinnerPondSize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPondSize == null) {
        break missingId;
      }

      id = R.id.spinnerPondType;
      Spinner spinnerPondType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPondType == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textCC100;
      TextView textCC100 = ViewBindings.findChildViewById(rootView, id);
      if (textCC100 == null) {
        break missingId;
      }

      id = R.id.textFinance;
      TextView textFinance = ViewBindings.findChildViewById(rootView, id);
      if (textFinance == null) {
        break missingId;
      }

      id = R.id.textFull;
      TextView textFull = ViewBindings.findChildViewById(rootView, id);
      if (textFull == null) {
        break missingId;
      }

      id = R.id.textPartial;
      TextView textPartial = ViewBindings.findChildViewById(rootView, id);
      if (textPartial == null) {
        break missingId;
      }

      id = R.id.village_value;
      TextView villageValue = ViewBindings.findChildViewById(rootView, id);
      if (villageValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root element to
      // be a ScrollView. binding_header, not the raw header view, fills the header slot, and the
      // remaining arguments line up one-to-one with the constructor's parameters.
      return new ActivityAddFarmerDocumentBinding((ScrollView) rootView, AadharBack, Aadharfront,
          AccountIFSC, Bank, CBILScore, CheckboxMessage, FamilyIncome, FarmerAccount, FarmerName,
          FarmerPhoto, Finance, LoanAmount, PanNumber, PanPhoto, PondDetailslist, PondSize,
          PondType, SoilCropType, SubmitMessage, aadharValue, cc100, checkBoxFull, checkBoxPartial,
          closeAadharBack, closeAadharFront, closeFarmerPhoto, closePanPhoto, confirmationCheckbox,
          editAccountIFSC, editFarmerAccountNo, editFarmerFamily, editFarmerIncome, editLoanAmount,
          editTextCIBILScore, editTextCropType, editTextOccupation, editTextPan, editTextSoilType,
          farmerDetails, farmerOccupation, fatherName, genderValue, binding_header,
          imageViewAadharBackPhotoPreview, imageViewAadharPhotoPreview,
          imageViewFarmerPhotoPreview, imageViewPanPhotoPreview, imageViewUploadAadharBackPhoto,
          imageViewUploadAadharPhoto, imageViewUploadFarmerPhoto, imageViewUploadPanPhoto,
          loanType, loanTypeLabel, mobilNumber, nextButtonDocs, progressBar, spinnerBank,
          spinnerPondSize, spinnerPondType, submitButton, textCC100, textFinance, textFull,
          textPartial, villageValue);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the absent view in readable form; it throws Resources.NotFoundException if the
    // ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise; callers get either a
    // full binding or an exception whose message ends in id/Bank, for example, when R.id.Bank was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
