/*
 * Gives typed access to the activity_homescreen_ff layout: four LinearLayout entries, a GridLayout
 * and an included header held as a nested binding, under a ConstraintLayout root. bind resolves
 * the children by ID in a fixed order and builds the object only when all are present. Each
 * inflate overload first inflates the layout and then delegates to bind, so both paths share the
 * same checks.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

public final class ActivityHomescreenFfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addfarmer11;

  @NonNull
  public final LinearLayout farmerlist12;

  @NonNull
  public final LinearLayout farmerpond22;

  /**
   * Lower-case header here, looked up with R.id.header; its children come from the nested binding.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LinearLayout location21;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final GridLayout mainGrid;

  private ActivityHomescreenFfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addfarmer11, @NonNull LinearLayout farmerlist12,
      @NonNull LinearLayout farmerpond22, @NonNull HeaderBinding header,
      @NonNull LinearLayout location21, @NonNull ConstraintLayout main,
      @NonNull GridLayout mainGrid) {
    this.rootView = rootView;
    this.addfarmer11 = addfarmer11;
    this.farmerlist12 = farmerlist12;
    this.farmerpond22 = farmerpond22;
    this.header = header;
    this.location21 = location21;
    this.main = main;
    this.mainGrid = mainGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomescreenFfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes from the XML into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomescreenFfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return parent rather than this
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_homescreen_ff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomescreenFfBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order, so header is checked after farmerpond_22; the first failure
    // decides which ID is reported.
    missingId: {
      id = R.id.addfarmer_11;
      LinearLayout addfarmer11 = ViewBindings.findChildViewById(rootView, id);
      if (addfarmer11 == null) {
        break missingId;
      }

      id = R.id.farmerlist_12;
      LinearLayout farmerlist12 = ViewBindings.findChildViewById(rootView, id);
      if (farmerlist12 == null) {
        break missingId;
      }

      id = R.id.farmerpond_22;
      LinearLayout farmerpond22 = ViewBindings.findChildViewById(rootView, id);
      if (farmerpond22 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // location_21 fills the field location21; the underscore in the ID is dropped in the field
      // name.
      id = R.id.location_21;
      LinearLayout location21 = ViewBindings.findChildViewById(rootView, id);
      if (location21 == null) {
        break missingId;
      }

      // No lookup for main: it is the root cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      return new ActivityHomescreenFfBinding((ConstraintLayout) rootView, addfarmer11, farmerlist12,
          farmerpond22, binding_header, location21, main, mainGrid);
    }
    // The resource name of the failing ID, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
