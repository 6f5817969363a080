/*
 * Wraps the inflated activity_message_center layout, holding its root LinearLayout and four child
 * views that are found once by id, so callers need no repeated findViewById. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every child in a fixed order
 * and then either returns a fully populated binding or throws, naming the first id it could not
 * find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot. bind casts the view it is given to LinearLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View etSearch;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView tabRV;

  @NonNull
  public final ConstraintLayout topCL;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull View etSearch,
      @NonNull RecyclerView rvData, @NonNull RecyclerView tabRV,
      @NonNull ConstraintLayout topCL) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvData = rvData;
    this.tabRV = tabRV;
    this.topCL = topCL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below with addView, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      View etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tabRV;
      RecyclerView tabRV = ViewBindings.findChildViewById(rootView, id);
      if (tabRV == null) {
        break missingId;
      }

      id = R.id.topCL;
      ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
      if (topCL == null) {
        break missingId;
      }

      return new ActivityMessageCenterBinding((LinearLayout) rootView, etSearch, rvData, tabRV,
          topCL);
    }
    // This line is reached only through a break, so id still holds the last id tried. For example,
    // when rv_data is absent the message names rv_data, not et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
