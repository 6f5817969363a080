/*
 * Gives typed access to the five child views of the activity_reset_password_step2_new layout,
 * whose root must be a ConstraintLayout. Both inflate overloads inflate that layout and pass its
 * root to bind, and bind can also be called on a root that already exists. bind builds the
 * instance only if every view is found; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityResetPasswordStep2NewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearInput;

  @NonNull
  public final Button finishBin;

  @NonNull
  public final EditText pwd1Et;

  @NonNull
  public final EditText pwd2Et;

  @NonNull
  public final TextView tvPasswordRequirement;

  private ActivityResetPasswordStep2NewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearInput, @NonNull Button finishBin, @NonNull EditText pwd1Et,
      @NonNull EditText pwd2Et, @NonNull TextView tvPasswordRequirement) {
    this.rootView = rootView;
    this.btnClearInput = btnClearInput;
    this.finishBin = finishBin;
    this.pwd1Et = pwd1Et;
    this.pwd2Et = pwd2Et;
    this.tvPasswordRequirement = tvPasswordRequirement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordStep2NewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordStep2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; the caller's flag
    // decides below whether to attach.
    View root = inflater.inflate(R.layout.activity_reset_password_step2_new, parent, false);
    // A true flag with a null parent fails on addView with NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordStep2NewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup stores its id before searching, and a miss breaks out of this block, so the
    // throw below names that id; the order is fixed, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_clear_input;
      ImageView btnClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btnClearInput == null) {
        break missingId;
      }

      id = R.id.finish_bin;
      Button finishBin = ViewBindings.findChildViewById(rootView, id);
      if (finishBin == null) {
        break missingId;
      }

      id = R.id.pwd1_et;
      EditText pwd1Et = ViewBindings.findChildViewById(rootView, id);
      if (pwd1Et == null) {
        break missingId;
      }

      id = R.id.pwd2_et;
      EditText pwd2Et = ViewBindings.findChildViewById(rootView, id);
      if (pwd2Et == null) {
        break missingId;
      }

      id = R.id.tv_password_requirement;
      TextView tvPasswordRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRequirement == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityResetPasswordStep2NewBinding((ConstraintLayout) rootView, btnClearInput,
          finishBin, pwd1Et, pwd2Et, tvPasswordRequirement);
    }
    // getResourceName returns the qualified name, for example one ending in id/pwd2_et when that
    // view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
