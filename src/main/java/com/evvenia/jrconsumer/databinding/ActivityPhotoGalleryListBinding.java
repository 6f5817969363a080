/*
 * Holds direct references to the eight required child views of the activity_photo_gallery_list
 * layout, so callers can reach them without repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root to bind directly. bind finds each child by id in a fixed order. If one is absent, it throws
 * a NullPointerException naming that id. Otherwise it builds a holder whose getRoot returns the
 * top ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityPhotoGalleryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPickMenu;

  @NonNull
  public final ImageView ivPickSpace;

  @NonNull
  public final ImageView ivPickStyle;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final TextView optionContentTV;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvPickSpace;

  @NonNull
  public final TextView tvPickStyle;

  /**
   * Private, so every instance comes from bind after all eight lookups have returned non-null
   * views.
   */
  private ActivityPhotoGalleryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPickMenu, @NonNull ImageView ivPickSpace,
      @NonNull ImageView ivPickStyle, @NonNull TextView noDataTV, @NonNull TextView optionContentTV,
      @NonNull RecyclerView rvData, @NonNull TextView tvPickSpace, @NonNull TextView tvPickStyle) {
    this.rootView = rootView;
    this.clPickMenu = clPickMenu;
    this.ivPickSpace = ivPickSpace;
    this.ivPickStyle = ivPickStyle;
    this.noDataTV = noDataTV;
    this.optionContentTV = optionContentTV;
    this.rvData = rvData;
    this.tvPickSpace = tvPickSpace;
    this.tvPickStyle = tvPickStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than parent, which bind
    // needs. Attaching is done by addView instead, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_gallery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoGalleryListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cl_pick_menu;
      // Lookups run in this order and only the first failure is reported: if both cl_pick_menu and
      // ivPickSpace are absent, the error names cl_pick_menu.
      ConstraintLayout clPickMenu = ViewBindings.findChildViewById(rootView, R.id.cl_pick_menu);
      if (clPickMenu == null) {
        break missingId;
      }

      id = R.id.ivPickSpace;
      ImageView ivPickSpace = ViewBindings.findChildViewById(rootView, R.id.ivPickSpace);
      if (ivPickSpace == null) {
        break missingId;
      }

      id = R.id.ivPickStyle;
      ImageView ivPickStyle = ViewBindings.findChildViewById(rootView, R.id.ivPickStyle);
      if (ivPickStyle == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      TextView noDataTV = ViewBindings.findChildViewById(rootView, R.id.noDataTV);
      if (noDataTV == null) {
        break missingId;
      }

      id = R.id.optionContentTV;
      TextView optionContentTV = ViewBindings.findChildViewById(rootView, R.id.optionContentTV);
      if (optionContentTV == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, R.id.rv_data);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_pick_space;
      TextView tvPickSpace = ViewBindings.findChildViewById(rootView, R.id.tv_pick_space);
      if (tvPickSpace == null) {
        break missingId;
      }

      id = R.id.tv_pick_style;
      TextView tvPickStyle = ViewBindings.findChildViewById(rootView, R.id.tv_pick_style);
      if (tvPickStyle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has passed.
      return new ActivityPhotoGalleryListBinding((ConstraintLayout) rootView, clPickMenu, ivPickSpace,
          ivPickStyle, noDataTV, optionContentTV, rvData, tvPickSpace, tvPickStyle);
    }
    // Reached only by a break, so id still holds the failed lookup; getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
