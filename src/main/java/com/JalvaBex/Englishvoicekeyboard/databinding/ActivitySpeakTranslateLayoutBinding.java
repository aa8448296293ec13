/*
 * Gathers the views of activity_speak_translate_layout into one holder with final fields. bind
 * checks fourteen descendants by id in a fixed order. Two of them, spinnerLayout and toolbar, are
 * roots of included layouts and are wrapped in SpinnerLayoutBinding and ToolbarLayoutBinding as
 * soon as each is found. The root is cast and the private constructor called only after every
 * lookup succeeds. The first absent id ends bind with an exception.
 */
package com.JalvaBex.Englishvoicekeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JalvaBex.Englishvoicekeyboard.R;

public final class ActivitySpeakTranslateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyText;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final ImageView imgInputFlag;

  @NonNull
  public final ImageView imgOutputFlag;

  @NonNull
  public final ImageView inputMic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView speakOutput;

  /**
   * Stores the nested binding for the included spinner layout, not its raw root view.
   */
  @NonNull
  public final SpinnerLayoutBinding spinnerLayout;

  /**
   * The same binding type the dictionary screen uses, here found under the id toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final EditText translateInputText;

  /**
   * Bound from the id translate_outputput_Text, and referenced under this exact spelling.
   */
  @NonNull
  public final TextView translateOutputputText;

  @NonNull
  public final ImageView translationBtn;

  @NonNull
  public final ConstraintLayout translationLayout;

  /**
   * Private, so instances come only from bind, with both nested bindings already built.
   */
  private ActivitySpeakTranslateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyText, @NonNull ImageView delete,
      @NonNull ConstraintLayout editLayout, @NonNull ImageView imgInputFlag,
      @NonNull ImageView imgOutputFlag, @NonNull ImageView inputMic,
      @NonNull ProgressBar progressBar, @NonNull ImageView speakOutput,
      @NonNull SpinnerLayoutBinding spinnerLayout, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull EditText translateInputText, @NonNull TextView translateOutputputText,
      @NonNull ImageView translationBtn, @NonNull ConstraintLayout translationLayout) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.delete = delete;
    this.editLayout = editLayout;
    this.imgInputFlag = imgInputFlag;
    this.imgOutputFlag = imgOutputFlag;
    this.inputMic = inputMic;
    this.progressBar = progressBar;
    this.speakOutput = speakOutput;
    this.spinnerLayout = spinnerLayout;
    this.toolbar = toolbar;
    this.translateInputText = translateInputText;
    this.translateOutputputText = translateOutputputText;
    this.translationBtn = translationBtn;
    this.translationLayout = translationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve root layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView call below does, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_speak_translate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind leaves an already attached root in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakTranslateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the message: with both delete and translation_btn missing, delete is
    // reported.
    missingId: {
      id = R.id.copyText;
      // The generic return type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException at the assignment.
      ImageView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.imgInputFlag;
      ImageView imgInputFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgInputFlag == null) {
        break missingId;
      }

      id = R.id.imgOutputFlag;
      ImageView imgOutputFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgOutputFlag == null) {
        break missingId;
      }

      id = R.id.input_mic;
      ImageView inputMic = ViewBindings.findChildViewById(rootView, id);
      if (inputMic == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speak_output;
      ImageView speakOutput = ViewBindings.findChildViewById(rootView, id);
      if (speakOutput == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      // Kept as a plain View because it is an include root that is handed to the nested binding.
      View spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }
      // Built as soon as its root is found, before toolbar and the later ids are checked; if a
      // later view is missing, this object is created and then dropped when the exception is
      // thrown.
      SpinnerLayoutBinding binding_spinnerLayout = SpinnerLayoutBinding.bind(spinnerLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarLayoutBinding.bind never receives null.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.translate_input_text;
      EditText translateInputText = ViewBindings.findChildViewById(rootView, id);
      if (translateInputText == null) {
        break missingId;
      }

      id = R.id.translate_outputput_Text;
      TextView translateOutputputText = ViewBindings.findChildViewById(rootView, id);
      if (translateOutputputText == null) {
        break missingId;
      }

      id = R.id.translation_btn;
      ImageView translationBtn = ViewBindings.findChildViewById(rootView, id);
      if (translationBtn == null) {
        break missingId;
      }

      id = R.id.translation_layout;
      ConstraintLayout translationLayout = ViewBindings.findChildViewById(rootView, id);
      if (translationLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups pass; casting the root here means a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new ActivitySpeakTranslateLayoutBinding((ConstraintLayout) rootView, copyText, delete,
          editLayout, imgInputFlag, imgOutputFlag, inputMic, progressBar, speakOutput,
          binding_spinnerLayout, binding_toolbar, translateInputText, translateOutputputText,
          translationBtn, translationLayout);
    }
    // id holds the value set just before the failed lookup, for example translation_layout if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
