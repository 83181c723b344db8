/*
 * Holds direct references to the views of the activity_add_farmer_application layout, so callers
 * can reach them without repeated lookups. A caller either inflates the layout through an inflate
 * method or passes an existing root to bind; both paths end in bind. bind looks up every required
 * view by ID and wraps the included demography and header sections in their own bindings. If any
 * lookup returns null, it fails with that view's resource name. The layout's root must be a
 * ScrollView.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

public final class ActivityAddFarmerApplicationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Binding for an included section, built by DemographyBinding.bind on the view with ID
   * demography.
   */
  @NonNull
  public final DemographyBinding demography;

  @NonNull
  public final EditText editTextAadharNumber;

  @NonNull
  public final EditText editTextDateOfBirth;

  @NonNull
  public final EditText editTextFarmerName;

  @NonNull
  public final EditText editTextFatherName;

  @NonNull
  public final EditText editTextHobli;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final EditText editTextRTCno;

  @NonNull
  public final EditText editTexthissa;

  @NonNull
  public final EditText editTextlandacres;

  @NonNull
  public final EditText editTextlandgunta;

  @NonNull
  public final LinearLayout farmerDetails;

  @NonNull
  public final HeaderBinding header;

  /**
   * Not looked up by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, which checks every view for null before calling it.
   */
  private ActivityAddFarmerApplicationBinding(@NonNull ScrollView rootView,
      @NonNull DemographyBinding demography, @NonNull EditText editTextAadharNumber,
      @NonNull EditText editTextDateOfBirth, @NonNull EditText editTextFarmerName,
      @NonNull EditText editTextFatherName, @NonNull EditText editTextHobli,
      @NonNull EditText editTextMobileNumber, @NonNull EditText editTextRTCno,
      @NonNull EditText editTexthissa, @NonNull EditText editTextlandacres,
      @NonNull EditText editTextlandgunta, @NonNull LinearLayout farmerDetails,
      @NonNull HeaderBinding header, @NonNull ScrollView main, @NonNull Spinner spinnerGender,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.demography = demography;
    this.editTextAadharNumber = editTextAadharNumber;
    this.editTextDateOfBirth = editTextDateOfBirth;
    this.editTextFarmerName = editTextFarmerName;
    this.editTextFatherName = editTextFatherName;
    this.editTextHobli = editTextHobli;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextRTCno = editTextRTCno;
    this.editTexthissa = editTexthissa;
    this.editTextlandacres = editTextlandacres;
    this.editTextlandgunta = editTextlandgunta;
    this.farmerDetails = farmerDetails;
    this.header = header;
    this.main = main;
    this.spinnerGender = spinnerGender;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFarmerApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFarmerApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below. The parent is still passed
    // so the root gets layout parameters that suit it. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_farmer_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only under root, so attaching first does not change what bind finds.
    return bind(root);
  }

  @NonNull
  public static ActivityAddFarmerApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.demography;
      // findChildViewById searches the descendants of rootView; a null result leaves the labeled
      // block while id still names this view.
      View demography = ViewBindings.findChildViewById(rootView, id);
      if (demography == null) {
        break missingId;
      }
      // The included layout gets its own binding object, which is exposed as the demography field.
      DemographyBinding binding_demography = DemographyBinding.bind(demography);

      id = R.id.editTextAadharNumber;
      EditText editTextAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAadharNumber == null) {
        break missingId;
      }

      id = R.id.editTextDateOfBirth;
      EditText editTextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateOfBirth == null) {
        break missingId;
      }

      id = R.id.editTextFarmerName;
      EditText editTextFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFarmerName == null) {
        break missingId;
      }

      id = R.id.editTextFatherName;
      EditText editTextFatherName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFatherName == null) {
        break missingId;
      }

      id = R.id.editTextHobli;
      EditText editTextHobli = ViewBindings.findChildViewById(rootView, id);
      if (editTextHobli == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextRTCno;
      EditText editTextRTCno = ViewBindings.findChildViewById(rootView, id);
      if (editTextRTCno == null) {
        break missingId;
      }

      id = R.id.editTexthissa;
      EditText editTexthissa = ViewBindings.findChildViewById(rootView, id);
      if (editTexthissa == null) {
        break missingId;
      }

      id = R.id.editTextlandacres;
      EditText editTextlandacres = ViewBindings.findChildViewById(rootView, id);
      if (editTextlandacres == null) {
        break missingId;
      }

      id = R.id.editTextlandgunta;
      EditText editTextlandgunta = ViewBindings.findChildViewById(rootView, id);
      if (editTextlandgunta == null) {
        break missingId;
      }

      id = R.id.farmer_details;
      LinearLayout farmerDetails = ViewBindings.findChildViewById(rootView, id);
      if (farmerDetails == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header section is wrapped the same way as demography.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // The root becomes the main field without a lookup; if the layout's root is not a
      // ScrollView, this cast throws ClassCastException.
      ScrollView main = (ScrollView) rootView;

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root is passed both as rootView and as
      // main.
      return new ActivityAddFarmerApplicationBinding((ScrollView) rootView, binding_demography,
          editTextAadharNumber, editTextDateOfBirth, editTextFarmerName, editTextFatherName,
          editTextHobli, editTextMobileNumber, editTextRTCno, editTexthissa, editTextlandacres,
          editTextlandgunta, farmerDetails, binding_header, main, spinnerGender, submitButton);
    }
    // Runs only after a break, with id naming the first missing view. For example, if
    // editTextHobli is absent, the message names that resource even when later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
