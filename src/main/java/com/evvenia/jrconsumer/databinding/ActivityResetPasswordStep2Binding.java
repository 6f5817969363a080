/*
 * Binds the second reset-password step layout: a message TextView, a plain View, a finish Button,
 * a clear ImageView and two password EditTexts under a ConstraintLayout root. The inflate methods
 * create the tree and pass it to bind, which fetches each view by id in order and throws on the
 * first one missing.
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

public final class ActivityResetPasswordStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ToastTv;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup; callers get no
   * widget-specific methods from it.
   */
  @NonNull
  public final View View2;

  @NonNull
  public final Button finishBin;

  @NonNull
  public final ImageView passwordClean;

  @NonNull
  public final EditText pwd1Et;

  @NonNull
  public final EditText pwd2Et;

  /**
   * Only bind calls this, with all six lookups already non-null.
   */
  private ActivityResetPasswordStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ToastTv, @NonNull View View2, @NonNull Button finishBin,
      @NonNull ImageView passwordClean, @NonNull EditText pwd1Et, @NonNull EditText pwd2Et) {
    this.rootView = rootView;
    this.ToastTv = ToastTv;
    this.View2 = View2;
    this.finishBin = finishBin;
    this.passwordClean = passwordClean;
    this.pwd1Et = pwd1Et;
    this.pwd2Et = pwd2Et;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the returned root is this layout. Attaching happens
    // by hand and fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_reset_password_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordStep2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The first null lookup breaks out, so with several views missing only the earliest in this
    // order is named.
    missingId: {
      id = R.id._toast_tv;
      TextView ToastTv = ViewBindings.findChildViewById(rootView, id);
      if (ToastTv == null) {
        break missingId;
      }

      id = R.id._view2;
      // The declared type is View, so this lookup can fail only by being absent, never by a type
      // mismatch.
      View View2 = ViewBindings.findChildViewById(rootView, id);
      if (View2 == null) {
        break missingId;
      }

      id = R.id.finish_bin;
      Button finishBin = ViewBindings.findChildViewById(rootView, id);
      if (finishBin == null) {
        break missingId;
      }

      id = R.id.password_clean;
      ImageView passwordClean = ViewBindings.findChildViewById(rootView, id);
      if (passwordClean == null) {
        break missingId;
      }

      id = R.id.pwd1_et;
      // pwd1Et and pwd2Et come from separate ids, so each field refers to its own input.
      EditText pwd1Et = ViewBindings.findChildViewById(rootView, id);
      if (pwd1Et == null) {
        break missingId;
      }

      id = R.id.pwd2_et;
      EditText pwd2Et = ViewBindings.findChildViewById(rootView, id);
      if (pwd2Et == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException here.
      return new ActivityResetPasswordStep2Binding((ConstraintLayout) rootView, ToastTv, View2,
          finishBin, passwordClean, pwd1Et, pwd2Et);
    }
    // id holds the failing lookup's id, which is resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
