/*
 * Gives typed access to the rate_us_dialog layout: a ConstraintLayout root with two
 * AppCompatTextViews, a MaterialRatingBar and three TextViews. Both inflate overloads funnel into
 * bind, which resolves the six IDs in the order finishBtn, rate, ratingBar, textView4, textView5,
 * txtMsg. The holder is built only when every lookup succeeds. Otherwise a NullPointerException
 * names the first missing ID, so a partly filled binding is never returned.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JalvaBex.Englishvoicekeyboard.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView rather than TextView, so a plain TextView under this ID fails the
   * lookup's cast with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView finishBtn;

  @NonNull
  public final AppCompatTextView rate;

  /**
   * Comes from the materialratingbar library, so the layout must declare this class or a subclass
   * under ratingBar.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtMsg;

  /**
   * Private so that instances come only from bind, after all six views were found.
   */
  private RateUsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView finishBtn, @NonNull AppCompatTextView rate,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.rate = rate;
    this.ratingBar = ratingBar;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing.
    int id;
    // id is set before each search, so a break leaves it naming the view not found. Example: if
    // ratingBar is absent, finishBtn and rate are found and id becomes R.id.ratingBar. The lookup
    // returns null and the message names ratingBar, while the last three lookups never run.
    missingId: {
      id = R.id.finishBtn;
      AppCompatTextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.rate;
      AppCompatTextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The generic result is cast on assignment, so a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException.
      return new RateUsDialogBinding((ConstraintLayout) rootView, finishBtn, rate, ratingBar,
          textView4, textView5, txtMsg);
    }
    // The message uses the full resource name of the ID that failed, and getResourceName throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
