/*
 * Wraps the working_plan_item_layout_2 tree: a ConstraintLayout root, the text views content and
 * tvTitle, and idTop. bind looks up the two text views by id and takes idTop directly from the
 * root. inflate builds the tree and delegates to bind.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class WorkingPlanItemLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Refers to the same object as rootView, so idTop and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout idTop;

  @NonNull
  public final TextView tvTitle;

  private WorkingPlanItemLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ConstraintLayout idTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.idTop = idTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkingPlanItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkingPlanItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent supplies layout params only; addView below attaches the view and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.working_plan_item_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkingPlanItemLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id constant is read from another package's R class, not the app's, so the child in
      // this layout must carry that exact id value.
      id = com.jess.arms.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // idTop is the root itself rather than a looked-up child. findChildViewById searches only
      // the root's descendants, so a lookup would never return the root.
      ConstraintLayout idTop = (ConstraintLayout) rootView;

      // Like content, tvTitle's id comes from a different package's R class; if it is missing, id
      // holds this constant and the message names its resource.
      id = com.artifex.mupdf.viewer.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so both rootView and idTop refer to
      // the same ConstraintLayout.
      return new WorkingPlanItemLayout2Binding((ConstraintLayout) rootView, content, idTop, tvTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
