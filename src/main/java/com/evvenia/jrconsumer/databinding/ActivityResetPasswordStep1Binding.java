/*
 * Binds the first reset-password step layout: two labels, a code EditText, a TextView used as the
 * get-code control, a next Button and a phone number label under a ConstraintLayout root. Both
 * inflate methods build the tree unattached and pass it to bind, which resolves each id in order
 * and either returns the immutable holder or throws naming the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityResetPasswordStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Code;

  @NonNull
  public final TextView Number;

  @NonNull
  public final EditText codeEtc;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * Private and called only from bind once all six lookups succeed, so every field is set to a
   * real view.
   */
  private ActivityResetPasswordStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Code, @NonNull TextView Number, @NonNull EditText codeEtc,
      @NonNull TextView getCodeTv, @NonNull Button nextBtn, @NonNull TextView phoneNumberTv) {
    this.rootView = rootView;
    this.Code = Code;
    this.Number = Number;
    this.codeEtc = codeEtc;
    this.getCodeTv = getCodeTv;
    this.nextBtn = nextBtn;
    this.phoneNumberTv = phoneNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the layout root comes back rather than the parent. The
    // manual addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_password_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordStep1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Order matters for the error: if _code and next_btn are both absent, only _code is reported,
    // because the first null lookup breaks out.
    missingId: {
      id = R.id._code;
      TextView Code = ViewBindings.findChildViewById(rootView, id);
      if (Code == null) {
        break missingId;
      }

      id = R.id._number;
      TextView Number = ViewBindings.findChildViewById(rootView, id);
      if (Number == null) {
        break missingId;
      }

      id = R.id.code_etc;
      // findChildViewById is generic, so the view behind code_etc must actually be an EditText;
      // another type fails with ClassCastException at this assignment instead of a missing-view
      // error.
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

      // Lookups are scoped to this root, so the view found is the phone_number_tv inside this
      // layout, even though other layouts use the same id name.
      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new ActivityResetPasswordStep1Binding((ConstraintLayout) rootView, Code, Number,
          codeEtc, getCodeTv, nextBtn, phoneNumberTv);
    }
    // The failing id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
