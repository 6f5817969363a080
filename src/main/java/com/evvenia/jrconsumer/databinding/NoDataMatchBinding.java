/*
 * Holds the no_data_match layout's LinearLayout root and the iv_no_brand ImageView inside it.
 * Unlike the ConstraintLayout variants, there is no separate field for the root. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the id if the image is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NoDataMatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNoBrand;

    /**
     * Private; bind is the only caller.
     */
    private NoDataMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoBrand) {
      this.rootView = rootView;
      this.ivNoBrand = ivNoBrand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return this.rootView;
    }

    @NonNull
    public static NoDataMatchBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // parent serves only for layout params. A true attachToParent adds the view below and needs
      // a non-null parent.
      View root = inflater.inflate(R.layout.no_data_match, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoDataMatchBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        id = R.id.iv_no_brand;
        // Null here means no descendant has the id. Control then jumps to the exception with id
        // still set to R.id.iv_no_brand.
        ImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
        if (ivNoBrand == null) {
          break missingId;
        }

        // The cast throws ClassCastException unless the root is a LinearLayout.
        return new NoDataMatchBinding((LinearLayout) rootView, ivNoBrand);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
