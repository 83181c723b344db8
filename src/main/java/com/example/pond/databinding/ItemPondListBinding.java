/*
 * Holds typed references to the eight TextViews of the pond-list row layout under its LinearLayout
 * root. inflate turns the layout into views and hands the root to bind, which looks up all eight
 * by ID in a fixed order. bind calls the private constructor only when every lookup succeeds, so
 * no public field is null. The fields are final and set once per row, and getRoot returns the same
 * LinearLayout that bind received.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

@SuppressWarnings("ALL")
public final class ItemPondListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DFContValue;

  @NonNull
  public final TextView DiscountValue;

  @NonNull
  public final TextView FarmerContValue;

  @NonNull
  public final TextView PondCostValue;

  @NonNull
  public final TextView TotalValue;

  @NonNull
  public final TextView textPondHeight;

  @NonNull
  public final TextView textPondLength;

  @NonNull
  public final TextView textPondWidth;

  /**
   * Private and called only from bind, after all eight lookups have succeeded.
   */
  private ItemPondListBinding(@NonNull LinearLayout rootView, @NonNull TextView DFContValue,
      @NonNull TextView DiscountValue, @NonNull TextView FarmerContValue,
      @NonNull TextView PondCostValue, @NonNull TextView TotalValue,
      @NonNull TextView textPondHeight, @NonNull TextView textPondLength,
      @NonNull TextView textPondWidth) {
    this.rootView = rootView;
    this.DFContValue = DFContValue;
    this.DiscountValue = DiscountValue;
    this.FarmerContValue = FarmerContValue;
    this.PondCostValue = PondCostValue;
    this.TotalValue = TotalValue;
    this.textPondHeight = textPondHeight;
    this.textPondLength = textPondLength;
    this.textPondWidth = textPondWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPondListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the row's root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, so bind always
    // receives the row's own root and not the parent; passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_pond_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPondListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, skipping the return, and the code after it turns
    // the id left from that lookup into a resource name for the error. For example, if DFContValue
    // is found but DiscountValue is not, checking stops at DiscountValue and that ID is named even
    // if later views are also missing.
    missingId: {
      id = R.id.DFContValue;
      TextView DFContValue = ViewBindings.findChildViewById(rootView, id);
      if (DFContValue == null) {
        break missingId;
      }

      id = R.id.DiscountValue;
      TextView DiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (DiscountValue == null) {
        break missingId;
      }

      id = R.id.FarmerContValue;
      TextView FarmerContValue = ViewBindings.findChildViewById(rootView, id);
      if (FarmerContValue == null) {
        break missingId;
      }

      id = R.id.PondCostValue;
      TextView PondCostValue = ViewBindings.findChildViewById(rootView, id);
      if (PondCostValue == null) {
        break missingId;
      }

      id = R.id.TotalValue;
      TextView TotalValue = ViewBindings.findChildViewById(rootView, id);
      if (TotalValue == null) {
        break missingId;
      }

      id = R.id.textPondHeight;
      TextView textPondHeight = ViewBindings.findChildViewById(rootView, id);
      if (textPondHeight == null) {
        break missingId;
      }

      id = R.id.textPondLength;
      TextView textPondLength = ViewBindings.findChildViewById(rootView, id);
      if (textPondLength == null) {
        break missingId;
      }

      id = R.id.textPondWidth;
      TextView textPondWidth = ViewBindings.findChildViewById(rootView, id);
      if (textPondWidth == null) {
        break missingId;
      }

      return new ItemPondListBinding((LinearLayout) rootView, DFContValue, DiscountValue,
          FarmerContValue, PondCostValue, TotalValue, textPondHeight, textPondLength, textPondWidth);
    }
    // getResourceName gives the package-qualified entry name of the missing ID, so the message
    // names the layout child that must be present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
