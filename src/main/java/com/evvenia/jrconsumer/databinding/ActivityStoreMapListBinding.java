/*
 * Wraps the store map list layout so callers get typed references to its search field, clear icon,
 * no-data include, search row and list without repeating view lookups. Both inflate overloads end
 * in bind, and bind is also the entry point for a view that is already inflated. bind resolves the
 * five children in a fixed order and calls the private constructor only when all of them were
 * found, so every field of a built instance comes from a view that exists in the layout.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityStoreMapListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edStoreSearch;

  @NonNull
  public final ImageView ivStoreClear;

  /**
   * Holds the object returned by NoDataBinding.bind for the view found under layout_no_data,
   * rather than that view itself.
   */
  @NonNull
  public final NoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvMapList;

  private ActivityStoreMapListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edStoreSearch, @NonNull ImageView ivStoreClear,
      @NonNull NoDataBinding layoutNoData, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvMapList) {
    this.rootView = rootView;
    this.edStoreSearch = edStoreSearch;
    this.ivStoreClear = ivStoreClear;
    this.layoutNoData = layoutNoData;
    this.llSearch = llSearch;
    this.rvMapList = rvMapList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not turned into layout params and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so bind receives the
    // layout's own root rather than the parent; attachToParent true with a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_store_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMapListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ed_store_search;
      EditText edStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (edStoreSearch == null) {
        break missingId;
      }

      id = R.id.iv_store_clear;
      ImageView ivStoreClear = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreClear == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // Kept as a plain View because it is only handed to NoDataBinding.bind below and is not
      // stored itself.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataBinding binding_layoutNoData = NoDataBinding.bind(layoutNoData);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_map_list;
      RecyclerView rvMapList = ViewBindings.findChildViewById(rootView, id);
      if (rvMapList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityStoreMapListBinding((ConstraintLayout) rootView, edStoreSearch,
          ivStoreClear, binding_layoutNoData, llSearch, rvMapList);
    }
    // id still holds the lookup that failed: if ed_store_search is found but iv_store_clear is
    // not, the reported name ends in id/iv_store_clear, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
