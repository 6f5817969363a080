/*
 * Binds the alter-gender layout to its two RadioButtons, manSelect and womanSelect, and the
 * submitTV text, under a ConstraintLayout root. Both inflate overloads inflate
 * R.layout.activity_alter_gender without attaching and then call bind. bind finds the three
 * children by id and throws a NullPointerException naming the first absent one; only a full set
 * reaches the private constructor.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAlterGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton manSelect;

  @NonNull
  public final TextView submitTV;

  @NonNull
  public final RadioButton womanSelect;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private ActivityAlterGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton manSelect, @NonNull TextView submitTV,
      @NonNull RadioButton womanSelect) {
    this.rootView = rootView;
    this.manSelect = manSelect;
    this.submitTV = submitTV;
    this.womanSelect = womanSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root takes no
    // parent layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alter_gender, parent, false);
    // An attachToParent of true with a null parent throws a NullPointerException here, before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterGenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The order is manSelect, submitTV, womanSelect. If submitTV is absent, id holds
      // R.id.submitTV at the break and womanSelect is never looked up.
      id = R.id.manSelect;
      RadioButton manSelect = ViewBindings.findChildViewById(rootView, id);
      if (manSelect == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      id = R.id.womanSelect;
      RadioButton womanSelect = ViewBindings.findChildViewById(rootView, id);
      if (womanSelect == null) {
        break missingId;
      }

      return new ActivityAlterGenderBinding((ConstraintLayout) rootView, manSelect, submitTV,
          womanSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
