/*
 * Exposes a TextView, a Button and a WebView from the activity_scan_voucher layout through typed
 * fields on a ConstraintLayout root. The inflate overloads inflate the layout and delegate to
 * bind, which looks each view up by id and builds the binding only after all three are found. The
 * first view it cannot find is named in a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityScanVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TvInfo;

  @NonNull
  public final Button btnGetVoucher;

  @NonNull
  public final WebView wvVoucherInfo;

  private ActivityScanVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TvInfo,
      @NonNull Button btnGetVoucher, @NonNull WebView wvVoucherInfo) {
    this.rootView = rootView;
    this.TvInfo = TvInfo;
    this.btnGetVoucher = btnGetVoucher;
    this.wvVoucherInfo = wvVoucherInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind relies on.
    View root = inflater.inflate(R.layout.activity_scan_voucher, parent, false);
    // Calling with true and a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanVoucherBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run _tv_info, btn_get_voucher, wv_voucher_info; a miss leaves the block with id
    // still set to the failing lookup.
    missingId: {
      id = R.id._tv_info;
      TextView TvInfo = ViewBindings.findChildViewById(rootView, id);
      if (TvInfo == null) {
        break missingId;
      }

      id = R.id.btn_get_voucher;
      Button btnGetVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVoucher == null) {
        break missingId;
      }

      id = R.id.wv_voucher_info;
      // The match is assigned to a WebView variable, so a view of another type under this id fails
      // with ClassCastException.
      WebView wvVoucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvVoucherInfo == null) {
        break missingId;
      }

      // This is reached only with all three views present; a root that is not a ConstraintLayout
      // fails the cast.
      return new ActivityScanVoucherBinding((ConstraintLayout) rootView, TvInfo, btnGetVoucher,
          wvVoucherInfo);
    }
    // For example, a missing btn_get_voucher produces a message ending in id/btn_get_voucher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
