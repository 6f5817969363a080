/*
 * Binds the info_layout layout, a LinearLayout root holding two TextViews, content and title. The
 * inflate overloads hand the inflated root to bind. bind resolves content first and then title,
 * returning a binding with both set or throwing a NullPointerException that names the missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class InfoLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView content;

  public final TextView title;

  private InfoLayoutBinding(LinearLayout rootView, TextView content, TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only yields LayoutParams for the root; attaching is a separate addView that needs
    // parent non-null.
    View root = inflater.inflate(R.layout.info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoLayoutBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // content uses the id from the com.jess.arms R class, while title below uses this app's R.
      id = com.jess.arms.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only after content was found, so a layout missing both views reports content.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new InfoLayoutBinding((LinearLayout) rootView, content, title);
    }
    // For a layout with content but no title, id is R.id.title and getResourceName turns it into a
    // name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
