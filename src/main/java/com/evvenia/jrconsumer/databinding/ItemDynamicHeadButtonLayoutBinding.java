/*
 * Turns an inflated item_dynamic_head_button_layout into an object holding its ConstraintLayout
 * root, one ImageView and one TextView; both inflate overloads pass the tree to bind, which finds
 * the two children by id and throws NullPointerException naming the first missing one.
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

public final class ItemDynamicHeadButtonLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to place in a container; both children are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDynamicHeadButton;

  @NonNull
  public final TextView tvDynamicHeadButton;

  private ItemDynamicHeadButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDynamicHeadButton, @NonNull TextView tvDynamicHeadButton) {
    this.rootView = rootView;
    this.ivDynamicHeadButton = ivDynamicHeadButton;
    this.tvDynamicHeadButton = tvDynamicHeadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicHeadButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicHeadButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate keeps the returned view equal to this item's root, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_dynamic_head_button_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicHeadButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If ivDynamicHeadButton is missing, id still holds its id at the break and the TextView is
    // never searched.
    missingId: {
      id = R.id.ivDynamicHeadButton;
      ImageView ivDynamicHeadButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicHeadButton == null) {
        break missingId;
      }

      id = R.id.tvDynamicHeadButton;
      TextView tvDynamicHeadButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicHeadButton == null) {
        break missingId;
      }

      // A top element that is not a ConstraintLayout throws ClassCastException here, after both
      // children were found.
      return new ItemDynamicHeadButtonLayoutBinding((ConstraintLayout) rootView,
          ivDynamicHeadButton, tvDynamicHeadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
