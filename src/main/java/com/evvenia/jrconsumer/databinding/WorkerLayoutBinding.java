/*
 * Binds the worker_layout tree, a ConstraintLayout root with the text views workType and worker.
 * inflate builds the tree from the layout resource and calls bind. bind looks up workType and then
 * worker, and fails on the first one it cannot find.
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

public final class WorkerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView workType;

  @NonNull
  public final TextView worker;

  private WorkerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView workType,
      @NonNull TextView worker) {
    this.rootView = rootView;
    this.workType = workType;
    this.worker = worker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching, when asked, happens through the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.worker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. With workType present and worker absent, the block exits
    // with id equal to R.id.worker, and the exception message names that resource.
    missingId: {
      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.worker;
      TextView worker = ViewBindings.findChildViewById(rootView, id);
      if (worker == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new WorkerLayoutBinding((ConstraintLayout) rootView, workType, worker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
