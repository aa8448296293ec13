/*
 * Gives typed access to the keyboard layout: a ConstraintLayout root holding seven ImageViews,
 * three ConstraintLayouts, the MalayalamKeyboardView, a LottieAnimationView and one TextView. Both
 * inflate overloads funnel into bind, which resolves these thirteen child IDs in a fixed order. It
 * builds the holder only when every lookup succeeds. On the first missing ID it throws a
 * NullPointerException naming that ID, so callers never get a partly filled binding. The fields
 * are final and set once in the private constructor.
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
import com.JalvaBex.Englishvoicekeyboard.ime.MalayalamKeyboardView;
import com.airbnb.lottie.LottieAnimationView;

public final class KeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonKeyboardDecoration;

  @NonNull
  public final ImageView buttonKeyboardMic;

  @NonNull
  public final ImageView buttonKeyboardSpeakTranslate;

  @NonNull
  public final ImageView buttonKeyboardThemes;

  @NonNull
  public final ImageView buttonKeyboardTranslator;

  @NonNull
  public final ConstraintLayout clMicLayout;

  @NonNull
  public final ImageView ivCancelMic;

  @NonNull
  public final ImageView ivMicListening;

  /**
   * Typed as the app's own MalayalamKeyboardView, so the layout must declare that class or a
   * subclass under keyboard_view.
   */
  @NonNull
  public final MalayalamKeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout layoutOptions;

  @NonNull
  public final ConstraintLayout llKeyboardLayout;

  /**
   * Comes from the Lottie library, so the layout must declare this exact view class under
   * micAnimationView.
   */
  @NonNull
  public final LottieAnimationView micAnimationView;

  @NonNull
  public final TextView tvSpeakLabel;

  /**
   * Private so that instances come only from bind, after all thirteen lookups have returned
   * non-null views.
   */
  private KeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonKeyboardDecoration, @NonNull ImageView buttonKeyboardMic,
      @NonNull ImageView buttonKeyboardSpeakTranslate, @NonNull ImageView buttonKeyboardThemes,
      @NonNull ImageView buttonKeyboardTranslator, @NonNull ConstraintLayout clMicLayout,
      @NonNull ImageView ivCancelMic, @NonNull ImageView ivMicListening,
      @NonNull MalayalamKeyboardView keyboardView, @NonNull ConstraintLayout layoutOptions,
      @NonNull ConstraintLayout llKeyboardLayout, @NonNull LottieAnimationView micAnimationView,
      @NonNull TextView tvSpeakLabel) {
    this.rootView = rootView;
    this.buttonKeyboardDecoration = buttonKeyboardDecoration;
    this.buttonKeyboardMic = buttonKeyboardMic;
    this.buttonKeyboardSpeakTranslate = buttonKeyboardSpeakTranslate;
    this.buttonKeyboardThemes = buttonKeyboardThemes;
    this.buttonKeyboardTranslator = buttonKeyboardTranslator;
    this.clMicLayout = clMicLayout;
    this.ivCancelMic = ivCancelMic;
    this.ivMicListening = ivMicListening;
    this.keyboardView = keyboardView;
    this.layoutOptions = layoutOptions;
    this.llKeyboardLayout = llKeyboardLayout;
    this.micAnimationView = micAnimationView;
    this.tvSpeakLabel = tvSpeakLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the view that
    // was not found. Example: if only keyboard_view is absent, the first eight lookups pass and id
    // becomes R.id.keyboard_view. The search then returns null and the message names
    // keyboard_view, while the last four lookups are never tried.
    missingId: {
      id = R.id.button_keyboard_decoration;
      ImageView buttonKeyboardDecoration = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyboardDecoration == null) {
        break missingId;
      }

      id = R.id.button_keyboard_mic;
      ImageView buttonKeyboardMic = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyboardMic == null) {
        break missingId;
      }

      id = R.id.button_keyboard_speakTranslate;
      ImageView buttonKeyboardSpeakTranslate = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyboardSpeakTranslate == null) {
        break missingId;
      }

      id = R.id.button_keyboard_themes;
      ImageView buttonKeyboardThemes = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyboardThemes == null) {
        break missingId;
      }

      id = R.id.button_keyboard_translator;
      ImageView buttonKeyboardTranslator = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyboardTranslator == null) {
        break missingId;
      }

      id = R.id.clMicLayout;
      ConstraintLayout clMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMicLayout == null) {
        break missingId;
      }

      id = R.id.ivCancelMic;
      ImageView ivCancelMic = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelMic == null) {
        break missingId;
      }

      id = R.id.ivMicListening;
      ImageView ivMicListening = ViewBindings.findChildViewById(rootView, id);
      if (ivMicListening == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // The generic lookup is cast to the declared type on assignment. A view of another class
      // under this ID therefore fails with ClassCastException here, not with the missing-view
      // error.
      MalayalamKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.layout_options;
      ConstraintLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.llKeyboardLayout;
      ConstraintLayout llKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboardLayout == null) {
        break missingId;
      }

      id = R.id.micAnimationView;
      LottieAnimationView micAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (micAnimationView == null) {
        break missingId;
      }

      id = R.id.tvSpeakLabel;
      TextView tvSpeakLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException.
      return new KeyboardBinding((ConstraintLayout) rootView, buttonKeyboardDecoration,
          buttonKeyboardMic, buttonKeyboardSpeakTranslate, buttonKeyboardThemes,
          buttonKeyboardTranslator, clMicLayout, ivCancelMic, ivMicListening, keyboardView,
          layoutOptions, llKeyboardLayout, micAnimationView, tvSpeakLabel);
    }
    // getResourceName builds the full resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
