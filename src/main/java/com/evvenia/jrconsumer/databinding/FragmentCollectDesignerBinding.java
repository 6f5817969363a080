/*
 * Binds the fragment_collect_designer layout to a holder with a RecyclerView and an included
 * layout wrapped in NoDataDesignerBinding. inflate produces the view tree and passes it to bind,
 * which either fills both fields or throws a NullPointerException naming the first id it could not
 * find.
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

public final class FragmentCollectDesignerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoDataDesignerBinding layoutNoData;

  @NonNull
  public final RecyclerView rvSource;

  private FragmentCollectDesignerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataDesignerBinding layoutNoData, @NonNull RecyclerView rvSource) {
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
  public static FragmentCollectDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent, but the view is added only by the addView below, so
   * attachToParent true with a null parent fails there.
   */
  @NonNull
  public static FragmentCollectDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both children missing, the message names layout_no_data, because it is checked before
   * rv_source.
   */
  @NonNull
  public static FragmentCollectDesignerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The included view is wrapped before rv_source is checked, so a failure inside
      // NoDataDesignerBinding.bind is thrown first.
      NoDataDesignerBinding binding_layoutNoData = NoDataDesignerBinding.bind(layoutNoData);

      id = R.id.rv_source;
      RecyclerView rvSource = ViewBindings.findChildViewById(rootView, id);
      if (rvSource == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, or the cast throws.
      return new FragmentCollectDesignerBinding((ConstraintLayout) rootView, binding_layoutNoData,
          rvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
