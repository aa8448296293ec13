/*
 * Wraps the listitem_ad_large layout, whose root is a CardView with no child lookups. bind
 * null-checks and casts the root, and the same CardView serves as both getRoot() and cvAdLarge.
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

public final class ListitemAdLargeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAdLarge;

  private ListitemAdLargeBinding(@NonNull CardView rootView, @NonNull CardView cvAdLarge) {
    this.rootView = rootView;
    this.cvAdLarge = cvAdLarge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_ad_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdLargeBinding bind(@NonNull View rootView) {
    // Fails fast on a null root, which would otherwise survive the casts and yield a binding
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cvAdLarge is the root, not a child, and any non-CardView root throws ClassCastException
    // here.
    CardView cvAdLarge = (CardView) rootView;

    return new ListitemAdLargeBinding((CardView) rootView, cvAdLarge);
  }
}
