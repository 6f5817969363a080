/*
 * Binds the activity_calendar layout to typed view fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up nine required child views in a fixed order and
 * calls the private constructor only when every lookup succeeds. The first id that finds nothing
 * is turned into its resource name and thrown in a NullPointerException, so a binding never holds
 * a null field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView down;

  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final ImageView schedule;

  @NonNull
  public final ConstraintLayout topCL;

  @NonNull
  public final ImageView up;

  @NonNull
  public final RecyclerView waitThing;

  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull CalendarLayout calendarLayout, @NonNull TextView dateTV, @NonNull ImageView down,
      @NonNull CalendarView mCalendarView, @NonNull ImageView schedule,
      @NonNull ConstraintLayout topCL, @NonNull ImageView up, @NonNull RecyclerView waitThing) {
    this.rootView = rootView;
    this.add = add;
    this.calendarLayout = calendarLayout;
    this.dateTV = dateTV;
    this.down = down;
    this.mCalendarView = mCalendarView;
    this.schedule = schedule;
    this.topCL = topCL;
    this.up = up;
    this.waitThing = waitThing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent. A given parent still shapes the root's layout params before the manual addView
    // below.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This one id comes from com.jess.arms.R, while the other eight lookups use the R imported
      // above.
      id = com.jess.arms.R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.mCalendarView;
      CalendarView mCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (mCalendarView == null) {
        break missingId;
      }

      id = R.id.schedule;
      ImageView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.topCL;
      ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
      if (topCL == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.waitThing;
      RecyclerView waitThing = ViewBindings.findChildViewById(rootView, id);
      if (waitThing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. The
      // arguments must keep the constructor's order, because its four ImageView parameters would
      // accept each other without a compile error.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, add, calendarLayout, dateTV,
          down, mCalendarView, schedule, topCL, up, waitThing);
    }
    // id still holds the lookup that failed. For example, if add and calendarLayout are found but
    // dateTV is not, the message ends with a name of the form package:id/dateTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
