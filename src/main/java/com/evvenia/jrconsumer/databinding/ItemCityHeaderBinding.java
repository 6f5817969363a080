/*
 * Wraps the item_city_header layout so callers reach its five child views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each child under
 * the given root and returns a binding only when all five are found. Otherwise it throws, naming
 * the first missing ID.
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
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView;

public final class ItemCityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hLine;

  @NonNull
  public final TextView itemHeaderCityDw;

  @NonNull
  public final QGridView itemHeaderCityGridview;

  @NonNull
  public final ImageView locationIV;

  @NonNull
  public final TextView titlTV1;

  private ItemCityHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View hLine,
      @NonNull TextView itemHeaderCityDw, @NonNull QGridView itemHeaderCityGridview,
      @NonNull ImageView locationIV, @NonNull TextView titlTV1) {
    this.rootView = rootView;
    this.hLine = hLine;
    this.itemHeaderCityDw = itemHeaderCityDw;
    this.itemHeaderCityGridview = itemHeaderCityGridview;
    this.locationIV = locationIV;
    this.titlTV1 = titlTV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching keeps the return value as this layout's root rather
    // than parent, so bind searches the right tree. Parent then only supplies LayoutParams, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityHeaderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error below.
    int id;
    // Lookups run in field order, so if hLine and locationIV are both absent, only hLine is named
    // in the error.
    missingId: {
      View hLine = ViewBindings.findChildViewById(rootView, R.id.hLine);
      if (hLine == null) {
        id = R.id.hLine;
        break missingId;
      }

      TextView itemHeaderCityDw = ViewBindings.findChildViewById(rootView, R.id.item_header_city_dw);
      if (itemHeaderCityDw == null) {
        id = R.id.item_header_city_dw;
        break missingId;
      }

      QGridView itemHeaderCityGridview = ViewBindings.findChildViewById(rootView, R.id.item_header_city_gridview);
      if (itemHeaderCityGridview == null) {
        id = R.id.item_header_city_gridview;
        break missingId;
      }

      ImageView locationIV = ViewBindings.findChildViewById(rootView, R.id.locationIV);
      if (locationIV == null) {
        id = R.id.locationIV;
        break missingId;
      }

      TextView titlTV1 = ViewBindings.findChildViewById(rootView, R.id.titlTV1);
      if (titlTV1 == null) {
        id = R.id.titlTV1;
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ItemCityHeaderBinding((ConstraintLayout) rootView, hLine, itemHeaderCityDw,
          itemHeaderCityGridview, locationIV, titlTV1);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
