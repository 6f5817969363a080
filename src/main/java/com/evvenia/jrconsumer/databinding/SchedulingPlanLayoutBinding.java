/*
 * Inflates the scheduling_plan_layout resource and binds six children of a LinearLayout root, each
 * as a final field: three TextViews, one RecyclerView, one ImageView and one plain View. Both
 * inflate overloads pass the root to bind. bind looks up okTV, planTextRV, startLine, state, title
 * and vLine in that order. It constructs the binding only when every child exists, otherwise it
 * throws a NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SchedulingPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okTV;

  @NonNull
  public final RecyclerView planTextRV;

  @NonNull
  public final ImageView startLine;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so the lookup accepts any view class for vLine. Callers get only the View
   * API unless they cast.
   */
  @NonNull
  public final View vLine;

  private SchedulingPlanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView okTV,
      @NonNull RecyclerView planTextRV, @NonNull ImageView startLine, @NonNull TextView state,
      @NonNull TextView title, @NonNull View vLine) {
    this.rootView = rootView;
    this.okTV = okTV;
    this.planTextRV = planTextRV;
    this.startLine = startLine;
    this.state = state;
    this.title = title;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulingPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulingPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params only. Passing false makes inflate return the
    // root, which is attached below when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.scheduling_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulingPlanLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block routes every failed lookup past the constructor to the error lines that
    // follow it. Lookup order decides which missing id gets reported.
    missingId: {
      id = R.id.okTV;
      TextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.planTextRV;
      RecyclerView planTextRV = ViewBindings.findChildViewById(rootView, id);
      if (planTextRV == null) {
        break missingId;
      }

      id = R.id.startLine;
      ImageView startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only once all six lookups are non-null. The cast needs the bound view to be a
      // LinearLayout.
      return new SchedulingPlanLayoutBinding((LinearLayout) rootView, okTV, planTextRV, startLine,
          state, title, vLine);
    }
    // Example: if okTV and planTextRV resolve but startLine does not, id holds R.id.startLine and
    // the message names it. state, title and vLine are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
