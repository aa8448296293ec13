/*
 * Gives typed access to the views of the dictionary screen layout. inflate builds the layout and
 * passes its root to bind. bind finds each required descendant by id, stops at the first one
 * absent, and otherwise builds a holder of final references. One field, consLayout, is not looked
 * up at all: it is the root view itself. getRoot returns the same root for callers to place on
 * screen.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JalvaBex.Englishvoicekeyboard.R;

/**
 * All references are final, so a binding never changes after bind returns; inflating again
 * produces a new one.
 */
public final class ActivityDictionaryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView mainBlueBg;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDictionaryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView back, @NonNull ConstraintLayout consLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView dataRv,
      @NonNull RecyclerView dotsRv, @NonNull EditText inputText, @NonNull ImageView mainBlueBg,
      @NonNull FrameLayout mainFram, @NonNull ImageView micButton, @NonNull ProgressBar progressBar,
      @NonNull ImageView search, @NonNull ConstraintLayout searchBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.consLayout = consLayout;
    this.constraintLayout = constraintLayout;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.inputText = inputText;
    this.mainBlueBg = mainBlueBg;
    this.mainFram = mainFram;
    this.micButton = micButton;
    this.progressBar = progressBar;
    this.search = search;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back unattached for the caller to
    // place, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added afterwards, which
    // needs a non-null parent, and the binding still refers to the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_dictionary_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing id; id keeps that value for the
    // error message after the block.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root view cast, so consLayout and rootView
      // always refer to the same object.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Each lookup searches the root's descendants by id through ViewBindings.findChildViewById,
      // and a null result means the layout lacks that view.
      id = R.id.data_rv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.dots_rv;
      RecyclerView dotsRv = ViewBindings.findChildViewById(rootView, id);
      if (dotsRv == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.main_blue_bg;
      ImageView mainBlueBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBlueBg == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = ViewBindings.findChildViewById(rootView, id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The field type is the AppCompat Toolbar, so the view at this id must be that class or the
      // assignment's implicit cast fails with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast a second time for the rootView
      // field.
      return new ActivityDictionaryNewBinding((ConstraintLayout) rootView, adView, back, consLayout,
          constraintLayout, dataRv, dotsRv, inputText, mainBlueBg, mainFram, micButton, progressBar,
          search, searchBar, toolbar);
    }
    // getResourceName gives the package:type/entry form, such as one ending in id/search_bar. The
    // NullPointerException carries it, so a layout mismatch is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
