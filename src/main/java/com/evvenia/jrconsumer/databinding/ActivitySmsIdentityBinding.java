/*
 * Binds the activity_sms_identity layout to a holder for its ConstraintLayout root, four
 * TextViews, two EditTexts and one plain View, each found by id. inflate builds the tree and
 * passes its root to bind. bind looks the seven ids up in the order the fields are declared and
 * throws a NullPointerException naming the first one absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySmsIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CodeTv and PhoneNumberTv are bound from ids with a leading underscore, _code_tv and
   * _phone_number_tv.
   */
  @NonNull
  public final TextView CodeTv;

  @NonNull
  public final TextView PhoneNumberTv;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView getSmsTv;

  @NonNull
  public final TextView go4faceIdentityTv;

  @NonNull
  public final EditText identyNumberEt;

  /**
   * phoneNumberTv is an EditText bound from phone_number_tv and differs from the TextView
   * PhoneNumberTv only in the case of its first letter; mixing them up still compiles wherever a
   * TextView is expected, since EditText extends TextView.
   */
  @NonNull
  public final EditText phoneNumberTv;

  private ActivitySmsIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CodeTv, @NonNull TextView PhoneNumberTv, @NonNull View backgroundView,
      @NonNull TextView getSmsTv, @NonNull TextView go4faceIdentityTv,
      @NonNull EditText identyNumberEt, @NonNull EditText phoneNumberTv) {
    this.rootView = rootView;
    this.CodeTv = CodeTv;
    this.PhoneNumberTv = PhoneNumberTv;
    this.backgroundView = backgroundView;
    this.getSmsTv = getSmsTv;
    this.go4faceIdentityTv = go4faceIdentityTv;
    this.identyNumberEt = identyNumberEt;
    this.phoneNumberTv = phoneNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; the root is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsIdentityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, starting with _code_tv and _phone_number_tv, so if both
      // _code_tv and phone_number_tv are missing, the error names _code_tv.
      id = R.id._code_tv;
      TextView CodeTv = ViewBindings.findChildViewById(rootView, id);
      if (CodeTv == null) {
        break missingId;
      }

      id = R.id._phone_number_tv;
      TextView PhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (PhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.background_view;
      // Requested as plain View, so any view class with id background_view is accepted.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.get_sms_tv;
      TextView getSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (getSmsTv == null) {
        break missingId;
      }

      id = R.id.go4face_identity_tv;
      TextView go4faceIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (go4faceIdentityTv == null) {
        break missingId;
      }

      id = R.id.identy_number_et;
      EditText identyNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (identyNumberEt == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      EditText phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivitySmsIdentityBinding((ConstraintLayout) rootView, CodeTv, PhoneNumberTv,
          backgroundView, getSmsTv, go4faceIdentityTv, identyNumberEt, phoneNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
