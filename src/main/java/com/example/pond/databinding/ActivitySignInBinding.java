/*
 * Binds the activity_sign_in layout, a RelativeLayout root with a LinearLayout container, a
 * progress bar and an ImageView named signInButton, to typed fields. inflate creates the views and
 * passes the root to bind, which resolves the three children in order and fails on the first one
 * absent. bind can also be called on a root inflated elsewhere.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An ImageView despite its name, so it offers only the methods of ImageView and View.
   */
  @NonNull
  public final ImageView signInButton;

  private ActivitySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerContainer, @NonNull ProgressBar progressBar,
      @NonNull ImageView signInButton) {
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.progressBar = progressBar;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID below.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both centerContainer and signInButton are
      // absent, the exception names centerContainer.
      id = R.id.centerContainer;
      LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signInButton;
      ImageView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // Unchecked cast of the root to RelativeLayout, done only after all three children were
      // found.
      return new ActivitySignInBinding((RelativeLayout) rootView, centerContainer, progressBar,
          signInButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
