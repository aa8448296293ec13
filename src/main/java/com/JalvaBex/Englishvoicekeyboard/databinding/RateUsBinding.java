/*
 * Gives typed access to the rate_us layout: a ConstraintLayout root with one ImageView and three
 * TextViews. bind looks them up in the order imageView2, rateUsBackground, rateUsNo, rateUsYes. It
 * builds the holder only once all four are found, and otherwise throws naming the first missing
 * ID.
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

public final class RateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed TextView, so the layout's view with this ID must be a TextView or subclass, or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final TextView rateUsBackground;

  @NonNull
  public final TextView rateUsNo;

  @NonNull
  public final TextView rateUsYes;

  /**
   * Private so that instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private RateUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView rateUsBackground, @NonNull TextView rateUsNo, @NonNull TextView rateUsYes) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.rateUsBackground = rateUsBackground;
    this.rateUsNo = rateUsNo;
    this.rateUsYes = rateUsYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Passing attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing.
    int id;
    // Each step sets id before its search, so a break leaves id naming the missing view. Example:
    // if only rateUsNo is absent, imageView2 and rateUsBackground are found and id becomes
    // R.id.rateUsNo. The lookup returns null and the message names rateUsNo, while rateUsYes is
    // never checked.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rateUsBackground;
      TextView rateUsBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBackground == null) {
        break missingId;
      }

      id = R.id.rateUsNo;
      TextView rateUsNo = ViewBindings.findChildViewById(rootView, id);
      if (rateUsNo == null) {
        break missingId;
      }

      id = R.id.rateUsYes;
      TextView rateUsYes = ViewBindings.findChildViewById(rootView, id);
      if (rateUsYes == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of another type throws
      // ClassCastException.
      return new RateUsBinding((ConstraintLayout) rootView, imageView2, rateUsBackground, rateUsNo,
          rateUsYes);
    }
    // getResourceName builds the full ID name for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
