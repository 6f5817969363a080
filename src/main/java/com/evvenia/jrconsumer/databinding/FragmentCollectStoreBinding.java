/*
 * Binds the fragment_collect_store layout to a holder with a RecyclerView and an included layout
 * wrapped in NoDataStoreBinding. inflate builds the tree and passes it to bind, which resolves
 * both children by id and throws, naming the first missing id, unless both are present.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentCollectStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoDataStoreBinding layoutNoData;

  @NonNull
  public final RecyclerView rvSource;

  private FragmentCollectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataStoreBinding layoutNoData, @NonNull RecyclerView rvSource) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rvSource = rvSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the inflater layout params without attaching the view; attaching is left to
   * addView, so a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checked in order layout_no_data, then rv_source; with both missing, the message names
   * layout_no_data.
   */
  @NonNull
  public static FragmentCollectStoreBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // An exception from NoDataStoreBinding.bind propagates as is, before rv_source is checked.
      NoDataStoreBinding binding_layoutNoData = NoDataStoreBinding.bind(layoutNoData);

      id = R.id.rv_source;
      RecyclerView rvSource = ViewBindings.findChildViewById(rootView, id);
      if (rvSource == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCollectStoreBinding((ConstraintLayout) rootView, binding_layoutNoData,
          rvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
