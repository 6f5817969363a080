/*
 * Binds item_search_result, a ConstraintLayout with two text views. bind resolves
 * tv_result_address, then tv_store_name, among the root's children and returns an immutable
 * holder. If either is missing, a NullPointerException carrying that id's resource name is thrown
 * instead.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvResultAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Both text parameters have the same type, so their order here and in the call from bind must
   * stay aligned, or address and store name are silently swapped.
   */
  private ItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvResultAddress, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvResultAddress = tvResultAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent gives the root layout params from it while keeping the return value
   * the item view. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. On a break it still holds the failing id; for example,
    // when only the store name view is absent, the message ends in id/tv_store_name.
    missingId: {
      id = R.id.tv_result_address;
      TextView tvResultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAddress == null) {
        break missingId;
      }
      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }
      // The ConstraintLayout cast runs only after both children are found, so a wrong root type is
      // reported only when the layout has both views.
      return new ItemSearchResultBinding((ConstraintLayout) rootView, tvResultAddress, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
