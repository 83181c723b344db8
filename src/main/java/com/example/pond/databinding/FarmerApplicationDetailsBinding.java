/*
 * Wraps the farmer_application_details layout, whose root is a ScrollView, in an object holding
 * typed references to its text fields, three buttons, a checkbox and a nested header binding. Both
 * inflate overloads create the view tree and hand its root to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind looks up every required view once and throws an
 * exception naming the first id it cannot find. Each public field of a returned instance is
 * therefore non-null and can be used without further lookups.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

public final class FarmerApplicationDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the main field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aadharValue;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextView chNameValue;

  @NonNull
  public final TextView clusterNameValue;

  @NonNull
  public final CheckBox confirmationCheckbox;

  @NonNull
  public final TextView districtNameValue;

  @NonNull
  public final TextView dobValue;

  @NonNull
  public final TextView dynamicMessageText;

  @NonNull
  public final TextView farmerNameValue;

  @NonNull
  public final TextView fatherNameValue;

  @NonNull
  public final TextView genderValue;

  /**
   * Child binding built from the view with id header, so that view's inner views are reached
   * through this object rather than looked up again.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView hissaValue;

  @NonNull
  public final TextView hobliValue;

  @NonNull
  public final TextView landAcresValue;

  @NonNull
  public final TextView landGuntaValue;

  /**
   * Not found by id lookup: bind casts the root view itself into this field, so main and getRoot()
   * refer to one ScrollView.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final TextView mobilNumberValue;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView rtcNoValue;

  @NonNull
  public final TextView talukaNameValue;

  @NonNull
  public final TextView villageNameValue;

  /**
   * Private, so instances come only from bind, and by then every argument has passed a null check
   * or is the root itself; the root is received twice, as rootView and as main.
   */
  private FarmerApplicationDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView aadharValue, @NonNull Button buttonEdit, @NonNull Button buttonSave,
      @NonNull TextView chNameValue, @NonNull TextView clusterNameValue,
      @NonNull CheckBox confirmationCheckbox, @NonNull TextView districtNameValue,
      @NonNull TextView dobValue, @NonNull TextView dynamicMessageText,
      @NonNull TextView farmerNameValue, @NonNull TextView fatherNameValue,
      @NonNull TextView genderValue, @NonNull HeaderBinding header, @NonNull TextView hissaValue,
      @NonNull TextView hobliValue, @NonNull TextView landAcresValue,
      @NonNull TextView landGuntaValue, @NonNull ScrollView main,
      @NonNull TextView mobilNumberValue, @NonNull Button nextButton,
      @NonNull TextView rtcNoValue, @NonNull TextView talukaNameValue,
      @NonNull TextView villageNameValue) {
    this.rootView = rootView;
    this.aadharValue = aadharValue;
    this.buttonEdit = buttonEdit;
    this.buttonSave = buttonSave;
    this.chNameValue = chNameValue;
    this.clusterNameValue = clusterNameValue;
    this.confirmationCheckbox = confirmationCheckbox;
    this.districtNameValue = districtNameValue;
    this.dobValue = dobValue;
    this.dynamicMessageText = dynamicMessageText;
    this.farmerNameValue = farmerNameValue;
    this.fatherNameValue = fatherNameValue;
    this.genderValue = genderValue;
    this.header = header;
    this.hissaValue = hissaValue;
    this.hobliValue = hobliValue;
    this.landAcresValue = landAcresValue;
    this.landGuntaValue = landGuntaValue;
    this.main = main;
    this.mobilNumberValue = mobilNumberValue;
    this.nextButton = nextButton;
    this.rtcNoValue = rtcNoValue;
    this.talukaNameValue = talukaNameValue;
    this.villageNameValue = villageNameValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are resolved against it; attaching is always false
    // here, so inflate returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.farmer_application_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView and must hold every listed id somewhere beneath it; otherwise
   * this throws instead of returning.
   */
  @NonNull
  public static FarmerApplicationDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a check breaks out of this labelled block, id
    // still holds the id that was absent and the code after the block can report it. Checks run in
    // the order below and stop at the first gap: if rtc_no_value and village_name_value are both
    // absent, only rtc_no_value is reported.
    missingId: {
      id = R.id.aadhar_value;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. The result is cast to TextView on assignment, so a view of another class with this id
      // raises ClassCastException instead.
      TextView aadharValue = ViewBindings.findChildViewById(rootView, id);
      if (aadharValue == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      Button buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.ch_name_value;
      TextView chNameValue = ViewBindings.findChildViewById(rootView, id);
      if (chNameValue == null) {
        break missingId;
      }

      id = R.id.cluster_name_value;
      TextView clusterNameValue = ViewBindings.findChildViewById(rootView, id);
      if (clusterNameValue == null) {
        break missingId;
      }

      id = R.id.confirmationCheckbox;
      CheckBox confirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCheckbox == null) {
        break missingId;
      }

      id = R.id.district_name_value;
      TextView districtNameValue = ViewBindings.findChildViewById(rootView, id);
      if (districtNameValue == null) {
        break missingId;
      }

      id = R.id.dob_value;
      TextView dobValue = ViewBindings.findChildViewById(rootView, id);
      if (dobValue == null) {
        break missingId;
      }

      id = R.id.dynamicMessageText;
      TextView dynamicMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicMessageText == null) {
        break missingId;
      }

      id = R.id.farmer_name_value;
      TextView farmerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (farmerNameValue == null) {
        break missingId;
      }

      id = R.id.father_name_value;
      TextView fatherNameValue = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameValue == null) {
        break missingId;
      }

      id = R.id.gender_value;
      TextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // HeaderBinding.bind runs on the header view found above; an exception from it leaves this
      // method unchanged, before the remaining ids are checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.hissa_value;
      TextView hissaValue = ViewBindings.findChildViewById(rootView, id);
      if (hissaValue == null) {
        break missingId;
      }

      id = R.id.hobli_value;
      TextView hobliValue = ViewBindings.findChildViewById(rootView, id);
      if (hobliValue == null) {
        break missingId;
      }

      id = R.id.land_acres_value;
      TextView landAcresValue = ViewBindings.findChildViewById(rootView, id);
      if (landAcresValue == null) {
        break missingId;
      }

      id = R.id.land_gunta_value;
      TextView landGuntaValue = ViewBindings.findChildViewById(rootView, id);
      if (landGuntaValue == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ScrollView throws ClassCastException here,
      // before the later ids are checked.
      ScrollView main = (ScrollView) rootView;

      id = R.id.mobil_number_value;
      TextView mobilNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mobilNumberValue == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rtc_no_value;
      TextView rtcNoValue = ViewBindings.findChildViewById(rootView, id);
      if (rtcNoValue == null) {
        break missingId;
      }

      id = R.id.taluka_name_value;
      TextView talukaNameValue = ViewBindings.findChildViewById(rootView, id);
      if (talukaNameValue == null) {
        break missingId;
      }

      id = R.id.village_name_value;
      TextView villageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (villageNameValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new FarmerApplicationDetailsBinding((ScrollView) rootView, aadharValue, buttonEdit,
          buttonSave, chNameValue, clusterNameValue, confirmationCheckbox, districtNameValue,
          dobValue, dynamicMessageText, farmerNameValue, fatherNameValue, genderValue,
          binding_header, hissaValue, hobliValue, landAcresValue, landGuntaValue, main,
          mobilNumberValue, nextButton, rtcNoValue, talukaNameValue, villageNameValue);
    }
    // getResourceName turns the numeric id back into its package:id/entry form, so a missing
    // rtc_no_value gives a message ending in id/rtc_no_value. Because this throws, the caller
    // never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
