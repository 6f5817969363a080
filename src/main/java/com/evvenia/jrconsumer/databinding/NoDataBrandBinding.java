/*
 * Binds the no_data_brand resource, whose ConstraintLayout root contains an ImageView with id
 * ivNoBrand. Both inflate overloads end in bind, which returns a holder once that ImageView is
 * found. The holder exposes the root twice, as getRoot() and as layoutNoData.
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

public final class NoDataBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoBrand;

  @NonNull
  public final ConstraintLayout layoutNoData;

  private NoDataBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoBrand,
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
  public static NoDataBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned root is detached and its
    // layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNoBrand;
      ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      // Finding nothing leaves the block and skips the constructor, so no holder is ever returned
      // without ivNoBrand.
      if (ivNoBrand == null) {
        break missingId;
      }

      // This is the same reference as rootView. The cast throws a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

      return new NoDataBrandBinding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
