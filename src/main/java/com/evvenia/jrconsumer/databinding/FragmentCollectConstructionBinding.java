/*
 * Binds the fragment_collect_construction layout to a holder exposing a RecyclerView and a nested
 * NoDataConstructionBinding for the included layout. inflate creates the tree and hands it to
 * bind, which resolves both children by id and throws, naming the first missing one, if either is
 * absent.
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

public final class FragmentCollectConstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoDataConstructionBinding layoutNoData;

  @NonNull
  public final RecyclerView rvSource;

  private FragmentCollectConstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataConstructionBinding layoutNoData, @NonNull RecyclerView rvSource) {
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
  public static FragmentCollectConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root layout params while keeping it detached; the explicit addView
   * that follows requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentCollectConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is layout_no_data, then rv_source; if only rv_source is missing, the nested binding
   * has already been built before the exception.
   */
  @NonNull
  public static FragmentCollectConstructionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Any exception thrown by NoDataConstructionBinding.bind propagates unchanged and stops
      // rv_source from being looked up.
      NoDataConstructionBinding binding_layoutNoData = NoDataConstructionBinding.bind(layoutNoData);

      id = R.id.rv_source;
      RecyclerView rvSource = ViewBindings.findChildViewById(rootView, id);
      if (rvSource == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new FragmentCollectConstructionBinding((ConstraintLayout) rootView,
          binding_layoutNoData, rvSource);
    }
    // Runs only after a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
