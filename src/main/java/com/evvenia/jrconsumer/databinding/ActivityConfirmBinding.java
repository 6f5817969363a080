/*
 * Binds the confirm layout's account field, password field and confirm button to a holder that
 * only bind creates. Both inflate forms create the tree and pass its root to bind, which checks
 * accountTV, confirmB and passwordED in that order. The first absent view ends the search, and its
 * resource name is reported in a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Though the name ends in TV, this view is looked up and typed as an EditText, so a layout that
   * makes it a plain TextView fails bind with ClassCastException.
   */
  @NonNull
  public final EditText accountTV;

  @NonNull
  public final RadioButton confirmB;

  @NonNull
  public final EditText passwordED;

  private ActivityConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull EditText accountTV,
      @NonNull RadioButton confirmB, @NonNull EditText passwordED) {
    this.rootView = rootView;
    this.accountTV = accountTV;
    this.confirmB = confirmB;
    this.passwordED = passwordED;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountTV;
      EditText accountTV = ViewBindings.findChildViewById(rootView, id);
      if (accountTV == null) {
        break missingId;
      }

      id = R.id.confirmB;
      RadioButton confirmB = ViewBindings.findChildViewById(rootView, id);
      if (confirmB == null) {
        break missingId;
      }

      id = R.id.passwordED;
      EditText passwordED = ViewBindings.findChildViewById(rootView, id);
      if (passwordED == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast then needs the root to be
      // a ConstraintLayout.
      return new ActivityConfirmBinding((ConstraintLayout) rootView, accountTV, confirmB, passwordED);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If accountTV and passwordED are both absent, only accountTV is named, because it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
