/*
 * Holds the three ImageViews of sign_in_popup_view, ivClose, ivSuccess and ivUnderstand, together
 * with their ConstraintLayout root. bind is the only place the views are found. The inflate
 * overloads only create the view tree and pass it on, so a binding built either way has passed the
 * same checks.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SignInPopupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivUnderstand;

  private SignInPopupViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSuccess, @NonNull ImageView ivUnderstand) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.ivUnderstand = ivUnderstand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added as the parent's last child through addView, and
   * getRoot on the returned binding is that same view.
   */
  @NonNull
  public static SignInPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_in_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInPopupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The searches stop at the first null, so views after a missing one are never looked up. With
    // iv_close absent, the message names iv_close even if the other two exist.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.iv_understand;
      ImageView ivUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderstand == null) {
        break missingId;
      }

      return new SignInPopupViewBinding((ConstraintLayout) rootView, ivClose, ivSuccess,
          ivUnderstand);
    }
    // The name lookup and message building happen only on this failure path, so a successful bind
    // does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
