/*
 * Binds the replay screen: a playback SurfaceView, a RulerView for time, a CalendarView, text
 * labels, a guideline and a nested binding for an included controller frame. bind checks ids in a
 * fixed order. For the include, it first finds the view by id and then delegates to
 * ReplayControllerFrameBinding.bind, so the nested binding's own checks also run. topCs is not
 * looked up but is the root itself, so it and getRoot() return the same layout.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.RulerView;

public final class ActivityReplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than a raw View, so callers reach the controller frame's
   * children through controlInc's own fields.
   */
  @NonNull
  public final ReplayControllerFrameBinding controlInc;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final SurfaceView playSurfaceSv;

  @NonNull
  public final TextView replayNameTv;

  @NonNull
  public final CalendarView systemCalendarView;

  @NonNull
  public final RulerView timeTrv;

  @NonNull
  public final ConstraintLayout topCs;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentTime;

  private ActivityReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReplayControllerFrameBinding controlInc, @NonNull Guideline guideline3,
      @NonNull SurfaceView playSurfaceSv, @NonNull TextView replayNameTv,
      @NonNull CalendarView systemCalendarView, @NonNull RulerView timeTrv,
      @NonNull ConstraintLayout topCs, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvCurrentTime) {
    this.rootView = rootView;
    this.controlInc = controlInc;
    this.guideline3 = guideline3;
    this.playSurfaceSv = playSurfaceSv;
    this.replayNameTv = replayNameTv;
    this.systemCalendarView = systemCalendarView;
    this.timeTrv = timeTrv;
    this.topCs = topCs;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentTime = tvCurrentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the returned root is this layout; with attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The first missing id ends the scan, so any later missing views go unreported.
    missingId: {
      id = R.id.control_inc;
      View controlInc = ViewBindings.findChildViewById(rootView, id);
      if (controlInc == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the included layout lacks one of its
      // own views, that binding's exception is thrown even when views later in this method are
      // also missing.
      ReplayControllerFrameBinding binding_controlInc = ReplayControllerFrameBinding.bind(controlInc);

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.play_surface_sv;
      SurfaceView playSurfaceSv = ViewBindings.findChildViewById(rootView, id);
      if (playSurfaceSv == null) {
        break missingId;
      }

      id = R.id.replay_name_tv;
      TextView replayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (replayNameTv == null) {
        break missingId;
      }

      id = R.id.system_calendarView;
      CalendarView systemCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (systemCalendarView == null) {
        break missingId;
      }

      id = R.id.time_trv;
      RulerView timeTrv = ViewBindings.findChildViewById(rootView, id);
      if (timeTrv == null) {
        break missingId;
      }

      // topCs is the root cast directly, with no lookup and no change to id, so a failure further
      // down still reports the right id.
      ConstraintLayout topCs = (ConstraintLayout) rootView;

      id = R.id.tv_current_date;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and topCs end up as the same
      // object.
      return new ActivityReplayBinding((ConstraintLayout) rootView, binding_controlInc, guideline3,
          playSurfaceSv, replayNameTv, systemCalendarView, timeTrv, topCs, tvCurrentDate,
          tvCurrentTime);
    }
    // id holds the id whose lookup returned null. Failures inside the nested controller bind never
    // reach this line, because they throw from that binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
