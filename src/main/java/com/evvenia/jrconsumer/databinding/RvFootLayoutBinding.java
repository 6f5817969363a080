/*
 * Binds the rv_foot_layout resource, whose root is itself the single TextView, so there are no
 * child lookups. inflate hands the root to bind, which rejects null and casts it, and exTV and
 * getRoot both return that same view.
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

public final class RvFootLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView exTV;

  private RvFootLayoutBinding(@NonNull TextView rootView, @NonNull TextView exTV) {
    this.rootView = rootView;
    this.exTV = exTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFootLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no child lookup that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // exTV is the root view itself, not a child. Both fields end up pointing at one object, and a
    // root that is not a TextView fails here with ClassCastException.
    TextView exTV = (TextView) rootView;

    return new RvFootLayoutBinding((TextView) rootView, exTV);
  }
}
