/*
 * Binds the home_serve_layout layout to typed fields for its LinearLayout root, a TextView and an
 * ImageView. The inflate overloads pass the inflated root to bind. bind looks up both children and
 * returns a full binding, or throws naming the first id it could not find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class HomeServeLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView content;

  public final ImageView icon;

  /**
   * Points to the same object as the root, not to a separate child.
   */
  public final LinearLayout rootV;

  private HomeServeLayoutBinding(LinearLayout rootView, TextView content, ImageView icon,
      LinearLayout rootV) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.rootV = rootV;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeServeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeServeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching, when asked, is done by the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_serve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeServeLayoutBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // content is looked up with the id from the com.jess.arms R class.
      id = com.jess.arms.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // rootV is not looked up: it is the root cast again, so rootV and getRoot() return the same
      // LinearLayout, and a non-LinearLayout root throws ClassCastException here.
      LinearLayout rootV = (LinearLayout) rootView;

      return new HomeServeLayoutBinding((LinearLayout) rootView, content, icon, rootV);
    }
    // If content is found but icon is not, id equals R.id.icon and the message names the icon
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
