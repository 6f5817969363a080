/*
 * Wraps the home_tab_view_item layout, whose root is itself an ImageView. No child lookups take
 * place, so both fields refer to that one view.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class HomeTabViewItemBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView rvParent;

  private HomeTabViewItemBinding(ImageView rootView, ImageView rvParent) {
    this.rootView = rootView;
    this.rvParent = rvParent;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static HomeTabViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeTabViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is left to addView.
    View root = inflater.inflate(R.layout.home_tab_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only null is checked, since there are no child ids that could be missing; a root that is not
   * an ImageView fails the cast with ClassCastException.
   */
  public static HomeTabViewItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvParent is the root itself, so rvParent and getRoot() are the same ImageView.
    ImageView rvParent = (ImageView) rootView;

    return new HomeTabViewItemBinding((ImageView) rootView, rvParent);
  }
}
