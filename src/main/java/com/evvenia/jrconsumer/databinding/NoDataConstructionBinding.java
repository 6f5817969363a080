/*
 * Gives typed access to the no_data_construction layout: a ConstraintLayout root and an
 * AppCompatImageView with id iv_no_brand beneath it. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass it to bind. bind is the single place that finds the
 * child and builds the holder, and it throws when the child is missing. layoutNoData and getRoot
 * return the same view.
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

public final class NoDataConstructionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivNoBrand;

    @NonNull
    public final ConstraintLayout layoutNoData;

    /**
     * Private; instances exist only once bind has resolved the image.
     */
    private NoDataConstructionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivNoBrand, @NonNull ConstraintLayout layoutNoData) {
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
    public static NoDataConstructionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataConstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // attachToRoot stays false so the parent only shapes layout params. A true attachToParent
      // needs a non-null parent because addView is called on it.
      View root = inflater.inflate(R.layout.no_data_construction, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoDataConstructionBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        id = R.id.iv_no_brand;
        // findChildViewById returns null when no descendant carries the id, and that null triggers
        // the break below.
        AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
        if (ivNoBrand == null) {
          break missingId;
        }

        // An alias of the root, not a separate view. A root of another type throws
        // ClassCastException.
        ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

        return new NoDataConstructionBinding((ConstraintLayout) rootView, ivNoBrand, layoutNoData);
      }
      // getResourceName turns the numeric id into its package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
