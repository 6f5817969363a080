/*
 * Provides typed fields for the no_data_image layout: the ConstraintLayout root and its
 * iv_no_brand AppCompatImageView. Inflation by either inflate method flows into bind, which is
 * also the entry point for views inflated elsewhere. bind either returns a fully filled holder or
 * throws a NullPointerException naming the missing id. layoutNoData refers to the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NoDataImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivNoBrand;

    @NonNull
    public final ConstraintLayout layoutNoData;

    /**
     * Private so that only bind creates holders, after the image lookup succeeds.
     */
    private NoDataImageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivNoBrand,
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
    public static NoDataImageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // The parent only provides layout params during inflation. The explicit addView below runs
      // when attachToParent is true and then needs a non-null parent.
      View root = inflater.inflate(R.layout.no_data_image, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoDataImageBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        id = R.id.iv_no_brand;
        // A null result leaves the block with id set to R.id.iv_no_brand, and the message after
        // the block reports that name.
        AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
        if (ivNoBrand == null) {
          break missingId;
        }

        // Same object as the root. The cast throws ClassCastException if the layout's root changes
        // to another type.
        ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

        return new NoDataImageBinding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
