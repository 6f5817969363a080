/*
 * Gives typed access to the views of the friends_layout layout: a ConstraintLayout root with the
 * ImageView headIV and the TextView time. bind requires both, in that order, and throws a
 * NullPointerException naming the first one it cannot find. The inflate methods create the tree
 * and hand it to bind.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FriendsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headIV;

  @NonNull
  public final TextView time;

  private FriendsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headIV,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.headIV = headIV;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below attaches the view, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.friends_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headIV;
      ImageView headIV = ViewBindings.findChildViewById(rootView, id);
      if (headIV == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after both lookups have passed.
      return new FriendsLayoutBinding((ConstraintLayout) rootView, headIV, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
