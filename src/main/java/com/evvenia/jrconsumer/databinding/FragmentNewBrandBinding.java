/*
 * Wraps the fragment_new_brand layout, whose FrameLayout root holds a RecyclerView and an included
 * empty-state layout. inflate builds the layout and hands the root to bind. bind finds both
 * children in order and wraps the included layout's root in its own NoDataBrandBinding, so the
 * included views are reached through that nested object.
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

public final class FragmentNewBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView banrdRV;

  /**
   * A nested binding rather than a view; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final NoDataBrandBinding layoutNoData;

  private FragmentNewBrandBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView banrdRV,
      @NonNull NoDataBrandBinding layoutNoData) {
    this.rootView = rootView;
    this.banrdRV = banrdRV;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.banrdRV;
      RecyclerView banrdRV = ViewBindings.findChildViewById(rootView, id);
      if (banrdRV == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested bind below.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Runs only after layout_no_data was found, so the nested bind always receives a non-null
      // root.
      NoDataBrandBinding binding_layoutNoData = NoDataBrandBinding.bind(layoutNoData);

      // Casting the root to FrameLayout throws ClassCastException if fragment_new_brand's root is
      // another class.
      return new FragmentNewBrandBinding((FrameLayout) rootView, banrdRV, binding_layoutNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
