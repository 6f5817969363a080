/*
 * Binds the activity_grade_list layout to two RecyclerView fields under a LinearLayout root.
 * inflate creates the view tree and passes its root to bind. bind finds gradeRV and then
 * homeInfoRV by id, and fails with the resource name of the first one that is missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityGradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gradeRV;

  @NonNull
  public final RecyclerView homeInfoRV;

  private ActivityGradeListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gradeRV,
      @NonNull RecyclerView homeInfoRV) {
    this.rootView = rootView;
    this.gradeRV = gradeRV;
    this.homeInfoRV = homeInfoRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attachment is left to the step below, so the
    // inflater returns the layout root.
    View root = inflater.inflate(R.layout.activity_grade_list, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If gradeRV is missing, the break happens with id equal to
    // R.id.gradeRV and homeInfoRV is never searched.
    int id;
    missingId: {
      id = R.id.gradeRV;
      RecyclerView gradeRV = ViewBindings.findChildViewById(rootView, id);
      if (gradeRV == null) {
        break missingId;
      }

      id = R.id.homeInfoRV;
      RecyclerView homeInfoRV = ViewBindings.findChildViewById(rootView, id);
      if (homeInfoRV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityGradeListBinding((LinearLayout) rootView, gradeRV, homeInfoRV);
    }
    // The numeric id becomes its package:type/entry name, so a missing homeInfoRV yields a message
    // ending in id/homeInfoRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
