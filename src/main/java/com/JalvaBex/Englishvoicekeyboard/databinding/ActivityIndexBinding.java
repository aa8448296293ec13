/*
 * Caches the views of the activity_index layout in final fields, so an activity can use them
 * directly. inflate creates the layout and passes its root to bind. bind looks up thirteen
 * required descendants by id in a fixed order and builds the holder only when all are found.
 * Otherwise it throws, naming the first absent id.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JalvaBex.Englishvoicekeyboard.R;

public final class ActivityIndexBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by its own id, distinct from rootView, which is never looked up.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvDictionary;

  @NonNull
  public final CardView cvKeyboardSetting;

  @NonNull
  public final CardView cvSpeakTranslate;

  @NonNull
  public final CardView cvTextTranslate;

  @NonNull
  public final CardView cvThemes;

  @NonNull
  public final ImageView imageViewLikeBtn;

  /**
   * iv1 through iv5 are five separate ImageViews, each resolved from its own id in that order.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView shareApp;

  /**
   * Private, so a binding exists only after bind has confirmed every view; it stores the arguments
   * as given.
   */
  private ActivityIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView cvDictionary,
      @NonNull CardView cvKeyboardSetting, @NonNull CardView cvSpeakTranslate,
      @NonNull CardView cvTextTranslate, @NonNull CardView cvThemes,
      @NonNull ImageView imageViewLikeBtn, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView shareApp) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.cvDictionary = cvDictionary;
    this.cvKeyboardSetting = cvKeyboardSetting;
    this.cvSpeakTranslate = cvSpeakTranslate;
    this.cvTextTranslate = cvTextTranslate;
    this.cvThemes = cvThemes;
    this.imageViewLikeBtn = imageViewLikeBtn;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached, and its root layout_* attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView call below does it, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when several views are missing, a missing constraintLayout is the one
      // reported.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cvDictionary;
      CardView cvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (cvDictionary == null) {
        break missingId;
      }

      id = R.id.cvKeyboardSetting;
      CardView cvKeyboardSetting = ViewBindings.findChildViewById(rootView, id);
      if (cvKeyboardSetting == null) {
        break missingId;
      }

      id = R.id.cvSpeakTranslate;
      CardView cvSpeakTranslate = ViewBindings.findChildViewById(rootView, id);
      if (cvSpeakTranslate == null) {
        break missingId;
      }

      id = R.id.cvTextTranslate;
      CardView cvTextTranslate = ViewBindings.findChildViewById(rootView, id);
      if (cvTextTranslate == null) {
        break missingId;
      }

      id = R.id.cvThemes;
      CardView cvThemes = ViewBindings.findChildViewById(rootView, id);
      if (cvThemes == null) {
        break missingId;
      }

      id = R.id.imageView_like_btn;
      ImageView imageViewLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLikeBtn == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.shareApp;
      ImageView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups, so a root of another type passes every id
      // check and then fails with ClassCastException instead of the missing-view error.
      return new ActivityIndexBinding((ConstraintLayout) rootView, constraintLayout, cvDictionary,
          cvKeyboardSetting, cvSpeakTranslate, cvTextTranslate, cvThemes, imageViewLikeBtn, iv1,
          iv2, iv3, iv4, iv5, shareApp);
    }
    // id holds the last value assigned before the break, so the message names the first failed
    // lookup, for example one ending in id/shareApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
