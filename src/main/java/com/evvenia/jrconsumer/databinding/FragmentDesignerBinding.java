/*
 * Binds the fragment_designer layout, whose root is a CustomSmartRefreshLayout, to a holder with a
 * RecyclerView and a second reference to that root. inflate builds the tree and calls bind, which
 * looks up only the RecyclerView by id and reuses the root for the refresh-layout field, throwing
 * if rv_data is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout;

public final class FragmentDesignerBinding implements ViewBinding {
  @NonNull
  private final CustomSmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  /**
   * This field and getRoot refer to the same object.
   */
  @NonNull
  public final CustomSmartRefreshLayout spRefreDesigner;

  private FragmentDesignerBinding(@NonNull CustomSmartRefreshLayout rootView,
      @NonNull RecyclerView rvData, @NonNull CustomSmartRefreshLayout spRefreDesigner) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.spRefreDesigner = spRefreDesigner;
  }

  @Override
  @NonNull
  public CustomSmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives layout params only; the explicit addView performs the attach and needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static FragmentDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rv_data is the only id looked up, so a missing-view exception always names it.
   */
  @NonNull
  public static FragmentDesignerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, because
      // ViewBindings.findChildViewById searches only the root's children and never matches the
      // root itself.
      CustomSmartRefreshLayout spRefreDesigner = (CustomSmartRefreshLayout) rootView;

      return new FragmentDesignerBinding((CustomSmartRefreshLayout) rootView, rvData,
          spRefreDesigner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
