/*
 * Binds the no_data_2 resource, a ConstraintLayout holding an ImageView, to typed fields. bind
 * needs only that ImageView to be present. The layoutNoData field is the root itself, so a binding
 * exists whenever ivNoBrand is found and the root is a ConstraintLayout.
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

public final class NoData2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoBrand;

  @NonNull
  public final ConstraintLayout layoutNoData;

  private NoData2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoBrand,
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
  public static NoData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. addView below does the attaching, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.no_data_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoData2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNoBrand;
      ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // No search is needed because layoutNoData is the same object as rootView and as getRoot();
      // all three refer to one view.
      ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

      return new NoData2Binding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reachable only when ivNoBrand is missing, since it is the single looked-up child.
    // The message then names R.id.ivNoBrand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
