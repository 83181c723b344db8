/*
 * Holds typed references to one farmer-list row: an ImageView and four TextViews inside a
 * LinearLayout root. The row is built by inflate, which turns the layout into views and passes the
 * root to bind. bind looks up all five children by ID and constructs the holder only when every
 * one is present. Callers then use the public fields and use getRoot to hand the row view to its
 * container.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

@SuppressWarnings("ALL")
public final class ItemFarmerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView farmerPhoto;

  @NonNull
  public final TextView textAadharNumber;

  @NonNull
  public final TextView textFarmerName;

  @NonNull
  public final TextView textFatherName;

  @NonNull
  public final TextView textMobile;

  private ItemFarmerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView farmerPhoto,
      @NonNull TextView textAadharNumber, @NonNull TextView textFarmerName,
      @NonNull TextView textFatherName, @NonNull TextView textMobile) {
    this.rootView = rootView;
    this.farmerPhoto = farmerPhoto;
    this.textAadharNumber = textAadharNumber;
    this.textFarmerName = textFarmerName;
    this.textFatherName = textFatherName;
    this.textMobile = textMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_farmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still holding the ID that failed. Lookup order decides which ID is named: if textFarmerName
    // and textMobile are both missing, textFarmerName is reported.
    missingId: {
      id = R.id.farmerPhoto;
      ImageView farmerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (farmerPhoto == null) {
        break missingId;
      }

      id = R.id.textAadharNumber;
      TextView textAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAadharNumber == null) {
        break missingId;
      }

      id = R.id.textFarmerName;
      TextView textFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (textFarmerName == null) {
        break missingId;
      }

      id = R.id.textFatherName;
      TextView textFatherName = ViewBindings.findChildViewById(rootView, id);
      if (textFatherName == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFarmerListBinding((LinearLayout) rootView, farmerPhoto, textAadharNumber,
          textFarmerName, textFatherName, textMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
