/*
 * Wraps the no_relevant_data layout, whose root is the TextView itself. The root is therefore
 * exposed both as getRoot and as tvCurrNoData. Inflation through either overload ends in bind,
 * which only null-checks and casts.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class NoRelevantDataBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCurrNoData;

    /**
     * Private; bind passes the same view for both parameters.
     */
    private NoRelevantDataBinding(@NonNull TextView rootView, @NonNull TextView tvCurrNoData) {
      this.rootView = rootView;
      this.tvCurrNoData = tvCurrNoData;
    }

    @Override
    @NonNull
    public TextView getRoot() {
      return rootView;
    }

    @NonNull
    public static NoRelevantDataBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoRelevantDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // parent is used only for layout params. A true attachToParent adds the view below and
      // requires a non-null parent.
      View root = inflater.inflate(R.layout.no_relevant_data, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoRelevantDataBinding bind(@NonNull View rootView) {
      // A null argument throws NullPointerException with the message "rootView" before the cast.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // The cast throws ClassCastException if the view is not a TextView.
      TextView tvCurrNoData = (TextView) rootView;

      return new NoRelevantDataBinding((TextView) rootView, tvCurrNoData);
    }
  }
