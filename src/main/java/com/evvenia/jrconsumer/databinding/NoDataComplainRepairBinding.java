/*
 * Binds the no_data_complain_repair layout to typed fields: a ConstraintLayout root and the
 * iv_no_brand image inside it. Callers go through either inflate method or hand an inflated view
 * to bind, and both inflate paths finish in bind. bind turns a missing image into a
 * NullPointerException that carries the resource name of the id. The root is exposed twice,
 * through getRoot and as layoutNoData.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NoDataComplainRepairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivNoBrand;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoData;

    /**
     * Only bind calls this, after it has found the image.
     */
    private NoDataComplainRepairBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivNoBrand, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutNoData) {
      this.rootView = rootView;
      this.ivNoBrand = ivNoBrand;
      this.layoutNoData = layoutNoData;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
      return this.rootView;
    }

    @NonNull
    public static NoDataComplainRepairBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataComplainRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // The inflater receives parent only for layout params. The add happens below, so a true
      // attachToParent with a null parent fails at addView.
      View root = inflater.inflate(R.layout.no_data_complain_repair, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoDataComplainRepairBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        id = R.id.iv_no_brand;
        // If no descendant has this id, control leaves the labelled block with id still holding
        // R.id.iv_no_brand. That id is what the exception message names.
        android.widget.ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
        if (ivNoBrand == null) {
          break missingId;
        }

        // Same object as rootView. A root that is not a ConstraintLayout throws ClassCastException
        // here.
        androidx.constraintlayout.widget.ConstraintLayout layoutNoData = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

        return new NoDataComplainRepairBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivNoBrand,
            layoutNoData);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
