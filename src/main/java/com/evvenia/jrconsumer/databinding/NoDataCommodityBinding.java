/*
 * Wraps the no_data_commodity layout, whose root is itself the AppCompatImageView, so there are no
 * child views to look up. Both inflate methods end in bind. bind casts the given view and stores
 * it twice, once as the root and once as ivNoBrand.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class NoDataCommodityBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNoBrand;

  private NoDataCommodityBinding(@NonNull androidx.appcompat.widget.AppCompatImageView rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivNoBrand) {
    this.rootView = rootView;
    this.ivNoBrand = ivNoBrand;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. The view is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.no_data_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataCommodityBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivNoBrand and rootView end up as the same object. The cast throws ClassCastException if the
    // view is not an AppCompatImageView.
    androidx.appcompat.widget.AppCompatImageView ivNoBrand = (androidx.appcompat.widget.AppCompatImageView) rootView;

    return new NoDataCommodityBinding((androidx.appcompat.widget.AppCompatImageView) rootView, ivNoBrand);
  }
}
