/*
 * Holds typed references to the views of the item_photo layout, whose root is a LinearLayout. Both
 * inflate overloads build that layout and pass the root to bind. bind looks up each required child
 * by id, stops at the first one that is absent, and otherwise creates the immutable instance
 * through the private constructor.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView Cv1;

  @NonNull
  public final ImageView ivBg;

  /**
   * This is the same object as rootView, because bind stores the cast root here. A change made
   * through llAllIntegral and one made through getRoot() affect one view.
   */
  @NonNull
  public final LinearLayout llAllIntegral;

  private ItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llAllIntegral) {
    this.rootView = rootView;
    this.Cv1 = cardView;
    this.ivBg = ivBg;
    this.llAllIntegral = llAllIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root's layout params come from parent while attaching stays
   * a separate step. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block reports the view that was not
    // found. For example, a layout without iv_bg ends with a message naming id/iv_bg.
    missingId: {
      id = R.id._cv_1;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }
      LinearLayout llAllIntegral = (LinearLayout) rootView;
      return new ItemPhotoBinding((LinearLayout) rootView, cardView, ivBg, llAllIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
