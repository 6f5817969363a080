/*
 * Binds the activity_reset_phone_step2 layout to four typed fields: two EditTexts and two
 * TextViews under a ConstraintLayout root. The inflate overloads inflate the layout and delegate
 * to bind, which resolves each id in turn and constructs the binding only once all four are found.
 * A missing view ends binding with a NullPointerException that carries its resource name.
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

public final class ActivityResetPhoneStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSendSms;

  private ActivityResetPhoneStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPhoneNumber, @NonNull TextView tvHint,
      @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.tvHint = tvHint;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPhoneStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPhoneStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // deferred to the flag check.
    View root = inflater.inflate(R.layout.activity_reset_phone_step2, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPhoneStep2Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order from et_code to tv_send_sms. If both et_code and tv_hint were
    // absent, the error would name et_code, because the first miss leaves the block.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // The four local views are non-null here; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityResetPhoneStep2Binding((ConstraintLayout) rootView, etCode, etPhoneNumber,
          tvHint, tvSendSms);
    }
    // id still holds the lookup that failed, and it becomes a name like package:id/tv_send_sms for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
