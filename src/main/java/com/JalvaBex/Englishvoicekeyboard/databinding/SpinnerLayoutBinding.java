/*
 * Exposes the translator's source and target spinners, their flag images and the swap button as
 * fields that are never null. Both inflate forms end in bind, which resolves the five ids in order
 * and stops at the first absent one. The caller owns the returned root.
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
 * Binding for spinner_layout, included by the translator: the source and target spinners with their
 * flags and the swap button.
 */
public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final Spinner inputSpinner;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final Spinner outputSpinner;

  @NonNull
  public final ImageView swapbtn;

  private SpinnerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView inputFlag,
      @NonNull Spinner inputSpinner, @NonNull ImageView outputFlag, @NonNull Spinner outputSpinner,
      @NonNull ImageView swapbtn) {
    this.rootView = rootView;
    this.inputFlag = inputFlag;
    this.inputSpinner = inputSpinner;
    this.outputFlag = outputFlag;
    this.outputSpinner = outputSpinner;
    this.swapbtn = swapbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for a detached copy: there is no parent for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind always receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true is not allowed here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is inputFlag, inputSpinner, outputFlag, outputSpinner, swapbtn, and the
    // first gap stops it.
    missingId: {
      id = R.id.inputFlag;
      ImageView inputFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputSpinner;
      Spinner inputSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inputSpinner == null) {
        break missingId;
      }

      id = R.id.outputFlag;
      ImageView outputFlag = ViewBindings.findChildViewById(rootView, id);
      if (outputFlag == null) {
        break missingId;
      }

      id = R.id.outputSpinner;
      Spinner outputSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outputSpinner == null) {
        break missingId;
      }

      id = R.id.swapbtn;
      ImageView swapbtn = ViewBindings.findChildViewById(rootView, id);
      if (swapbtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new SpinnerLayoutBinding((ConstraintLayout) rootView, inputFlag, inputSpinner,
          outputFlag, outputSpinner, swapbtn);
    }
    // The exception names only the first missing view, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
