/*
 * Binds phone_layout, whose root view is itself the TextView exposed as contentTV, so no child
 * lookup is needed.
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

public final class PhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTV;

  private PhoneLayoutBinding(@NonNull TextView rootView, @NonNull TextView contentTV) {
    this.rootView = rootView;
    this.contentTV = contentTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-view path used by bindings with
    // children; its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentTV and rootView are the same object; a root that is not a TextView fails this cast
    // with a ClassCastException.
    TextView contentTV = (TextView) rootView;

    return new PhoneLayoutBinding((TextView) rootView, contentTV);
  }
}
