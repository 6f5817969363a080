/*
 * Binds the view_vp_item layout, whose root is a single ImageView that is also exposed as vpIV. No
 * child lookups happen: bind checks for null and uses the root for both fields.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class ViewVpItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same object as rootView, so vpIV and getRoot() give one and the same ImageView.
   */
  @NonNull
  public final ImageView vpIV;

  private ViewVpItemBinding(@NonNull ImageView rootView, @NonNull ImageView vpIV) {
    this.rootView = rootView;
    this.vpIV = vpIV;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVpItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as vpIV, and the layout has nothing beneath it to search.
    ImageView vpIV = (ImageView) rootView;

    return new ViewVpItemBinding((ImageView) rootView, vpIV);
  }
}
