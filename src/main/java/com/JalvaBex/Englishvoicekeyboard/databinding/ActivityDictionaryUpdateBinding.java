/*
 * Holds direct references to the views of the activity_dictionary_update layout, so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind fetches fourteen required descendants by id, wraps the included toolbar in its own
 * ToolbarLayoutBinding, and builds the holder. A missing view aborts with an exception that names
 * its id. Every field is final and set once in the private constructor, so a binding reflects
 * exactly one inflated view tree.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JalvaBex.Englishvoicekeyboard.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public final class ActivityDictionaryUpdateBinding implements ViewBinding {
  /**
   * Same object as consLayout, because bind uses the root for both; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so consLayout and
   * getRoot() return the same layout.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final RecyclerViewPager dataRv;

  @NonNull
  public final CardView dictionaryNativeAdLarge;

  @NonNull
  public final FrameLayout dictionaryNativeAdSmall;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView mainBlueBg;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ImageView placeHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * Stores the nested binding for the included toolbar rather than the raw view, so the toolbar's
   * children are reached through that object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Private, so instances come only from bind after every required view has been found; the
   * arguments are stored unchanged.
   */
  private ActivityDictionaryUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayout, @NonNull RecyclerViewPager dataRv,
      @NonNull CardView dictionaryNativeAdLarge, @NonNull FrameLayout dictionaryNativeAdSmall,
      @NonNull RecyclerView dotsRv, @NonNull ConstraintLayout header, @NonNull EditText inputText,
      @NonNull ImageView mainBlueBg, @NonNull ImageView micButton,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ImageView placeHolder,
      @NonNull ProgressBar progressBar, @NonNull ImageView search,
      @NonNull LinearLayout searchBar, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.consLayout = consLayout;
    this.dataRv = dataRv;
    this.dictionaryNativeAdLarge = dictionaryNativeAdLarge;
    this.dictionaryNativeAdSmall = dictionaryNativeAdSmall;
    this.dotsRv = dotsRv;
    this.header = header;
    this.inputText = inputText;
    this.mainBlueBg = mainBlueBg;
    this.micButton = micButton;
    this.nativeAdLayout = nativeAdLayout;
    this.placeHolder = placeHolder;
    this.progressBar = progressBar;
    this.search = search;
    this.searchBar = searchBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root layout_* attributes have no container to
    // resolve against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done by the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dictionary_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run, so if bind throws for a missing view, the inflated root stays
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if both search and toolbarLayout are absent, the exception
    // names search, the earlier one.
    missingId: {
      // The root doubles as consLayout, so a root of any other type fails here with
      // ClassCastException before any lookup is made.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.data_rv;
      // findChildViewById searches below the root, and its return type is inferred from the
      // variable, so a view of the wrong class under this id fails with ClassCastException at the
      // assignment.
      RecyclerViewPager dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.dictionaryNativeAdLarge;
      CardView dictionaryNativeAdLarge = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryNativeAdLarge == null) {
        break missingId;
      }

      id = R.id.dictionaryNativeAdSmall;
      FrameLayout dictionaryNativeAdSmall = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryNativeAdSmall == null) {
        break missingId;
      }

      id = R.id.dots_rv;
      RecyclerView dotsRv = ViewBindings.findChildViewById(rootView, id);
      if (dotsRv == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.micButton;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      ImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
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
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Kept as a plain View because this is the root of an included layout, which is handed on to
      // ToolbarLayoutBinding.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding never receives null.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Reached only when all fourteen lookups succeed; the root is cast again to fit the
      // constructor's parameter type.
      return new ActivityDictionaryUpdateBinding((ConstraintLayout) rootView, consLayout, dataRv,
          dictionaryNativeAdLarge, dictionaryNativeAdSmall, dotsRv, header, inputText, mainBlueBg,
          micButton, nativeAdLayout, placeHolder, progressBar, search, searchBar,
          binding_toolbarLayout);
    }
    // Reached only through a break, when id still holds the value set just before the failed
    // lookup; getResourceName turns it into the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without search_bar produces a message ending in id/search_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
