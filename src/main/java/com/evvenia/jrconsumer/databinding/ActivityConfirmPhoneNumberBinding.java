/*
 * Binds the phone-confirmation layout: two EditText fields, two RadioButtons and two TextViews.
 * inflate builds the tree from R.layout.activity_confirm_phone_number and passes it to bind. bind
 * resolves the six ids in the order accountTV, nextB, passwordED, present, smsB, verify, and
 * builds the binding only when every one is found. Any absent id stops the search at that point
 * and surfaces as a NullPointerException carrying its resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityConfirmPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountTV;

  /**
   * nextB and smsB are both RadioButtons, found independently; bind sets no grouping, checked
   * state or listener on either.
   */
  @NonNull
  public final RadioButton nextB;

  @NonNull
  public final EditText passwordED;

  @NonNull
  public final TextView present;

  @NonNull
  public final RadioButton smsB;

  @NonNull
  public final TextView verify;

  private ActivityConfirmPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountTV, @NonNull RadioButton nextB, @NonNull EditText passwordED,
      @NonNull TextView present, @NonNull RadioButton smsB, @NonNull TextView verify) {
    this.rootView = rootView;
    this.accountTV = accountTV;
    this.nextB = nextB;
    this.passwordED = passwordED;
    this.present = present;
    this.smsB = smsB;
    this.verify = verify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_phone_number, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountTV;
      EditText accountTV = ViewBindings.findChildViewById(rootView, id);
      if (accountTV == null) {
        break missingId;
      }

      // Lookups run in this order, so when several ids are absent, the earliest one here is the
      // one reported.
      id = R.id.nextB;
      RadioButton nextB = ViewBindings.findChildViewById(rootView, id);
      if (nextB == null) {
        break missingId;
      }

      id = R.id.passwordED;
      EditText passwordED = ViewBindings.findChildViewById(rootView, id);
      if (passwordED == null) {
        break missingId;
      }

      id = R.id.present;
      TextView present = ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      id = R.id.smsB;
      RadioButton smsB = ViewBindings.findChildViewById(rootView, id);
      if (smsB == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the cast of the root to
      // ConstraintLayout is the last step that can fail.
      return new ActivityConfirmPhoneNumberBinding((ConstraintLayout) rootView, accountTV, nextB,
          passwordED, present, smsB, verify);
    }
    // A missing smsB reports "com.evvenia.jrconsumer:id/smsB" after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
