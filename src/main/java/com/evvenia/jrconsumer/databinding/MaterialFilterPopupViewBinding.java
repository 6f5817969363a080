/*
 * Wraps the material_filter_popup_view resource, whose root is a LinearLayout, and exposes five
 * TextViews as public final fields. The inflate overloads create the view and pass it to bind, and
 * bind can also wrap a view inflated elsewhere. bind resolves every child before building the
 * holder and throws on the first one it cannot find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class MaterialFilterPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrdered;

  @NonNull
  public final TextView tvReceive;

  private MaterialFilterPopupViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvOrdered,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOrdered = tvOrdered;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialFilterPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits content that is placed in a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialFilterPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView call. The inflater never attaches. When
    // attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.material_filter_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialFilterPopupViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so on any failure id names the child that
      // was missing.
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The ID here comes from com.jess.arms.R, not the app's own R. The layout must use that
      // resource's ID for this child, or the lookup returns null and bind throws.
      id = com.jess.arms.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ordered;
      TextView tvOrdered = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdered == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. A root of another type throws
      // ClassCastException here.
      return new MaterialFilterPopupViewBinding((LinearLayout) rootView, tvAll, tvCancel,
          tvConfirm, tvOrdered, tvReceive);
    }
    // For example, if tv_ordered is missing, tv_all, tv_cancel and tv_confirm have already been
    // found. id holds R.id.tv_ordered, and its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
