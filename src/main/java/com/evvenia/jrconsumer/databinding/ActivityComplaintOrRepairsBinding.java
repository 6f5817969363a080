/*
 * Binds the complaint-or-repairs layout, whose only view with an id is a RecyclerView, to a typed
 * holder. inflate creates the view tree and hands it to bind. bind finds ruleRV under the root and
 * returns the binding, or throws NullPointerException naming the id when it is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityComplaintOrRepairsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ruleRV;

  private ActivityComplaintOrRepairsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ruleRV) {
    this.rootView = rootView;
    this.ruleRV = ruleRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintOrRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintOrRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps the parent's LayoutParams on the
    // root while the caller decides about attachment. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_complaint_or_repairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintOrRepairsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ruleRV;
      RecyclerView ruleRV = ViewBindings.findChildViewById(rootView, id);
      if (ruleRV == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a view whose root
      // has another type, even when that view contains ruleRV.
      return new ActivityComplaintOrRepairsBinding((ConstraintLayout) rootView, ruleRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
