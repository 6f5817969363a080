/*
 * Gives typed access to the views of the gantt_title_layout layout: a ConstraintLayout root, also
 * exposed as rootV, and the TextView planTV. bind requires only planTV and throws a
 * NullPointerException naming it if absent. The inflate overloads build the tree and pass it to
 * bind.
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

public final class GanttTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView planTV;

  @NonNull
  public final ConstraintLayout rootV;

  private GanttTitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView planTV,
      @NonNull ConstraintLayout rootV) {
    this.rootView = rootView;
    this.planTV = planTV;
    this.rootV = rootV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GanttTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GanttTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. addView attaches the view, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.gantt_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GanttTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.planTV;
      TextView planTV = ViewBindings.findChildViewById(rootView, id);
      if (planTV == null) {
        break missingId;
      }

      // rootV is the root cast rather than found, since the lookup searches below the root; it is
      // the same object getRoot returns.
      ConstraintLayout rootV = (ConstraintLayout) rootView;

      return new GanttTitleLayoutBinding((ConstraintLayout) rootView, planTV, rootV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
