/*
 * Binds the no_data_load_error layout: a ConstraintLayout root containing an ImageView whose id is
 * iv_no_brand. The inflate overloads inflate, optionally attach, and then delegate to bind. bind
 * resolves the image or throws a NullPointerException that names the absent id. The root is
 * available both from getRoot and as layoutNoData.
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

public final class NoDataLoadErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoBrand;

    @NonNull
    public final ConstraintLayout layoutNoData;

    /**
     * Called only from bind, once the image has been found.
     */
    private NoDataLoadErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoBrand,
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
    public static NoDataLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataLoadErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // Inflating against parent without attaching gives proper layout params. Attaching happens
      // below and needs a non-null parent.
      View root = inflater.inflate(R.layout.no_data_load_error, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoDataLoadErrorBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        id = R.id.iv_no_brand;
        // The lookup covers rootView's descendants, and null sends control past the return to the
        // exception.
        ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
        if (ivNoBrand == null) {
          break missingId;
        }

        // layoutNoData is rootView itself. A non-ConstraintLayout root throws ClassCastException
        // here.
        ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

        return new NoDataLoadErrorBinding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
