/*
 * Wraps the option_layout_2 layout, whose root is the RadioButton itself. The root is exposed both
 * as getRoot and as optionRB. Both inflate overloads end in bind, which only null-checks and casts
 * the given view.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class OptionLayout2Binding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    @NonNull
    public final RadioButton optionRB;

    /**
     * Private; bind supplies the same view for both arguments.
     */
    private OptionLayout2Binding(@NonNull RadioButton rootView, @NonNull RadioButton optionRB) {
      this.rootView = rootView;
      this.optionRB = optionRB;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
      return rootView;
    }

    @NonNull
    public static OptionLayout2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // parent only determines layout params here. Adding happens below and needs a non-null
      // parent when attachToParent is true.
      View root = inflater.inflate(R.layout.option_layout_2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static OptionLayout2Binding bind(@NonNull View rootView) {
      // A null view fails here with the message "rootView" instead of at the cast.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // Throws ClassCastException unless the view is a RadioButton.
      RadioButton optionRB = (RadioButton) rootView;

      return new OptionLayout2Binding((RadioButton) rootView, optionRB);
    }
  }
