/*
 * Binds the activity_splash_screen layout. inflate creates the view tree, and bind finds four
 * required descendants by id and keeps them with the ConstraintLayout root in final fields. bind
 * throws with the id of the first view not found.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JalvaBex.Englishvoicekeyboard.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Button letsStartBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView10;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull Button letsStartBtn, @NonNull ProgressBar progressBar,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.letsStartBtn = letsStartBtn;
    this.progressBar = progressBar;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_* attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does it below, needing a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If progressBar and textView10 are both absent, the message names progressBar, the first one
    // checked.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.letsStartBtn;
      Button letsStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (letsStartBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root is cast only after the four lookups, so a root of another type fails here with
      // ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, appIcon, letsStartBtn,
          progressBar, textView10);
    }
    // Reached only through a break; getResourceName converts the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
