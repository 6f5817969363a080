/*
 * Binds the fragment_collect_case layout to a holder with a RecyclerView and an included layout
 * that is wrapped in its own NoDataCaseBinding. inflate builds the tree and calls bind, which
 * returns a holder only when both children are found, and otherwise throws with the missing id's
 * resource name.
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

public final class FragmentCollectCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoDataCaseBinding layoutNoData;

  @NonNull
  public final RecyclerView rvSource;

  private FragmentCollectCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataCaseBinding layoutNoData, @NonNull RecyclerView rvSource) {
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
  public static FragmentCollectCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens afterward via
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentCollectCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run layout_no_data first, then rv_source, so when both are absent the error names
   * layout_no_data.
   */
  @NonNull
  public static FragmentCollectCaseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The included view is bound before rv_source is checked, so an exception from
      // NoDataCaseBinding.bind propagates first, without the missing-view message.
      NoDataCaseBinding binding_layoutNoData = NoDataCaseBinding.bind(layoutNoData);

      id = R.id.rv_source;
      RecyclerView rvSource = ViewBindings.findChildViewById(rootView, id);
      if (rvSource == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new FragmentCollectCaseBinding((ConstraintLayout) rootView, binding_layoutNoData,
          rvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
