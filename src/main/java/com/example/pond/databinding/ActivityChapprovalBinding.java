/*
 * Gives typed access to the views of the activity_chapproval layout, including two included
 * layouts held as nested bindings. Both inflate overloads build the view tree and pass it to bind,
 * which can also be called alone on a tree inflated elsewhere. bind looks up each required child
 * by ID in a fixed order and calls the private constructor only when all are found, so every
 * looked-up view field is non-null. Otherwise it throws an exception naming the first missing
 * child.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

public final class ActivityChapprovalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button Approve;

  @NonNull
  public final Button NextButton;

  @NonNull
  public final Button RejectEdit;

  @NonNull
  public final CheckBox confirmationCheckbox;

  @NonNull
  public final TextView dynamicMessageText;

  @NonNull
  public final EditText editTextRemarks;

  /**
   * Nested binding of an included layout; its own children are reached through this object.
   */
  @NonNull
  public final FarmerDetailsBinding farmerDetails;

  @NonNull
  public final NestedScrollView farmerDetailsScrollView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only path to an instance and every view argument has already passed
   * its null check.
   */
  private ActivityChapprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button Approve, @NonNull Button NextButton, @NonNull Button RejectEdit,
      @NonNull CheckBox confirmationCheckbox, @NonNull TextView dynamicMessageText,
      @NonNull EditText editTextRemarks, @NonNull FarmerDetailsBinding farmerDetails,
      @NonNull NestedScrollView farmerDetailsScrollView, @NonNull HeaderBinding header,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.Approve = Approve;
    this.NextButton = NextButton;
    this.RejectEdit = RejectEdit;
    this.confirmationCheckbox = confirmationCheckbox;
    this.dynamicMessageText = dynamicMessageText;
    this.editTextRemarks = editTextRemarks;
    this.farmerDetails = farmerDetails;
    this.farmerDetailsScrollView = farmerDetailsScrollView;
    this.header = header;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent without adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_chapproval, parent, false);
    // parent is dereferenced when attachToParent is true, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // For example, if Approve is found but NextButton is not, the block exits with id equal to
    // R.id.NextButton and no later lookup runs.
    missingId: {
      id = R.id.Approve;
      Button Approve = ViewBindings.findChildViewById(rootView, id);
      if (Approve == null) {
        break missingId;
      }

      id = R.id.NextButton;
      Button NextButton = ViewBindings.findChildViewById(rootView, id);
      if (NextButton == null) {
        break missingId;
      }

      id = R.id.RejectEdit;
      Button RejectEdit = ViewBindings.findChildViewById(rootView, id);
      if (RejectEdit == null) {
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

      id = R.id.editTextRemarks;
      EditText editTextRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editTextRemarks == null) {
        break missingId;
      }

      id = R.id.farmerDetails;
      // Looked up as a plain View and handed to FarmerDetailsBinding.bind to resolve the included
      // layout's children.
      View farmerDetails = ViewBindings.findChildViewById(rootView, id);
      if (farmerDetails == null) {
        break missingId;
      }
      FarmerDetailsBinding binding_farmerDetails = FarmerDetailsBinding.bind(farmerDetails);

      id = R.id.farmerDetailsScrollView;
      NestedScrollView farmerDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (farmerDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // The root itself, so no lookup; the cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityChapprovalBinding((ConstraintLayout) rootView, Approve, NextButton,
          RejectEdit, confirmationCheckbox, dynamicMessageText, editTextRemarks,
          binding_farmerDetails, farmerDetailsScrollView, binding_header, main, progressBar);
    }
    // getResourceName turns the numeric ID into its full name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
