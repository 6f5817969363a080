/*
 * Binds the alter-password layout to its three EditTexts (oldPswET, newPswET and newPswETAig) and
 * the yesTV text, under a LinearLayout root. Inflation always defers to bind, which checks the
 * four ids in turn and builds the binding only when each one is present. The fields are therefore
 * never null on a returned instance.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAlterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newPswET;

  @NonNull
  public final EditText newPswETAig;

  @NonNull
  public final EditText oldPswET;

  @NonNull
  public final TextView yesTV;

  /**
   * Private constructor that only stores the views bind resolved.
   */
  private ActivityAlterPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText newPswET,
      @NonNull EditText newPswETAig, @NonNull EditText oldPswET, @NonNull TextView yesTV) {
    this.rootView = rootView;
    this.newPswET = newPswET;
    this.newPswETAig = newPswETAig;
    this.oldPswET = oldPswET;
    this.yesTV = yesTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view; the optional
    // addView then attaches it to parent.
    View root = inflater.inflate(R.layout.activity_alter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The lookup order is newPswET, newPswETAig, oldPswET, yesTV. If only oldPswET is absent,
      // the first two lookups succeed and the message names oldPswET.
      id = R.id.newPswET;
      EditText newPswET = ViewBindings.findChildViewById(rootView, id);
      if (newPswET == null) {
        break missingId;
      }

      id = R.id.newPswETAig;
      EditText newPswETAig = ViewBindings.findChildViewById(rootView, id);
      if (newPswETAig == null) {
        break missingId;
      }

      id = R.id.oldPswET;
      EditText oldPswET = ViewBindings.findChildViewById(rootView, id);
      if (oldPswET == null) {
        break missingId;
      }

      id = R.id.yesTV;
      TextView yesTV = ViewBindings.findChildViewById(rootView, id);
      if (yesTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all children
      // were found.
      return new ActivityAlterPasswordBinding((LinearLayout) rootView, newPswET, newPswETAig,
          oldPswET, yesTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
