/*
 * Binds the no_data_camera layout, exposing its image view and its root as typed fields. Either
 * inflate overload builds the view tree and hands its root to bind, which fails with a
 * NullPointerException naming iv_no_brand if that view is absent.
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

public final class NoDataCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoBrand;

  @NonNull
  public final ConstraintLayout layoutNoData;

  private NoDataCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoBrand,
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
  public static NoDataCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends LayoutParams only, and bind gets the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.no_data_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataCameraBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, R.id.iv_no_brand);
      if (ivNoBrand == null) {
        id = R.id.iv_no_brand;
        break missingId;
      }

      // layoutNoData is the root itself rather than a looked-up child, so layoutNoData and
      // getRoot() return the same object.
      ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

      return new NoDataCameraBinding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
    }
    // Reached only when iv_no_brand is missing, since that is the one lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
