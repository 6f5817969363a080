/*
 * Binds the activity_city_picker layout to an ImageView, a RecyclerView, two TextViews and a plain
 * View. inflate passes the root to bind, which looks up the five ids in order. Only when all are
 * found does it build the binding, with the root cast to ConstraintLayout. The first missing id
 * ends the search and is thrown in a NullPointerException with its resource name.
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

public final class ActivityCityPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Typed as plain View, so a widget of any class under the view2 id satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * tvLocation and tvLocationTitle share the TextView type, so their order in the call from bind
   * must match these parameters.
   */
  private ActivityCityPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocation, @NonNull RecyclerView rvCity, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.rvCity = rvCity;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the return value is the layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_city_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since only the flag is checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      // This id is written tvLocation rather than with underscores, and the lookup uses it exactly
      // as written.
      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityCityPickerBinding((ConstraintLayout) rootView, ivLocation, rvCity,
          tvLocation, tvLocationTitle, view2);
    }
    // For example, with iv_location and rv_city found but tvLocation absent, id holds
    // R.id.tvLocation and the message ends with a name of the form package:id/tvLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
