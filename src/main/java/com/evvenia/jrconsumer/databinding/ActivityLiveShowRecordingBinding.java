/*
 * Binds the live-show recording layout. It holds a SurfaceView, a Chronometer, control images and
 * helper views, all bound to final fields, inside a ConstraintLayout root. inflate feeds bind, and
 * bind resolves the seven child views in order, throwing with the first missing ID. The root is
 * reused as topCl, so that field needs no lookup.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityLiveShowRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View backV;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final Chronometer progressC;

  @NonNull
  public final ImageView recordControlIv;

  @NonNull
  public final SurfaceView recordFaceSv;

  @NonNull
  public final View resizeV;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout topCl;

  private ActivityLiveShowRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull View backV, @NonNull ImageView fullScreen,
      @NonNull Chronometer progressC, @NonNull ImageView recordControlIv,
      @NonNull SurfaceView recordFaceSv, @NonNull View resizeV, @NonNull ConstraintLayout topCl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backV = backV;
    this.fullScreen = fullScreen;
    this.progressC = progressC;
    this.recordControlIv = recordControlIv;
    this.recordFaceSv = recordFaceSv;
    this.resizeV = resizeV;
    this.topCl = topCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveShowRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveShowRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_live_show_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveShowRecordingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that the failure path can name the exact view that
      // was absent.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.backV;
      View backV = ViewBindings.findChildViewById(rootView, id);
      if (backV == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.progressC;
      Chronometer progressC = ViewBindings.findChildViewById(rootView, id);
      if (progressC == null) {
        break missingId;
      }

      id = R.id.recordControlIv;
      ImageView recordControlIv = ViewBindings.findChildViewById(rootView, id);
      if (recordControlIv == null) {
        break missingId;
      }

      id = R.id.recordFaceSv;
      // A SurfaceView lookup, which succeeds whenever a view of that class sits under
      // recordFaceSv.
      SurfaceView recordFaceSv = ViewBindings.findChildViewById(rootView, id);
      if (recordFaceSv == null) {
        break missingId;
      }

      id = R.id.resizeV;
      View resizeV = ViewBindings.findChildViewById(rootView, id);
      if (resizeV == null) {
        break missingId;
      }

      // No null check is needed, since the root always exists. A non-ConstraintLayout root would
      // throw ClassCastException here rather than the missing-view error.
      ConstraintLayout topCl = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as topCl, so getRoot and topCl return
      // the same view.
      return new ActivityLiveShowRecordingBinding((ConstraintLayout) rootView, backIv, backV,
          fullScreen, progressC, recordControlIv, recordFaceSv, resizeV, topCl);
    }
    // getResourceName resolves the numeric ID against the root's Resources to build a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
