/*
 * Gives typed access to the activity_pond_details layout: LinearLayouts Finance and cc100,
 * TextViews textCC100 and textFinance, a search field, the recyclerViewPonds list and an included
 * header as a nested binding. Both inflate overloads end in bind. bind resolves each child by ID
 * in field order and calls the private constructor only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

public final class ActivityPondDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised field matching the ID R.id.Finance; textFinance is a separate TextView with its
   * own ID.
   */
  @NonNull
  public final LinearLayout Finance;

  @NonNull
  public final LinearLayout cc100;

  /**
   * Shares the ID name editTextSearchFarmer with the search field of ActivityFamerListBinding, but
   * each binding searches only its own tree.
   */
  @NonNull
  public final EditText editTextSearchFarmer;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewPonds;

  @NonNull
  public final TextView textCC100;

  @NonNull
  public final TextView textFinance;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private ActivityPondDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Finance, @NonNull LinearLayout cc100,
      @NonNull EditText editTextSearchFarmer, @NonNull HeaderBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewPonds,
      @NonNull TextView textCC100, @NonNull TextView textFinance) {
    this.rootView = rootView;
    this.Finance = Finance;
    this.cc100 = cc100;
    this.editTextSearchFarmer = editTextSearchFarmer;
    this.header = header;
    this.main = main;
    this.recyclerViewPonds = recyclerViewPonds;
    this.textCC100 = textCC100;
    this.textFinance = textFinance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_pond_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPondDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups follow field order: Finance, cc100, editTextSearchFarmer, header, recyclerViewPonds,
    // textCC100, textFinance; if cc100 and textFinance are both missing, cc100 is the one
    // reported.
    missingId: {
      id = R.id.Finance;
      LinearLayout Finance = ViewBindings.findChildViewById(rootView, id);
      if (Finance == null) {
        break missingId;
      }

      id = R.id.cc100;
      LinearLayout cc100 = ViewBindings.findChildViewById(rootView, id);
      if (cc100 == null) {
        break missingId;
      }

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
      // HeaderBinding.bind resolves the included layout's children from the found view.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // main is the root cast to ConstraintLayout rather than a looked-up child.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewPonds;
      RecyclerView recyclerViewPonds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPonds == null) {
        break missingId;
      }

      id = R.id.textCC100;
      TextView textCC100 = ViewBindings.findChildViewById(rootView, id);
      if (textCC100 == null) {
        break missingId;
      }

      id = R.id.textFinance;
      TextView textFinance = ViewBindings.findChildViewById(rootView, id);
      if (textFinance == null) {
        break missingId;
      }

      return new ActivityPondDetailsBinding((ConstraintLayout) rootView, Finance, cc100,
          editTextSearchFarmer, binding_header, main, recyclerViewPonds, textCC100, textFinance);
    }
    // Converts the failing numeric ID back to its resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
