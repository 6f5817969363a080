/*
 * Gives typed access to the views of the gantt_layout layout: a ConstraintLayout holding text
 * views for plan and actual values, views named for plan, actual and surpass times, a line and two
 * vacancy views. bind looks up eleven children in field order and throws a NullPointerException
 * naming the first missing one, so a returned binding has every field set. The root is exposed
 * twice, through getRoot and through rootV. The inflate overloads only build the tree and call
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

public final class GanttLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actualETV;

  @NonNull
  public final TextView actualSTV;

  /**
   * actualTime, line, planTime, surpassTime, vacancy and vacancy2 are typed only as View, so the
   * layout may use any view class for them.
   */
  @NonNull
  public final View actualTime;

  @NonNull
  public final View line;

  @NonNull
  public final TextView planETV;

  @NonNull
  public final TextView planSTV;

  @NonNull
  public final TextView planTV;

  @NonNull
  public final View planTime;

  /**
   * The same object as rootView. bind fills it by casting rather than by lookup, so it never
   * causes the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rootV;

  @NonNull
  public final View surpassTime;

  @NonNull
  public final View vacancy;

  @NonNull
  public final View vacancy2;

  private GanttLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actualETV,
      @NonNull TextView actualSTV, @NonNull View actualTime, @NonNull View line,
      @NonNull TextView planETV, @NonNull TextView planSTV, @NonNull TextView planTV,
      @NonNull View planTime, @NonNull ConstraintLayout rootV, @NonNull View surpassTime,
      @NonNull View vacancy, @NonNull View vacancy2) {
    this.rootView = rootView;
    this.actualETV = actualETV;
    this.actualSTV = actualSTV;
    this.actualTime = actualTime;
    this.line = line;
    this.planETV = planETV;
    this.planSTV = planSTV;
    this.planTV = planTV;
    this.planTime = planTime;
    this.rootV = rootV;
    this.surpassTime = surpassTime;
    this.vacancy = vacancy;
    this.vacancy2 = vacancy2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GanttLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GanttLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the inflater produce layout params for it. The view
    // is attached afterwards by addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gantt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GanttLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before every lookup, so at a break it holds the id that failed. With
    // planTime and vacancy2 both absent, the checks stop at planTime and the message ends in
    // id/planTime.
    missingId: {
      id = R.id.actualETV;
      TextView actualETV = ViewBindings.findChildViewById(rootView, id);
      if (actualETV == null) {
        break missingId;
      }

      id = R.id.actualSTV;
      TextView actualSTV = ViewBindings.findChildViewById(rootView, id);
      if (actualSTV == null) {
        break missingId;
      }

      id = R.id.actualTime;
      View actualTime = ViewBindings.findChildViewById(rootView, id);
      if (actualTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.planETV;
      TextView planETV = ViewBindings.findChildViewById(rootView, id);
      if (planETV == null) {
        break missingId;
      }

      id = R.id.planSTV;
      TextView planSTV = ViewBindings.findChildViewById(rootView, id);
      if (planSTV == null) {
        break missingId;
      }

      id = R.id.planTV;
      TextView planTV = ViewBindings.findChildViewById(rootView, id);
      if (planTV == null) {
        break missingId;
      }

      id = R.id.planTime;
      View planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      // The child lookup searches below the root, so the root itself is taken by casting. This
      // step sets no id, leaving the next lookup to store its own.
      ConstraintLayout rootV = (ConstraintLayout) rootView;

      id = R.id.surpassTime;
      View surpassTime = ViewBindings.findChildViewById(rootView, id);
      if (surpassTime == null) {
        break missingId;
      }

      id = R.id.vacancy;
      View vacancy = ViewBindings.findChildViewById(rootView, id);
      if (vacancy == null) {
        break missingId;
      }

      id = R.id.vacancy2;
      View vacancy2 = ViewBindings.findChildViewById(rootView, id);
      if (vacancy2 == null) {
        break missingId;
      }

      return new GanttLayoutBinding((ConstraintLayout) rootView, actualETV, actualSTV, actualTime,
          line, planETV, planSTV, planTV, planTime, rootV, surpassTime, vacancy, vacancy2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
