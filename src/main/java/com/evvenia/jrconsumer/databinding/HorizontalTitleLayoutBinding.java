/*
 * Binds the horizontal_title_layout layout: a RelativeLayout root holding a TextView and a second
 * child typed only as View. inflate builds the view tree and passes it to bind. bind resolves
 * titleTV and then views, and throws naming the first one it cannot find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class HorizontalTitleLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView titleTV;

  /**
   * Typed as plain View, so bind accepts any view class for this id, and callers get no
   * widget-specific methods without a cast.
   */
  public final View views;

  private HorizontalTitleLayoutBinding(RelativeLayout rootView, TextView titleTV, View views) {
    this.rootView = rootView;
    this.titleTV = titleTV;
    this.views = views;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HorizontalTitleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HorizontalTitleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used for LayoutParams only; attaching, if requested, happens in the addView call
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.horizontal_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast runs only after both children resolve.
   */
  public static HorizontalTitleLayoutBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // views is only looked up once titleTV was found, so when both are missing the exception
      // names titleTV.
      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new HorizontalTitleLayoutBinding((RelativeLayout) rootView, titleTV, views);
    }
    // With titleTV found but views missing, id equals R.id.views, and getResourceName turns it
    // into a name of the form package:id/views for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
