/*
 * Binds the activity_warranty_card layout, whose ConstraintLayout root holds a single
 * RecyclerView, rv_src, which bind must find or fail.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityWarrantyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSrc;

  private ActivityWarrantyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSrc) {
    this.rootView = rootView;
    this.rvSrc = rvSrc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens at most once, through the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_warranty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_src;
      RecyclerView rvSrc = ViewBindings.findChildViewById(rootView, id);
      if (rvSrc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout,
      // for example a root taken from another layout.
      return new ActivityWarrantyCardBinding((ConstraintLayout) rootView, rvSrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and carries the resource name of rv_src, as in "Missing required
    // view with ID: <package>:id/rv_src".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
