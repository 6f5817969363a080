/*
 * Binds R.layout.tag_text_layout, whose root view is itself the TextView hTagTV. No child lookup
 * is needed, and getRoot and hTagTV return the same object. The inflate overloads build the view
 * and pass it straight to bind.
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

public final class TagTextLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView hTagTV;

  private TagTextLayoutBinding(@NonNull TextView rootView, @NonNull TextView hTagTV) {
    this.rootView = rootView;
    this.hTagTV = hTagTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so parent only contributes layout parameters.
    // attachToParent true then adds the view explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.tag_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTextLayoutBinding bind(@NonNull View rootView) {
    // This explicit check fails with a message naming rootView, even though the parameter is
    // annotated as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly to TextView, because the layout's single view is the text view. A
    // root of another type throws ClassCastException.
    TextView hTagTV = (TextView) rootView;

    return new TagTextLayoutBinding((TextView) rootView, hTagTV);
  }
}
