/*
 * Binds the fragment_collect_pic layout to a holder with a RecyclerView and an included layout
 * bound through NoDataImageBinding. inflate builds the tree and calls bind, which looks up both
 * children by id and returns the holder, or throws with the resource name of the first id it could
 * not find.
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

public final class FragmentCollectPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoDataImageBinding layoutNoData;

  @NonNull
  public final RecyclerView rvSource;

  private FragmentCollectPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataImageBinding layoutNoData, @NonNull RecyclerView rvSource) {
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
  public static FragmentCollectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params; the later addView performs the attach and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentCollectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * layout_no_data is resolved and wrapped before rv_source, so its absence, or a failure in
   * NoDataImageBinding.bind, is reported first.
   */
  @NonNull
  public static FragmentCollectPicBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataImageBinding binding_layoutNoData = NoDataImageBinding.bind(layoutNoData);

      id = R.id.rv_source;
      RecyclerView rvSource = ViewBindings.findChildViewById(rootView, id);
      if (rvSource == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentCollectPicBinding((ConstraintLayout) rootView, binding_layoutNoData,
          rvSource);
    }
    // id still holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
