/*
 * Wraps the fragment_new_message_center layout: a LinearLayout root holding a search view, two
 * RecyclerViews and a ConstraintLayout. inflate builds the layout and passes the root to bind.
 * bind looks up the four children in order etSearch, rv_data, tabRV, topCL and returns only when
 * all are present. Otherwise it throws naming the first missing id.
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

public final class FragmentNewMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class in the layout with this id is accepted.
   */
  @NonNull
  public final View etSearch;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A second list, separate from rvData, found under its own id.
   */
  @NonNull
  public final RecyclerView tabRV;

  @NonNull
  public final ConstraintLayout topCL;

  private FragmentNewMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull View etSearch,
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
  public static FragmentNewMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so bind receives the layout's root; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMessageCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Order matters for errors: if etSearch exists but rv_data and tabRV do not, id is
    // R.id.rv_data when the block is left.
    missingId: {
      id = R.id.etSearch;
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
      // A view with this id that is not a ConstraintLayout throws ClassCastException here rather
      // than the missing-view error.
      ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
      if (topCL == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentNewMessageCenterBinding((LinearLayout) rootView, etSearch, rvData, tabRV,
          topCL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
