/*
 * Binds the one-line toast layout verify_toast_success_view to typed fields for its icon and its
 * text view. Both inflate overloads lead into bind, which resolves the two children by id and
 * fails at once if either is absent. As a result, a constructed binding always has non-null
 * fields.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Toast
 */
public final class VerifyToastSuccessViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView tvToast;

  private VerifyToastSuccessViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToast, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.ivToast = ivToast;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyToastSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyToastSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and done by addView below, so at inflate time the parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.verify_toast_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyToastSuccessViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run in field order, and the first null lookup breaks out with id still set to
    // that view's id. For example, a missing iv_toast stops at the first check, and tv_toast is
    // never searched.
    missingId: {
      id = R.id.iv_toast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new VerifyToastSuccessViewBinding((LinearLayout) rootView, ivToast, tvToast);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
