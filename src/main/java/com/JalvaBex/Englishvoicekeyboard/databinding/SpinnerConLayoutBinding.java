/*
 * Holds typed references to the two mics, the two language spinners and the swap icon. inflate
 * builds the layout and hands its root to bind, which finds every view by id and throws if any is
 * missing. A binding therefore never holds a null view. Use bind for a layout already in the
 * hierarchy, such as an include.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JalvaBex.Englishvoicekeyboard.R;

/**
 * Binding for spinner_con_layout, included by the conversation: a mic and a language spinner for
 * each speaker, and the swap button.
 */
public final class SpinnerConLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMicLeft;

  @NonNull
  public final ImageView imgMicRight;

  @NonNull
  public final ImageView imgSwap;

  @NonNull
  public final Spinner spnLeft;

  @NonNull
  public final Spinner spnRight;

  private SpinnerConLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMicLeft,
      @NonNull ImageView imgMicRight, @NonNull ImageView imgSwap, @NonNull Spinner spnLeft,
      @NonNull Spinner spnRight) {
    this.rootView = rootView;
    this.imgMicLeft = imgMicLeft;
    this.imgMicRight = imgMicRight;
    this.imgSwap = imgSwap;
    this.spnLeft = spnLeft;
    this.spnRight = spnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerConLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerConLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout's own root; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.spinner_con_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerConLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order, so if both mics are missing the error names imgMicLeft.
    missingId: {
      id = R.id.imgMicLeft;
      ImageView imgMicLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgMicLeft == null) {
        break missingId;
      }

      id = R.id.imgMicRight;
      ImageView imgMicRight = ViewBindings.findChildViewById(rootView, id);
      if (imgMicRight == null) {
        break missingId;
      }

      id = R.id.imgSwap;
      ImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.spnLeft;
      Spinner spnLeft = ViewBindings.findChildViewById(rootView, id);
      if (spnLeft == null) {
        break missingId;
      }

      id = R.id.spnRight;
      Spinner spnRight = ViewBindings.findChildViewById(rootView, id);
      if (spnRight == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new SpinnerConLayoutBinding((ConstraintLayout) rootView, imgMicLeft, imgMicRight,
          imgSwap, spnLeft, spnRight);
    }
    // getResourceName gives the package:type/name form, so the message ends with the entry name,
    // for example id/imgMicLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
