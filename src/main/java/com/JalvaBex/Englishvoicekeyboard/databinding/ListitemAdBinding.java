/*
 * Wraps the listitem_ad layout, whose root is a CardView with no child lookups. bind null-checks
 * and casts the root, and stores the same CardView object as both the root and cvAdSmall.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.JalvaBex.Englishvoicekeyboard.R;

public final class ListitemAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAdSmall;

  private ListitemAdBinding(@NonNull CardView rootView, @NonNull CardView cvAdSmall) {
    this.rootView = rootView;
    this.cvAdSmall = cvAdSmall;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through both casts and produce a binding around
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cvAdSmall is the root itself, not a child, and a root of another type throws
    // ClassCastException here.
    CardView cvAdSmall = (CardView) rootView;

    return new ListitemAdBinding((CardView) rootView, cvAdSmall);
  }
}
