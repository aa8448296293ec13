/*
 * Gives typed access to the views of the conversation screen layout. inflate builds the layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * included spinner layout in its own binding. Only when all are found does it construct the
 * immutable holder that getRoot exposes. A missing view makes bind throw instead of returning a
 * partial binding.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JalvaBex.Englishvoicekeyboard.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerConversation;

  /**
   * Nested binding for the included spinner layout, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final SpinnerConLayoutBinding spinnerLayout;

  @NonNull
  public final TextView textViewTitle;

  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imgRate, @NonNull ImageView ivBack, @NonNull ImageView ivPlaceHolder,
      @NonNull ConstraintLayout languageLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerConversation, @NonNull SpinnerConLayoutBinding spinnerLayout,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.imgRate = imgRate;
    this.ivBack = ivBack;
    this.ivPlaceHolder = ivPlaceHolder;
    this.languageLayout = languageLayout;
    this.progressBar = progressBar;
    this.recyclerConversation = recyclerConversation;
    this.spinnerLayout = spinnerLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params on the layout's root tag are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the returned view
    // is the layout root itself and bind can cast it. attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was not found,
    // so the code after the block can name it.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgRate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      ConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerConversation;
      RecyclerView recyclerConversation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConversation == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      // Looked up as a plain View because it is the root of an included layout, whose own binding
      // does the typed lookups.
      View spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }
      SpinnerConLayoutBinding binding_spinnerLayout = SpinnerConLayoutBinding.bind(spinnerLayout);

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityConversationBinding((ConstraintLayout) rootView, contentLayout,
          headerLayout, imgRate, ivBack, ivPlaceHolder, languageLayout, progressBar,
          recyclerConversation, binding_spinnerLayout, textViewTitle);
    }
    // Turns the numeric id into its package:type/entry name, such as one ending in
    // id/textView_title, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
