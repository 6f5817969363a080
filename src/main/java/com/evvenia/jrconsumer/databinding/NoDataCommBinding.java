/*
 * Holds typed references to the no_data_comm layout: a ConstraintLayout root with an image whose
 * id is iv_no_brand somewhere below it. Both inflate methods end in bind, and a caller that
 * already has the inflated view can call bind directly. bind looks up the image and throws a
 * NullPointerException naming the id if it is absent. Otherwise it returns a holder whose fields
 * never change afterwards.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NoDataCommBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivNoBrand;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoData;

    /**
     * Private, so every instance comes out of bind after the required child has been found.
     */
    private NoDataCommBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivNoBrand, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutNoData) {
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
    public static NoDataCommBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // Passing parent with attachToRoot false lets the inflater size the root from the parent's
      // layout params without adding it. The add happens just below, and only on request, so a
      // true attachToParent needs a non-null parent.
      View root = inflater.inflate(R.layout.no_data_comm, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoDataCommBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        id = R.id.iv_no_brand;
        // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
        // itself.
        android.widget.ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
        if (ivNoBrand == null) {
          break missingId;
        }

        // layoutNoData is the root under a second name, so both fields point to the same object.
        // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
        androidx.constraintlayout.widget.ConstraintLayout layoutNoData = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

        return new NoDataCommBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivNoBrand,
            layoutNoData);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
