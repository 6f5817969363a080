/*
 * Wraps a view tree inflated from R.layout.toast_add_commodity_success and keeps its ImageView
 * ivToast and TextView tvToast in final fields under a LinearLayout root. Both inflate overloads
 * build the tree and pass it to bind. bind resolves each child by id in a fixed order, then
 * constructs the instance. If bind fails, it throws an exception that names the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ToastAddCommoditySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView tvToast;

  private ToastAddCommoditySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToast, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.ivToast = ivToast;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastAddCommoditySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastAddCommoditySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the following step. parent only supplies layout parameters
    // here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.toast_add_commodity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastAddCommoditySuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the id that failed. iv_toast is checked
    // before tv_toast, so a layout missing both reports iv_toast.
    missingId: {
      id = R.id.iv_toast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // The instance is built only when both children are found. The root must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new ToastAddCommoditySuccessBinding((LinearLayout) rootView, ivToast, tvToast);
    }
    // The id left from the failed lookup is resolved to its resource name, which produces a
    // readable error instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
