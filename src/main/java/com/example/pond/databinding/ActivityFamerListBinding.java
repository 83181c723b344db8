/*
 * Gives typed access to the views of the activity_famer_list layout: a search button and text
 * field, a mode spinner, a RecyclerView, a progress bar, and the demography and header layouts as
 * nested bindings. Callers get an instance from an inflate overload, which inflates and then
 * binds, or from bind on an existing tree. bind resolves children in field order. The first one it
 * cannot find stops the process with a NullPointerException carrying that child's resource name,
 * so a returned instance has all its looked-up views present.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

public final class ActivityFamerListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSearch;

  /**
   * Wraps the included demography layout; reach its children through this binding.
   */
  @NonNull
  public final DemographyBinding demography;

  @NonNull
  public final EditText editTextSearchFarmer;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFarmers;

  @NonNull
  public final Spinner spinnerMode;

  private ActivityFamerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSearch, @NonNull DemographyBinding demography,
      @NonNull EditText editTextSearchFarmer, @NonNull HeaderBinding header,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewFarmers, @NonNull Spinner spinnerMode) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.demography = demography;
    this.editTextSearchFarmer = editTextSearchFarmer;
    this.header = header;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerViewFarmers = recyclerViewFarmers;
    this.spinnerMode = spinnerMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_famer_list, parent, false);
    // Adding the root here, instead of letting the inflater attach it, keeps the inflated root in
    // hand, because inflating with attachToRoot true would return parent; bind needs this layout's
    // own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A failed lookup breaks out with id still set to that lookup's ID; the code after the block
    // runs only on that path.
    missingId: {
      id = R.id.buttonSearch;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.demography;
      View demography = ViewBindings.findChildViewById(rootView, id);
      if (demography == null) {
        break missingId;
      }
      DemographyBinding binding_demography = DemographyBinding.bind(demography);

      id = R.id.editTextSearchFarmer;
      EditText editTextSearchFarmer = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchFarmer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // main is the root cast to ConstraintLayout; the cast comes after the header lookup, so a
      // missing header is reported before a wrong root type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewFarmers;
      RecyclerView recyclerViewFarmers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFarmers == null) {
        break missingId;
      }

      id = R.id.spinnerMode;
      Spinner spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the root goes in twice, once as rootView and once as
      // main.
      return new ActivityFamerListBinding((ConstraintLayout) rootView, buttonSearch,
          binding_demography, editTextSearchFarmer, binding_header, main, progressBar,
          recyclerViewFarmers, spinnerMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
