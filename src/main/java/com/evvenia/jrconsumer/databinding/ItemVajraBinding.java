/*
 * Binds item_vajra, a LinearLayout root with an ImageView and a TextView. bind finds iv_vajra,
 * takes the root as llAllVajra, then finds tv_vajra. It returns an immutable holder, or throws
 * with the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemVajraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVajra;

  /**
   * This is the root itself, not a looked-up child, so it and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout llAllVajra;

  @NonNull
  public final TextView tvVajra;

  private ItemVajraBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVajra,
      @NonNull LinearLayout llAllVajra, @NonNull TextView tvVajra) {
    this.rootView = rootView;
    this.ivVajra = ivVajra;
    this.llAllVajra = llAllVajra;
    this.tvVajra = tvVajra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVajraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflation uses parent only for layout
   * params, and attaching is done explicitly afterward.
   */
  @NonNull
  public static ItemVajraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vajra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVajraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_vajra;
      ImageView ivVajra = ViewBindings.findChildViewById(rootView, id);
      if (ivVajra == null) {
        break missingId;
      }
      // This cast runs between the two lookups. If the root is not a LinearLayout and iv_vajra
      // exists, a ClassCastException is thrown before tv_vajra is checked.
      LinearLayout llAllVajra = (LinearLayout) rootView;
      id = R.id.tv_vajra;
      TextView tvVajra = ViewBindings.findChildViewById(rootView, id);
      if (tvVajra == null) {
        break missingId;
      }
      return new ItemVajraBinding((LinearLayout) rootView, ivVajra, llAllVajra, tvVajra);
    }
    // id holds the last id tried, which is iv_vajra or tv_vajra. It is converted to its resource
    // name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
