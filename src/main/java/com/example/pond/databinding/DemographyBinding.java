/*
 * Binds the demography layout, a LinearLayout root holding four Spinners and a farmer_details
 * container, to typed fields. inflate creates the tree and delegates to bind, which finds each
 * child below the root in a fixed order. bind throws on the first missing child, so every field of
 * a returned binding is set. The Spinners and container are only referenced here; their contents
 * and selections stay on the views themselves.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

public final class DemographyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner districtlist;

  /**
   * The ID farmer_details maps to the field name farmerDetails.
   */
  @NonNull
  public final LinearLayout farmerDetails;

  @NonNull
  public final Spinner statuslist;

  @NonNull
  public final Spinner talukalist;

  @NonNull
  public final Spinner villagelist;

  private DemographyBinding(@NonNull LinearLayout rootView, @NonNull Spinner districtlist,
      @NonNull LinearLayout farmerDetails, @NonNull Spinner statuslist, @NonNull Spinner talukalist,
      @NonNull Spinner villagelist) {
    this.rootView = rootView;
    this.districtlist = districtlist;
    this.farmerDetails = farmerDetails;
    this.statuslist = statuslist;
    this.talukalist = talukalist;
    this.villagelist = villagelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.demography, parent, false);
    if (attachToParent) {
      // parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemographyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID below.
    int id;
    missingId: {
      // Lookup order sets which ID is named: with both districtlist and villagelist absent, the
      // message names districtlist.
      id = R.id.districtlist;
      Spinner districtlist = ViewBindings.findChildViewById(rootView, id);
      if (districtlist == null) {
        break missingId;
      }

      id = R.id.farmer_details;
      LinearLayout farmerDetails = ViewBindings.findChildViewById(rootView, id);
      if (farmerDetails == null) {
        break missingId;
      }

      id = R.id.statuslist;
      Spinner statuslist = ViewBindings.findChildViewById(rootView, id);
      if (statuslist == null) {
        break missingId;
      }

      id = R.id.talukalist;
      Spinner talukalist = ViewBindings.findChildViewById(rootView, id);
      if (talukalist == null) {
        break missingId;
      }

      id = R.id.villagelist;
      Spinner villagelist = ViewBindings.findChildViewById(rootView, id);
      if (villagelist == null) {
        break missingId;
      }

      // Unchecked cast: a root of another type fails with ClassCastException after all five
      // lookups pass.
      return new DemographyBinding((LinearLayout) rootView, districtlist, farmerDetails, statuslist,
          talukalist, villagelist);
    }
    // Reachable only by a break, with id holding the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
