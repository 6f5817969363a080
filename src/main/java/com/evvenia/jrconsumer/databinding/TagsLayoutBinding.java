/*
 * Binds R.layout.tags_layout, a layout whose root is the TextView tagView. As a result, rootView
 * and tagView refer to one view. The inflate overloads create that view and pass it to bind, which
 * only casts it.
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

public final class TagsLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagView;

  private TagsLayoutBinding(@NonNull TextView rootView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used just for layout parameters. The addView that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception whose message is rootView. This happens before the
    // cast could fail with a less specific error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup here. The whole layout is one TextView, so the root itself becomes
    // tagView, and a non-TextView root throws ClassCastException.
    TextView tagView = (TextView) rootView;

    return new TagsLayoutBinding((TextView) rootView, tagView);
  }
}
