/*
 * Wraps the views of the activity_pond_location layout, whose root is a ScrollView, in one object
 * of typed final references, so callers need no lookups of their own. Callers either use inflate,
 * which builds the view tree and hands its root to bind, or pass an already inflated root straight
 * to bind. bind looks up each required child below the root in a fixed order and throws on the
 * first one it cannot find, so a returned binding has every field set. The included header gets
 * its own HeaderBinding, held in the header field.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

/**
 * Instances come only from bind, because the constructor is private, and no field is reassigned
 * after construction.
 */
public final class ActivityPondLocationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView Aadhar;

  @NonNull
  public final LinearLayout CheckboxMessage;

  @NonNull
  public final TextView Farmer;

  @NonNull
  public final TextView Father;

  @NonNull
  public final TextView Mobile;

  /**
   * Field names follow their layout IDs with underscores dropped and the next letter upper-cased,
   * so Mode_value becomes ModeValue and globe_image becomes globeImage.
   */
  @NonNull
  public final TextView ModeValue;

  @NonNull
  public final TextView SubmitMessage;

  @NonNull
  public final TextView Village;

  @NonNull
  public final CheckBox confirmationCheckbox;

  @NonNull
  public final ImageView farmerPhoto;

  @NonNull
  public final ImageView globeImage;

  /**
   * Holds the nested binding that HeaderBinding.bind returns for the view with ID header, not the
   * raw View.
   */
  @NonNull
  public final HeaderBinding header;

  /**
   * Same object as rootView: bind casts the root itself and stores it both here and in the private
   * field.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitButton;

  private ActivityPondLocationBinding(@NonNull ScrollView rootView, @NonNull TextView Aadhar,
      @NonNull LinearLayout CheckboxMessage, @NonNull TextView Farmer, @NonNull TextView Father,
      @NonNull TextView Mobile, @NonNull TextView ModeValue, @NonNull TextView SubmitMessage,
      @NonNull TextView Village, @NonNull CheckBox confirmationCheckbox,
      @NonNull ImageView farmerPhoto, @NonNull ImageView globeImage, @NonNull HeaderBinding header,
      @NonNull ScrollView main, @NonNull Button nextButton, @NonNull ProgressBar progressBar,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.Aadhar = Aadhar;
    this.CheckboxMessage = CheckboxMessage;
    this.Farmer = Farmer;
    this.Father = Father;
    this.Mobile = Mobile;
    this.ModeValue = ModeValue;
    this.SubmitMessage = SubmitMessage;
    this.Village = Village;
    this.confirmationCheckbox = confirmationCheckbox;
    this.farmerPhoto = farmerPhoto;
    this.globeImage = globeImage;
    this.header = header;
    this.main = main;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPondLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPondLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, and
    // attachToRoot false keeps it from adding the view, so the layout's root is returned for bind;
    // attaching happens just below if asked.
    View root = inflater.inflate(R.layout.activity_pond_location, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPondLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID below.
    int id;
    missingId: {
      // id is set before every lookup so that after a failed lookup it still names the missing
      // view; a layout lacking Farmer leaves id at R.id.Farmer, and the message reads Missing
      // required view with ID: <package>:id/Farmer.
      id = R.id.Aadhar;
      TextView Aadhar = ViewBindings.findChildViewById(rootView, id);
      if (Aadhar == null) {
        break missingId;
      }

      id = R.id.CheckboxMessage;
      LinearLayout CheckboxMessage = ViewBindings.findChildViewById(rootView, id);
      if (CheckboxMessage == null) {
        break missingId;
      }

      id = R.id.Farmer;
      TextView Farmer = ViewBindings.findChildViewById(rootView, id);
      if (Farmer == null) {
        break missingId;
      }

      id = R.id.Father;
      TextView Father = ViewBindings.findChildViewById(rootView, id);
      if (Father == null) {
        break missingId;
      }

      id = R.id.Mobile;
      TextView Mobile = ViewBindings.findChildViewById(rootView, id);
      if (Mobile == null) {
        break missingId;
      }

      id = R.id.Mode_value;
      TextView ModeValue = ViewBindings.findChildViewById(rootView, id);
      if (ModeValue == null) {
        break missingId;
      }

      id = R.id.SubmitMessage;
      TextView SubmitMessage = ViewBindings.findChildViewById(rootView, id);
      if (SubmitMessage == null) {
        break missingId;
      }

      id = R.id.Village;
      TextView Village = ViewBindings.findChildViewById(rootView, id);
      if (Village == null) {
        break missingId;
      }

      id = R.id.confirmationCheckbox;
      CheckBox confirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCheckbox == null) {
        break missingId;
      }

      id = R.id.farmerPhoto;
      ImageView farmerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (farmerPhoto == null) {
        break missingId;
      }

      id = R.id.globe_image;
      ImageView globeImage = ViewBindings.findChildViewById(rootView, id);
      if (globeImage == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // Unchecked cast: a root that is not a ScrollView fails here with ClassCastException, not
      // with the missing-view exception.
      ScrollView main = (ScrollView) rootView;

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded.
      return new ActivityPondLocationBinding((ScrollView) rootView, Aadhar, CheckboxMessage,
          Farmer, Father, Mobile, ModeValue, SubmitMessage, Village, confirmationCheckbox,
          farmerPhoto, globeImage, binding_header, main, nextButton, progressBar, submitButton);
    }
    // Turns the stored ID into its package:type/entry resource name for the message; this runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
