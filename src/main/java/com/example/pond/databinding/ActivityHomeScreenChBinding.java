/*
 * Gives typed access to the activity_home_screen_ch layout: a header held as a nested binding,
 * four LinearLayout entries and a GridLayout, under a ConstraintLayout root. An inflate overload
 * or a direct bind call yields an instance. bind resolves each child by ID in order and returns
 * only when all are found; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ActivityHomeScreenChBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised to match the ID R.id.Header; this is a nested binding, not a plain view.
   */
  @NonNull
  public final HeaderBinding Header;

  /**
   * Field names drop the underscore of their IDs: R.id.addfarmer_11 fills addfarmer11, and
   * likewise for the other three LinearLayout fields.
   */
  @NonNull
  public final LinearLayout addfarmer11;

  @NonNull
  public final LinearLayout farmerlist12;

  @NonNull
  public final LinearLayout farmerpond22;

  @NonNull
  public final LinearLayout location21;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final GridLayout mainGrid;

  private ActivityHomeScreenChBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding Header, @NonNull LinearLayout addfarmer11,
      @NonNull LinearLayout farmerlist12, @NonNull LinearLayout farmerpond22,
      @NonNull LinearLayout location21, @NonNull ConstraintLayout main,
      @NonNull GridLayout mainGrid) {
    this.rootView = rootView;
    this.Header = Header;
    this.addfarmer11 = addfarmer11;
    this.farmerlist12 = farmerlist12;
    this.farmerpond22 = farmerpond22;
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
  public static ActivityHomeScreenChBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.activity_home_screen_ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenChBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The header is the first lookup, so a layout missing both it and addfarmer_11 reports
      // Header.
      id = R.id.Header;
      View Header = ViewBindings.findChildViewById(rootView, id);
      if (Header == null) {
        break missingId;
      }
      // HeaderBinding.bind resolves the included layout's inner views from the found view.
      HeaderBinding binding_Header = HeaderBinding.bind(Header);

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

      id = R.id.location_21;
      LinearLayout location21 = ViewBindings.findChildViewById(rootView, id);
      if (location21 == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up; a root of another type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      // Six lookups passed; main and the root argument are the same object.
      return new ActivityHomeScreenChBinding((ConstraintLayout) rootView, binding_Header,
          addfarmer11, farmerlist12, farmerpond22, location21, main, mainGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
