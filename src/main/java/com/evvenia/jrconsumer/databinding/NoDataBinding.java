/*
 * Binds the no_data resource. bind finds one ImageView under a ConstraintLayout root and returns a
 * holder in which layoutNoData and getRoot() are the same view. inflate creates the tree first and
 * passes it to bind, so both entry points share bind's failure behaviour.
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

public final class NoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoBrand;

  @NonNull
  public final ConstraintLayout layoutNoData;

  private NoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoBrand,
      @NonNull ConstraintLayout layoutNoData) {
    this.rootView = rootView;
    this.ivNoBrand = ivNoBrand;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only. The root is added below when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNoBrand;
      ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // layoutNoData comes from casting the root rather than from an id search, so it cannot be
      // missing, only of the wrong type.
      ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

      return new NoDataBinding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
    }
    // The message is built from the resource name of R.id.ivNoBrand, the only id whose absence
    // leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
