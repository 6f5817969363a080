/*
 * Binds item_style_splash, a LinearLayout root holding an ImageView and an inner LinearLayout.
 * bind locates iv_style, then ll_img_item, reuses the root as llImgItemLayout, and throws a
 * NullPointerException naming the first absent id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemStyleSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStyle;

  /**
   * This child is found by the id ll_img_item. It is distinct from llImgItemLayout, which is the
   * root, and the names differ only by a suffix, so check which one a change targets.
   */
  @NonNull
  public final LinearLayout llImgItem;

  /**
   * This is the same object getRoot() returns, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout llImgItemLayout;

  private ItemStyleSplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStyle,
      @NonNull LinearLayout llImgItem, @NonNull LinearLayout llImgItemLayout) {
    this.rootView = rootView;
    this.ivStyle = ivStyle;
    this.llImgItem = llImgItem;
    this.llImgItemLayout = llImgItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The view is inflated against parent
   * without attaching, then added explicitly, so the returned root is always the item view.
   */
  @NonNull
  public static ItemStyleSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_style_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleSplashBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById returns null when the root is not a ViewGroup. A non-container root is
    // therefore reported as missing iv_style instead of failing a cast.
    missingId: {
      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }
      id = R.id.ll_img_item;
      LinearLayout llImgItem = ViewBindings.findChildViewById(rootView, id);
      if (llImgItem == null) {
        break missingId;
      }
      // The cast assumes a LinearLayout root. It runs only after both lookups succeed, and the
      // resulting object is both rootView and llImgItemLayout.
      LinearLayout llImgItemLayout = (LinearLayout) rootView;
      return new ItemStyleSplashBinding((LinearLayout) rootView, ivStyle, llImgItem,
          llImgItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
