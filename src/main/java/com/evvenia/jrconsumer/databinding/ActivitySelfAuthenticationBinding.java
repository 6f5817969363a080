/*
 * Binds the activity_self_authentication layout, whose root is a ConstraintLayout, to a Button and
 * a nested ConstraintLayout. inflate builds the tree and passes it to bind, which finds both
 * children by id and passes them to the private constructor. If either child is absent, bind
 * throws a NullPointerException naming the missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySelfAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goIdentifyBtn;

  /**
   * A ConstraintLayout found below the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout llSubmit;

  /**
   * Called only from bind, after both lookups have returned views.
   */
  private ActivitySelfAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goIdentifyBtn, @NonNull ConstraintLayout llSubmit) {
    this.rootView = rootView;
    this.goIdentifyBtn = goIdentifyBtn;
    this.llSubmit = llSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only shapes the layout parameters. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_self_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // goIdentifyBtn is checked first, so if both views are missing, the message names
    // goIdentifyBtn and ll_submit is never looked up.
    missingId: {
      id = R.id.goIdentifyBtn;
      Button goIdentifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (goIdentifyBtn == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      ConstraintLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // The incoming root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivitySelfAuthenticationBinding((ConstraintLayout) rootView, goIdentifyBtn,
          llSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
