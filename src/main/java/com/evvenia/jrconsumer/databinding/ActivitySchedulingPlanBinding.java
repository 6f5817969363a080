/*
 * Binds the activity_scheduling_plan layout, whose root is a FrameLayout, to sixteen typed fields.
 * Among them are calendar widgets from com.haibin.calendarview, four RecyclerViews, a
 * NestedScrollView and a nested HeaderViewLayoutBinding for an included header. Both inflate
 * overloads delegate to bind, which resolves every id in a fixed order and hands the included
 * header's root to HeaderViewLayoutBinding.bind before the last lookup. The instance is
 * constructed only when every lookup has succeeded; the first id that is not found is named in a
 * NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ActivitySchedulingPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView backIV1;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final ImageView ganttIV;

  @NonNull
  public final NestedScrollView ganttNV;

  @NonNull
  public final RecyclerView ganttRV;

  @NonNull
  public final RecyclerView ganttTitleRV;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final RecyclerView planRV;

  @NonNull
  public final ImageView score;

  @NonNull
  public final ConstraintLayout titleCL;

  /**
   * This field holds the header's own binding, not a raw View, so callers reach the header's
   * children through it.
   */
  @NonNull
  public final HeaderViewLayoutBinding topIN;

  @NonNull
  public final RecyclerView waitThing;

  private ActivitySchedulingPlanBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTV, @NonNull ImageView backIV, @NonNull ImageView backIV1,
      @NonNull CalendarLayout calendarLayout, @NonNull ImageView ganttIV,
      @NonNull NestedScrollView ganttNV, @NonNull RecyclerView ganttRV,
      @NonNull RecyclerView ganttTitleRV, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull CalendarView mCalendarView,
      @NonNull RecyclerView planRV, @NonNull ImageView score, @NonNull ConstraintLayout titleCL,
      @NonNull HeaderViewLayoutBinding topIN, @NonNull RecyclerView waitThing) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.backIV = backIV;
    this.backIV1 = backIV1;
    this.calendarLayout = calendarLayout;
    this.ganttIV = ganttIV;
    this.ganttNV = ganttNV;
    this.ganttRV = ganttRV;
    this.ganttTitleRV = ganttTitleRV;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.mCalendarView = mCalendarView;
    this.planRV = planRV;
    this.score = score;
    this.titleCL = titleCL;
    this.topIN = topIN;
    this.waitThing = waitThing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields correct layout params without adding the
    // view yet.
    View root = inflater.inflate(R.layout.activity_scheduling_plan, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulingPlanBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each step sets id before searching and breaks out on null, so the throw after this block
    // always names the lookup that failed. Because the order runs from address_t_v to wait_thing,
    // only the earliest missing view is reported, even if several are absent.
    missingId: {
      id = R.id.address_t_v;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.back_i_v;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.back_i_v1;
      ImageView backIV1 = ViewBindings.findChildViewById(rootView, id);
      if (backIV1 == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      // The match is assigned to CalendarLayout, so a view of another type under this id fails
      // with ClassCastException instead of reaching the missing-id path.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.gantt_i_v;
      ImageView ganttIV = ViewBindings.findChildViewById(rootView, id);
      if (ganttIV == null) {
        break missingId;
      }

      id = R.id.gantt_n_v;
      NestedScrollView ganttNV = ViewBindings.findChildViewById(rootView, id);
      if (ganttNV == null) {
        break missingId;
      }

      id = R.id.gantt_r_v;
      RecyclerView ganttRV = ViewBindings.findChildViewById(rootView, id);
      if (ganttRV == null) {
        break missingId;
      }

      id = R.id.gantt_r_v_title;
      RecyclerView ganttTitleRV = ViewBindings.findChildViewById(rootView, id);
      if (ganttTitleRV == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.mCalendarView;
      // mCalendarView uses the same camel-case id as the field; renaming either the id or the
      // field alone breaks this lookup.
      CalendarView mCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (mCalendarView == null) {
        break missingId;
      }

      id = R.id.plan_r_v;
      RecyclerView planRV = ViewBindings.findChildViewById(rootView, id);
      if (planRV == null) {
        break missingId;
      }

      id = R.id.score;
      ImageView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title_c_l;
      ConstraintLayout titleCL = ViewBindings.findChildViewById(rootView, id);
      if (titleCL == null) {
        break missingId;
      }

      id = R.id.top_i_n;
      // Looked up as a plain View, so any view type carrying this id passes the check; only its
      // presence is tested here.
      View topIN = ViewBindings.findChildViewById(rootView, id);
      if (topIN == null) {
        break missingId;
      }
      // The nested bind runs as soon as top_i_n is found, so it executes before wait_thing is
      // checked, and any exception it raises escapes this method directly instead of going through
      // the missing-id path.
      HeaderViewLayoutBinding binding_topIN = HeaderViewLayoutBinding.bind(topIN);

      id = R.id.wait_thing;
      // wait_thing is the last lookup, so it is reported only when every earlier view is present.
      RecyclerView waitThing = ViewBindings.findChildViewById(rootView, id);
      if (waitThing == null) {
        break missingId;
      }

      // The nested binding, not the raw topIN view, is stored; the cast requires the root to be a
      // FrameLayout.
      return new ActivitySchedulingPlanBinding((FrameLayout) rootView, addressTV, backIV, backIV1,
          calendarLayout, ganttIV, ganttNV, ganttRV, ganttTitleRV, layout1, layout2, mCalendarView,
          planRV, score, titleCL, binding_topIN, waitThing);
    }
    // id holds the failing lookup; top_i_n is named only when the include is absent, not when its
    // inner binding fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
