/*
 * Binds the no_data_bill resource to fields: an ImageView found by id, and the LinearLayout root,
 * exposed both through getRoot() and as layoutNoData. inflate builds the tree, and bind either
 * returns the holder or throws when the ImageView is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NoDataBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoBrand;

  @NonNull
  public final LinearLayout layoutNoData;

  private NoDataBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoBrand,
      @NonNull LinearLayout layoutNoData) {
    this.rootView = rootView;
    this.ivNoBrand = ivNoBrand;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against a container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNoBrand;
      ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      // The root doubles as layoutNoData, so it is never searched for. A root that is not a
      // LinearLayout fails with a ClassCastException at this cast.
      LinearLayout layoutNoData = (LinearLayout) rootView;

      return new NoDataBillBinding((LinearLayout) rootView, ivNoBrand, layoutNoData);
    }
    // id is R.id.ivNoBrand at this point, because that is the only lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
