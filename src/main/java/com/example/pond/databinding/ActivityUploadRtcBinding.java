/*
 * Binds the activity_upload_rtc layout, rooted in a LinearLayout, to twenty typed public fields:
 * value TextViews, next and submit buttons, a confirmation checkbox, several ImageViews, a
 * progress bar and the included header. inflate builds the view tree and hands its root to bind.
 * bind searches below that root for every required ID in a fixed order and throws
 * NullPointerException naming the first ID it cannot find. Every view is checked before the
 * private constructor runs, so holders of a binding can use any field without a null check.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

/**
 * The class is final, and instances come only from bind because the constructor is private.
 */
public final class ActivityUploadRtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * IDs with underscores map to camel-case field names, as District_value becomes DistrictValue;
   * IDs without them, like FarmerName, keep their spelling.
   */
  @NonNull
  public final TextView DistrictValue;

  @NonNull
  public final TextView FarmerName;

  @NonNull
  public final TextView FatherValue;

  @NonNull
  public final TextView HissaValue;

  @NonNull
  public final TextView HobliValue;

  @NonNull
  public final TextView MobileValue;

  @NonNull
  public final Button NextButton;

  /**
   * A LinearLayout container, unlike the ImageView fields below.
   */
  @NonNull
  public final LinearLayout RTCPhoto;

  @NonNull
  public final Button SubmitButton;

  @NonNull
  public final TextView TalukaValue;

  @NonNull
  public final TextView UttarValue;

  @NonNull
  public final TextView VillageValue;

  @NonNull
  public final ImageView closeRTCPhoto;

  @NonNull
  public final CheckBox confirmationCheckbox;

  @NonNull
  public final TextView dynamicMessageText;

  @NonNull
  public final ImageView farmerPhoto;

  /**
   * The nested binding returned by HeaderBinding.bind, not the header View itself.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView imageViewRTCPreview;

  @NonNull
  public final ImageView imageViewUploadRTC;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments must arrive in the order bind passes them, since several share a type and a swap
   * would still compile.
   */
  private ActivityUploadRtcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DistrictValue, @NonNull TextView FarmerName,
      @NonNull TextView FatherValue, @NonNull TextView HissaValue, @NonNull TextView HobliValue,
      @NonNull TextView MobileValue, @NonNull Button NextButton, @NonNull LinearLayout RTCPhoto,
      @NonNull Button SubmitButton, @NonNull TextView TalukaValue, @NonNull TextView UttarValue,
      @NonNull TextView VillageValue, @NonNull ImageView closeRTCPhoto,
      @NonNull CheckBox confirmationCheckbox, @NonNull TextView dynamicMessageText,
      @NonNull ImageView farmerPhoto, @NonNull HeaderBinding header,
      @NonNull ImageView imageViewRTCPreview, @NonNull ImageView imageViewUploadRTC,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.DistrictValue = DistrictValue;
    this.FarmerName = FarmerName;
    this.FatherValue = FatherValue;
    this.HissaValue = HissaValue;
    this.HobliValue = HobliValue;
    this.MobileValue = MobileValue;
    this.NextButton = NextButton;
    this.RTCPhoto = RTCPhoto;
    this.SubmitButton = SubmitButton;
    this.TalukaValue = TalukaValue;
    this.UttarValue = UttarValue;
    this.VillageValue = VillageValue;
    this.closeRTCPhoto = closeRTCPhoto;
    this.confirmationCheckbox = confirmationCheckbox;
    this.dynamicMessageText = dynamicMessageText;
    this.farmerPhoto = farmerPhoto;
    this.header = header;
    this.imageViewRTCPreview = imageViewRTCPreview;
    this.imageViewUploadRTC = imageViewUploadRTC;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadRtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // root for bind rather than the parent, and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_upload_rtc, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadRtcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID below.
    int id;
    missingId: {
      // Each lookup stores its ID first; a failure breaks out with id still set, so a missing
      // Hissa_value leaves id at R.id.Hissa_value for the message below.
      id = R.id.District_value;
      TextView DistrictValue = ViewBindings.findChildViewById(rootView, id);
      if (DistrictValue == null) {
        break missingId;
      }

      id = R.id.FarmerName;
      TextView FarmerName = ViewBindings.findChildViewById(rootView, id);
      if (FarmerName == null) {
        break missingId;
      }

      id = R.id.Father_value;
      TextView FatherValue = ViewBindings.findChildViewById(rootView, id);
      if (FatherValue == null) {
        break missingId;
      }

      id = R.id.Hissa_value;
      TextView HissaValue = ViewBindings.findChildViewById(rootView, id);
      if (HissaValue == null) {
        break missingId;
      }

      id = R.id.Hobli_value;
      TextView HobliValue = ViewBindings.findChildViewById(rootView, id);
      if (HobliValue == null) {
        break missingId;
      }

      id = R.id.Mobile_value;
      TextView MobileValue = ViewBindings.findChildViewById(rootView, id);
      if (MobileValue == null) {
        break missingId;
      }

      id = R.id.NextButton;
      Button NextButton = ViewBindings.findChildViewById(rootView, id);
      if (NextButton == null) {
        break missingId;
      }

      id = R.id.RTCPhoto;
      LinearLayout RTCPhoto = ViewBindings.findChildViewById(rootView, id);
      if (RTCPhoto == null) {
        break missingId;
      }

      id = R.id.SubmitButton;
      Button SubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (SubmitButton == null) {
        break missingId;
      }

      id = R.id.Taluka_value;
      TextView TalukaValue = ViewBindings.findChildViewById(rootView, id);
      if (TalukaValue == null) {
        break missingId;
      }

      id = R.id.Uttar_value;
      TextView UttarValue = ViewBindings.findChildViewById(rootView, id);
      if (UttarValue == null) {
        break missingId;
      }

      id = R.id.Village_value;
      TextView VillageValue = ViewBindings.findChildViewById(rootView, id);
      if (VillageValue == null) {
        break missingId;
      }

      id = R.id.closeRTCPhoto;
      ImageView closeRTCPhoto = ViewBindings.findChildViewById(rootView, id);
      if (closeRTCPhoto == null) {
        break missingId;
      }

      id = R.id.confirmationCheckbox;
      CheckBox confirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCheckbox == null) {
        break missingId;
      }

      id = R.id.dynamicMessageText;
      TextView dynamicMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicMessageText == null) {
        break missingId;
      }

      id = R.id.farmerPhoto;
      ImageView farmerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (farmerPhoto == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is checked like any other view, then wrapped by HeaderBinding.bind before the
      // remaining lookups continue.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.imageViewRTCPreview;
      ImageView imageViewRTCPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRTCPreview == null) {
        break missingId;
      }

      id = R.id.imageViewUploadRTC;
      ImageView imageViewUploadRTC = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUploadRTC == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reached once all twenty lookups succeeded; the root is cast unchecked, so a root that
      // is not a LinearLayout throws ClassCastException.
      return new ActivityUploadRtcBinding((LinearLayout) rootView, DistrictValue, FarmerName,
          FatherValue, HissaValue, HobliValue, MobileValue, NextButton, RTCPhoto, SubmitButton,
          TalukaValue, UttarValue, VillageValue, closeRTCPhoto, confirmationCheckbox,
          dynamicMessageText, farmerPhoto, binding_header, imageViewRTCPreview, imageViewUploadRTC,
          progressBar);
    }
    // getResourceName yields the package:type/entry form, ending for example in id/Hissa_value,
    // which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
