/*
 * Gives typed access to the views of the fragment_voucher layout: a LinearLayout root, an included
 * section kept as a NoDataVoucherBinding under the name llNd, and the RecyclerView rvVoucher. bind
 * resolves both in order and only returns when both exist, and inflate is a thin front end for it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataVoucherBinding llNd;

  @NonNull
  public final RecyclerView rvVoucher;

  private FragmentVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataVoucherBinding llNd, @NonNull RecyclerView rvVoucher) {
    this.rootView = rootView;
    this.llNd = llNd;
    this.rvVoucher = rvVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent while attaching is deferred to addView, so attachToParent
    // true must be paired with a real parent.
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNd;
      // The include is first found as a plain View so its own binding class can wrap it. If it is
      // absent, id still holds R.id.llNd and that name goes into the exception.
      View llNd = ViewBindings.findChildViewById(rootView, id);
      if (llNd == null) {
        break missingId;
      }
      NoDataVoucherBinding binding_llNd = NoDataVoucherBinding.bind(llNd);

      id = R.id.rvVoucher;
      RecyclerView rvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      return new FragmentVoucherBinding((LinearLayout) rootView, binding_llNd, rvVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
