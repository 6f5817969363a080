/*
 * Binds a reset-password layout holding a number label, a clear-input ImageView, a code EditText,
 * a get-code TextView, a next Button and three other TextViews under a ConstraintLayout root. bind
 * is the single place that resolves ids. Both inflate methods finish by calling it, so a layout
 * that lacks any of the eight views fails right after inflation rather than later when a field is
 * read.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityResetPasswordStep1NewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Number;

  /**
   * Exposed as an ImageView; any click behaviour is attached by the code that uses the binding.
   */
  @NonNull
  public final ImageView btnClearInput;

  @NonNull
  public final EditText codeEtc;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView tvNumberNotWork;

  @NonNull
  public final TextView tvResetTitle;

  /**
   * Argument order must match the call in bind; each parameter is assigned to the field of the
   * same name.
   */
  private ActivityResetPasswordStep1NewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Number, @NonNull ImageView btnClearInput, @NonNull EditText codeEtc,
      @NonNull TextView getCodeTv, @NonNull Button nextBtn, @NonNull TextView phoneNumberTv,
      @NonNull TextView tvNumberNotWork, @NonNull TextView tvResetTitle) {
    this.rootView = rootView;
    this.Number = Number;
    this.btnClearInput = btnClearInput;
    this.codeEtc = codeEtc;
    this.getCodeTv = getCodeTv;
    this.nextBtn = nextBtn;
    this.phoneNumberTv = phoneNumberTv;
    this.tvNumberNotWork = tvNumberNotWork;
    this.tvResetTitle = tvResetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordStep1NewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built standalone and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordStep1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns this layout's root; a true attachToParent
    // then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.activity_reset_password_step1_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordStep1NewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Ids are checked in the listed order, and the first null result jumps past the return to the
    // error below, so the message names just one view.
    missingId: {
      id = R.id._number;
      TextView Number = ViewBindings.findChildViewById(rootView, id);
      if (Number == null) {
        break missingId;
      }

      id = R.id.btn_clear_input;
      // btn_clear_input must be an ImageView or subclass; the generic lookup is cast on
      // assignment, so another type throws ClassCastException.
      ImageView btnClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btnClearInput == null) {
        break missingId;
      }

      id = R.id.code_etc;
      EditText codeEtc = ViewBindings.findChildViewById(rootView, id);
      if (codeEtc == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The lookup is confined to this root, so an id name shared with other layouts still
      // resolves to this layout's own view.
      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.tv_number_not_work;
      TextView tvNumberNotWork = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberNotWork == null) {
        break missingId;
      }

      id = R.id.tv_reset_title;
      TextView tvResetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and throws ClassCastException if it is another type.
      return new ActivityResetPasswordStep1NewBinding((ConstraintLayout) rootView, Number,
          btnClearInput, codeEtc, getCodeTv, nextBtn, phoneNumberTv, tvNumberNotWork, tvResetTitle);
    }
    // id is left at the value whose lookup failed, and it is turned into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
