/*
 * Binds the map_shop_layout resource to a holder with typed references to its ConstraintLayout
 * root and four TextViews. Both inflate overloads inflate the layout and pass the new view to
 * bind. bind looks up each child ID and builds the holder, whose fields never change after that.
 * Callers then read the public final fields or getRoot. If any child is missing, bind throws, so a
 * half-filled holder is never returned.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class MapShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView navigationTV;

  @NonNull
  public final TextView shopAddressTV;

  @NonNull
  public final TextView shopNameTV;

  @NonNull
  public final TextView shopTypeTV;

  private MapShopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView navigationTV,
      @NonNull TextView shopAddressTV, @NonNull TextView shopNameTV,
      @NonNull TextView shopTypeTV) {
    this.rootView = rootView;
    this.navigationTV = navigationTV;
    this.shopAddressTV = shopAddressTV;
    this.shopNameTV = shopNameTV;
    this.shopTypeTV = shopTypeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to supply layout parameters, so the root keeps whatever
    // the inflater gives it and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though parent is still used to
    // build layout parameters. If attachToParent is true, parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.map_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapShopLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A break leaves this labelled block with id still holding the ID whose lookup just failed.
    // Reaching the return means all four views were found.
    missingId: {
      id = R.id.navigationTV;
      TextView navigationTV = ViewBindings.findChildViewById(rootView, id);
      if (navigationTV == null) {
        break missingId;
      }

      id = R.id.shopAddressTV;
      TextView shopAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTV == null) {
        break missingId;
      }

      id = R.id.shopNameTV;
      TextView shopNameTV = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTV == null) {
        break missingId;
      }

      id = R.id.shopTypeTV;
      TextView shopTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (shopTypeTV == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout. Any other view type throws
      // ClassCastException here, even after every child was found.
      return new MapShopLayoutBinding((ConstraintLayout) rootView, navigationTV, shopAddressTV,
          shopNameTV, shopTypeTV);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. An ID
    // these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
