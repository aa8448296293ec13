/*
 * Wraps the listitem_themes layout, a CardView root holding two ImageViews. bind first casts the
 * root to clTheme, then looks up ivSelectedView and ivThemeImage in that order. If either is
 * absent it throws a NullPointerException naming the first missing ID. clTheme and the root are
 * one object.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JalvaBex.Englishvoicekeyboard.R;

public final class ListitemThemesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView clTheme;

  @NonNull
  public final ImageView ivSelectedView;

  @NonNull
  public final ImageView ivThemeImage;

  private ListitemThemesBinding(@NonNull CardView rootView, @NonNull CardView clTheme,
      @NonNull ImageView ivSelectedView, @NonNull ImageView ivThemeImage) {
    this.rootView = rootView;
    this.clTheme = clTheme;
    this.ivSelectedView = ivSelectedView;
    this.ivThemeImage = ivThemeImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.listitem_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemThemesBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing.
    CardView clTheme = (CardView) rootView;

    int id;
    missingId: {
      // Looked up first, so when both image views are absent the error names ivSelectedView.
      id = R.id.ivSelectedView;
      ImageView ivSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedView == null) {
        break missingId;
      }

      id = R.id.ivThemeImage;
      ImageView ivThemeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeImage == null) {
        break missingId;
      }

      // clTheme and the root argument are the same CardView, so getRoot() and clTheme refer to a
      // single view.
      return new ListitemThemesBinding((CardView) rootView, clTheme, ivSelectedView, ivThemeImage);
    }
    // The message carries the full resource name of whichever ID id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
