/*
 * Wraps the fragment_new_case layout, whose root is a CustomSmartRefreshLayout around a
 * RecyclerView. inflate builds the layout and passes the root to bind. bind checks only for
 * recommendRV, since the refresh layout is the root itself. rootView and spRefre therefore always
 * point at the same object.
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

public final class FragmentNewCaseBinding implements ViewBinding {
  @NonNull
  private final CustomSmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recommendRV;

  /**
   * Always the same instance as rootView, exposed under its layout id name.
   */
  @NonNull
  public final CustomSmartRefreshLayout spRefre;

  private FragmentNewCaseBinding(@NonNull CustomSmartRefreshLayout rootView,
      @NonNull RecyclerView recommendRV, @NonNull CustomSmartRefreshLayout spRefre) {
    this.rootView = rootView;
    this.recommendRV = recommendRV;
    this.spRefre = spRefre;
  }

  @Override
  @NonNull
  public CustomSmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_case, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.recommendRV;
      RecyclerView recommendRV = ViewBindings.findChildViewById(rootView, id);
      if (recommendRV == null) {
        break missingId;
      }

      // Taken from rootView instead of a lookup because the id belongs to the root, so recommendRV
      // is the only view that can trigger the missing-id exception.
      CustomSmartRefreshLayout sp_refre = (CustomSmartRefreshLayout) rootView;

      return new FragmentNewCaseBinding((CustomSmartRefreshLayout) rootView, recommendRV, sp_refre);
    }
    // Only R.id.recommendRV can be in id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
