/*
 * Binds the activity_integral_convert layout, which exposes no named child views, only its
 * ConstraintLayout root. inflate creates the view, and bind checks that the root is non-null and
 * wraps it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class ActivityIntegralConvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityIntegralConvertBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups run here, so the only checks are for null and for a ConstraintLayout root.
   */
  @NonNull
  public static ActivityIntegralConvertBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root is caught explicitly and reported as
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a ConstraintLayout; another type throws
    // ClassCastException.
    return new ActivityIntegralConvertBinding((ConstraintLayout) rootView);
  }
}
