/*
 * Wraps the header layout's view tree in a typed holder. inflate builds the tree from the layout
 * resource and passes its root to bind, which finds one TextView and two ImageViews by ID and only
 * then calls the private constructor. Each instance therefore keeps non-null references for its
 * whole life, and getRoot hands back the top LinearLayout for the caller to place on screen.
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
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView notificationBell;

  @NonNull
  public final ImageView tripleDotMenu;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView homeText,
      @NonNull ImageView notificationBell, @NonNull ImageView tripleDotMenu) {
    this.rootView = rootView;
    this.homeText = homeText;
    this.notificationBell = notificationBell;
    this.tripleDotMenu = tripleDotMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it, and attaching
    // is done below instead; attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.homeText;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.notificationBell;
      ImageView notificationBell = ViewBindings.findChildViewById(rootView, id);
      if (notificationBell == null) {
        break missingId;
      }

      id = R.id.tripleDotMenu;
      ImageView tripleDotMenu = ViewBindings.findChildViewById(rootView, id);
      if (tripleDotMenu == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, homeText, notificationBell, tripleDotMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
