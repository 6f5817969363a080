/*
 * Gives typed access to the four named views of the activity_final_statement_loading layout, whose
 * root is a ConstraintLayout. Both inflate methods end in bind, which looks up each child id in
 * order. bind either returns a complete holder or throws, naming the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityFinalStatementLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inProgress;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReload;

  /**
   * Only bind calls this constructor, so all four fields are non-null in every instance.
   */
  private ActivityFinalStatementLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inProgress, @NonNull ProgressBar pbProgress, @NonNull TextView tvProgress,
      @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.inProgress = inProgress;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalStatementLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalStatementLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_final_statement_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalStatementLoadingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in the order inProgress, pb_progress, tv_progress, tv_reload. If both
    // tv_progress and tv_reload were absent, the error would name tv_progress, because that is the
    // first lookup to break.
    missingId: {
      id = R.id.inProgress;
      TextView inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this holder to a layout whose root is of that type.
      return new ActivityFinalStatementLoadingBinding((ConstraintLayout) rootView, inProgress,
          pbProgress, tvProgress, tvReload);
    }
    // id here is always the id of the lookup that failed, because each id is assigned just before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
