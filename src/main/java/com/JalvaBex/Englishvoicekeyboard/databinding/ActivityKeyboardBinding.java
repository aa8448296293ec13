/*
 * Binds the activity_keyboard layout. inflate creates it, and bind finds four required descendants
 * by id and stores them, together with the ConstraintLayout root, in final fields. bind throws
 * with the id of the first view that is absent.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JalvaBex.Englishvoicekeyboard.R;

public final class ActivityKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgViewSettings;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txtKeyboard;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActivityKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgViewSettings,
      @NonNull ImageView ivBack, @NonNull TextView txtKeyboard) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgViewSettings = imgViewSettings;
    this.ivBack = ivBack;
    this.txtKeyboard = txtKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If ivBack and txtKeyboard are both missing, the message names ivBack, because it is checked
    // first.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgView_settings;
      ImageView imgViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSettings == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txtKeyboard;
      TextView txtKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (txtKeyboard == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a non-ConstraintLayout root fails with
      // ClassCastException here rather than with a missing-view error.
      return new ActivityKeyboardBinding((ConstraintLayout) rootView, constraintLayout,
          imgViewSettings, ivBack, txtKeyboard);
    }
    // id is the one whose lookup just returned null; getResourceName gives its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
