/*
 * Binds the view_recommend layout, whose root is a RecommendView widget, so the binding holds only
 * that root and no child references. bind does no id lookups: it checks for null and casts.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.RecommendView;

public final class ViewRecommendBinding implements ViewBinding {
  @NonNull
  private final RecommendView rootView;

  private ViewRecommendBinding(@NonNull RecommendView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecommendView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendBinding bind(@NonNull View rootView) {
    // With no children to find, the null check is the only failure case besides the cast. Its
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecommendView.
    return new ViewRecommendBinding((RecommendView) rootView);
  }
}
