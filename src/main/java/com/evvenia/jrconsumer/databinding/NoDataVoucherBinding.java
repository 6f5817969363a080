/*
 * Binds the no_data_voucher layout: a ConstraintLayout root and an ImageView with id iv_no_brand
 * beneath it. Either inflate overload inflates the layout and hands it to bind, which is also
 * usable on views inflated elsewhere. A missing image produces a NullPointerException carrying the
 * id's resource name. layoutNoData is the root itself.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NoDataVoucherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoBrand;

    @NonNull
    public final ConstraintLayout layoutNoData;

    /**
     * Only bind constructs holders, after the lookup succeeds.
     */
    private NoDataVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoBrand,
        @NonNull ConstraintLayout layoutNoData) {
      this.rootView = rootView;
      this.ivNoBrand = ivNoBrand;
      this.layoutNoData = layoutNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return this.rootView;
    }

    @NonNull
    public static NoDataVoucherBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // The parent contributes layout params only. The manual addView below runs when requested
      // and fails on a null parent.
      View root = inflater.inflate(R.layout.no_data_voucher, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoDataVoucherBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        id = R.id.iv_no_brand;
        // Searches descendants of rootView. On null, control leaves the labelled block for the
        // throw.
        ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
        if (ivNoBrand == null) {
          break missingId;
        }

        // Same object as rootView. A differently typed root throws ClassCastException.
        ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

        return new NoDataVoucherBinding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
