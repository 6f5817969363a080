/*
 * Binds the fragment_commodity layout, whose root is a FrameLayout, to a holder with a
 * RecyclerView and an included layout wrapped in NoDataCommodityBinding. inflate creates the tree
 * and calls bind, which resolves both children by id and throws with the first missing id's
 * resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentCommodityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView commodityRV;

  @NonNull
  public final NoDataCommodityBinding layoutNoData;

  private FragmentCommodityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView commodityRV, @NonNull NoDataCommodityBinding layoutNoData) {
    this.rootView = rootView;
    this.commodityRV = commodityRV;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent, but the attach happens only through addView, which requires a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other list holders, the RecyclerView is looked up first here, so with both children
   * missing the message names commodityRV.
   */
  @NonNull
  public static FragmentCommodityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.commodityRV;
      RecyclerView commodityRV = ViewBindings.findChildViewById(rootView, id);
      if (commodityRV == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The nested bind runs only after both lookups succeed, so an exception it throws is the
      // last way this method can fail before construction.
      NoDataCommodityBinding binding_layoutNoData = NoDataCommodityBinding.bind(layoutNoData);

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentCommodityBinding((FrameLayout) rootView, commodityRV,
          binding_layoutNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
