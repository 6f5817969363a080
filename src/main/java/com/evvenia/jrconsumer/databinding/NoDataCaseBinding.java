/*
 * Binds the no_data_case resource to typed fields. Its ImageView is typed as AppCompatImageView,
 * so the view found under id ivNoBrand must be that class or a subclass. The root ConstraintLayout
 * serves as layoutNoData. inflate builds the tree, and bind either assembles the holder or throws
 * naming the missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NoDataCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoBrand;

  @NonNull
  public final ConstraintLayout layoutNoData;

  private NoDataCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoBrand, @NonNull ConstraintLayout layoutNoData) {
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
  public static NoDataCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters; attaching happens only in the check below.
    View root = inflater.inflate(R.layout.no_data_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNoBrand;
      // The lookup's result is assigned to the declared type. A view of another class with this id
      // would therefore fail with a ClassCastException rather than the missing-view exception.
      AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

      return new NoDataCaseBinding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
    }
    // Only ivNoBrand is searched, so the resource name here is always that id's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
