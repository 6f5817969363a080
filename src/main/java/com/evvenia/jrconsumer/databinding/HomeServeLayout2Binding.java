/*
 * Binds the home_serve_layout_2 layout to typed fields: a ConstraintLayout root, one TextView and
 * two ImageViews. Both inflate overloads end in bind, which looks up each child id in a fixed
 * order. It either returns an instance with every field set or throws, so a caller never holds a
 * binding with a null view field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class HomeServeLayout2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView content;

  public final ImageView icon;

  public final ImageView next;

  private HomeServeLayout2Binding(ConstraintLayout rootView, TextView content, ImageView icon,
      ImageView next) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.next = next;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, and the root is left
   * unattached.
   */
  public static HomeServeLayout2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeServeLayout2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent, while addView below does the attaching; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_serve_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast runs only after all three children are found,
   * and a wrong type throws ClassCastException there.
   */
  public static HomeServeLayout2Binding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id for content comes from the com.jess.arms R class, not from this app's R.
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

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new HomeServeLayout2Binding((ConstraintLayout) rootView, content, icon, next);
    }
    // id still holds the lookup that failed: with content and icon found but next missing, the
    // message ends with the resource name of next, in the form package:id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
