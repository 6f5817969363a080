/*
 * Wraps the fragment_new_designer_list layout: a FrameLayout root with an included empty-state
 * layout and a RecyclerView. inflate builds the layout and hands the root to bind. bind finds the
 * included layout first, wraps it in NoDataDesignerBinding, then finds the list. Both must exist
 * before an instance is returned.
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

public final class FragmentNewDesignerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the included empty-state layout rather than a raw view.
   */
  @NonNull
  public final NoDataDesignerBinding layoutNoData;

  @NonNull
  public final RecyclerView rvData;

  private FragmentNewDesignerListBinding(@NonNull FrameLayout rootView,
      @NonNull NoDataDesignerBinding layoutNoData, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches, so the parent only provides layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_new_designer_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDesignerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Only reached with a non-null layoutNoData, so the nested bind gets a real root.
      NoDataDesignerBinding binding_layoutNoData = NoDataDesignerBinding.bind(layoutNoData);

      // When both views are absent, the earlier layout_no_data check decides which id the
      // exception reports.
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentNewDesignerListBinding((FrameLayout) rootView, binding_layoutNoData,
          rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
