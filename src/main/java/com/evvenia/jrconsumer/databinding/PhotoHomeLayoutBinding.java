/*
 * Binds the photo_home_layout layout, whose root is a CardView, to a single typed field for its
 * iconIV image. Either inflate overload creates the tree and passes the root to bind, which
 * returns the binding or throws naming iconIV when that child is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PhotoHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconIV;

  private PhotoHomeLayoutBinding(@NonNull CardView rootView, @NonNull ImageView iconIV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens through addView so that bind
    // gets the CardView root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.photo_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoHomeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      ImageView iconIV = ViewBindings.findChildViewById(rootView, R.id.iconIV);
      if (iconIV == null) {
        id = R.id.iconIV;
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new PhotoHomeLayoutBinding((CardView) rootView, iconIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
