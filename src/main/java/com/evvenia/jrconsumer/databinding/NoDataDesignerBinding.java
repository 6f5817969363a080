/*
 * Wraps the no_data_designer layout in a holder with a ConstraintLayout root and an
 * AppCompatImageView found by the id iv_no_brand. Both inflate overloads route through bind, which
 * also accepts views inflated elsewhere. A missing image ends in a NullPointerException that names
 * the id. The root doubles as layoutNoData.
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

public final class NoDataDesignerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivNoBrand;

    @NonNull
    public final ConstraintLayout layoutNoData;

    /**
     * Reached only from bind, so ivNoBrand is never null in a built instance.
     */
    private NoDataDesignerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivNoBrand, @NonNull ConstraintLayout layoutNoData) {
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
    public static NoDataDesignerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataDesignerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // Supplying parent with attachToRoot false yields correct layout params without adding the
      // view. The add is done just below when asked, and it requires a non-null parent.
      View root = inflater.inflate(R.layout.no_data_designer, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoDataDesignerBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        id = R.id.iv_no_brand;
        // Only descendants are searched, so an iv_no_brand on the root itself would not be found.
        AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
        if (ivNoBrand == null) {
          break missingId;
        }

        // rootView reused under a second name. A root that is not a ConstraintLayout throws
        // ClassCastException.
        ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

        return new NoDataDesignerBinding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
