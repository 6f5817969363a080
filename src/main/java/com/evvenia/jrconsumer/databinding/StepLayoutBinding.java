/*
 * Binds step_layout, a LinearLayout holding the stepIV image and the stepTV text, into one object.
 * Inflation and binding share one path: inflate creates the tree, and bind checks both children in
 * order before constructing, so neither field can be null.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class StepLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stepIV;

  @NonNull
  public final TextView stepTV;

  private StepLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView stepIV,
      @NonNull TextView stepTV) {
    this.rootView = rootView;
    this.stepIV = stepIV;
    this.stepTV = stepTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation. The tree is attached only by the explicit
   * addView below, and only when attachToParent is true.
   */
  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // stepIV is searched first. If both children are missing, the exception names stepIV and
    // stepTV is never looked up.
    missingId: {
      id = R.id.stepIV;
      ImageView stepIV = ViewBindings.findChildViewById(rootView, id);
      if (stepIV == null) {
        break missingId;
      }

      id = R.id.stepTV;
      TextView stepTV = ViewBindings.findChildViewById(rootView, id);
      if (stepTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here, after
      // both children were found.
      return new StepLayoutBinding((LinearLayout) rootView, stepIV, stepTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
