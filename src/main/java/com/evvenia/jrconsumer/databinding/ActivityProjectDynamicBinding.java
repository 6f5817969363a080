/*
 * Wraps the activity_project_dynamic layout, whose top element is a SwipeRefreshLayout, and
 * exposes a ConstraintLayout and a RecyclerView found inside it. inflate hands the new root to
 * bind, which checks both children before building the holder.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityProjectDynamicBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout moduleCL3;

  @NonNull
  public final RecyclerView processRV2;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an id lookup, so this
   * field and getRoot return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityProjectDynamicBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout moduleCL3, @NonNull RecyclerView processRV2,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.moduleCL3 = moduleCL3;
    this.processRV2 = processRV2;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectDynamicBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.moduleCL3;
      ConstraintLayout moduleCL3 = ViewBindings.findChildViewById(rootView, R.id.moduleCL3);
      if (moduleCL3 == null) {
        break missingId;
      }

      id = R.id.processRV2;
      RecyclerView processRV2 = ViewBindings.findChildViewById(rootView, R.id.processRV2);
      if (processRV2 == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself is the refresh layout. A root
      // of another type throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new ActivityProjectDynamicBinding((SwipeRefreshLayout) rootView, moduleCL3, processRV2,
          refreshLayout);
    }
    // id holds moduleCL3 or processRV2, whichever was found absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
