/*
 * Binds the option_layout layout: a ConstraintLayout root holding a TextView and an ImageView
 * found by id. Inflation through either overload ends in bind, which resolves content first and
 * then selectIV. bind throws a NullPointerException naming the first id that has no matching
 * descendant.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class OptionLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView selectIV;

    /**
     * Private; built only after both lookups succeed.
     */
    private OptionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
        @NonNull ImageView selectIV) {
      this.rootView = rootView;
      this.content = content;
      this.selectIV = selectIV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return this.rootView;
    }

    @NonNull
    public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // The parent supplies layout params only. The addView below requires a non-null parent when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.option_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static OptionLayoutBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        // This id comes from the R class of the com.jess.arms package rather than the app's own R,
        // so the layout must use that resource id for this lookup to succeed.
        id = com.jess.arms.R.id.content;
        TextView content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
          break missingId;
        }

        id = R.id.selectIV;
        // A missing selectIV breaks out with id set to R.id.selectIV, so the message names it
        // instead of content.
        ImageView selectIV = ViewBindings.findChildViewById(rootView, id);
        if (selectIV == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new OptionLayoutBinding((ConstraintLayout) rootView, content, selectIV);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
