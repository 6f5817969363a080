/*
 * Gives typed access to the no_data_store layout, a ConstraintLayout root with an
 * AppCompatImageView identified as iv_no_brand. Whether inflated by the inflate overloads or
 * elsewhere, the view reaches bind. bind checks that the image exists and then builds an immutable
 * holder. The root appears twice, as getRoot and layoutNoData.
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

public final class NoDataStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivNoBrand;

    @NonNull
    public final ConstraintLayout layoutNoData;

    /**
     * Private, so a holder always carries a found image.
     */
    private NoDataStoreBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivNoBrand, @NonNull ConstraintLayout layoutNoData) {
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
    public static NoDataStoreBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // Inflating with parent but attachToRoot false applies parent-based layout params. The
      // optional add below requires parent to be non-null.
      View root = inflater.inflate(R.layout.no_data_store, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoDataStoreBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        id = R.id.iv_no_brand;
        // A missing image breaks out with id equal to R.id.iv_no_brand, which getResourceName
        // turns into the message text.
        AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
        if (ivNoBrand == null) {
          break missingId;
        }

        // An alias for rootView. The cast throws ClassCastException if the root is not a
        // ConstraintLayout.
        ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

        return new NoDataStoreBinding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
