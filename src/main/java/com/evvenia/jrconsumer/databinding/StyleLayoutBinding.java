/*
 * Binds style_layout, whose root is itself a single TextView, so no child lookups are needed.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class StyleLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView styleTV;

  private StyleLayoutBinding(@NonNull TextView rootView, @NonNull TextView styleTV) {
    this.rootView = rootView;
    this.styleTV = styleTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView and styleTV end up as the same TextView object. A root that is not a TextView throws
   * ClassCastException at the first cast.
   */
  @NonNull
  public static StyleLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass both casts, since casting null succeeds, and
    // would produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView styleTV = (TextView) rootView;

    return new StyleLayoutBinding((TextView) rootView, styleTV);
  }
}
