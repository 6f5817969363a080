/*
 * Binds surface_controller, a ConstraintLayout with ten required child views, to public final
 * fields. Three of them, fullScreenIv, playStopV and volumeControlV, are typed only as View.
 * Callers either use inflate or call bind on an existing tree. bind walks all ten IDs in a fixed
 * order and builds the object only when each one was found, so every field of a constructed
 * binding refers to a view in that tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SurfaceControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View rather than ImageView, so ImageView methods need a cast. bind accepts any
   * view class under full_screen_iv.
   */
  @NonNull
  public final View fullScreenIv;

  @NonNull
  public final ImageView playStopBtn;

  @NonNull
  public final View playStopV;

  @NonNull
  public final ImageView resizeIv;

  /**
   * The three resolutionLvl fields come from resolution_lvl_1 to resolution_lvl_3. resolutionTv is
   * a separate TextView bound from resolution_tv.
   */
  @NonNull
  public final TextView resolutionLvl1;

  @NonNull
  public final TextView resolutionLvl2;

  @NonNull
  public final TextView resolutionLvl3;

  @NonNull
  public final TextView resolutionTv;

  @NonNull
  public final ImageView volumeControlIv;

  @NonNull
  public final View volumeControlV;

  private SurfaceControllerBinding(@NonNull ConstraintLayout rootView, @NonNull View fullScreenIv,
      @NonNull ImageView playStopBtn, @NonNull View playStopV, @NonNull ImageView resizeIv,
      @NonNull TextView resolutionLvl1, @NonNull TextView resolutionLvl2,
      @NonNull TextView resolutionLvl3, @NonNull TextView resolutionTv,
      @NonNull ImageView volumeControlIv, @NonNull View volumeControlV) {
    this.rootView = rootView;
    this.fullScreenIv = fullScreenIv;
    this.playStopBtn = playStopBtn;
    this.playStopV = playStopV;
    this.resizeIv = resizeIv;
    this.resolutionLvl1 = resolutionLvl1;
    this.resolutionLvl2 = resolutionLvl2;
    this.resolutionLvl3 = resolutionLvl3;
    this.resolutionTv = resolutionTv;
    this.volumeControlIv = volumeControlIv;
    this.volumeControlV = volumeControlV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only for layout params. The root is added through addView only
   * when attachToParent is true, and the result is then bound.
   */
  @NonNull
  public static SurfaceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surface_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is full_screen_iv, play_stop_btn, play_stop_v, resize_iv, the three
    // resolution levels, resolution_tv, volume_control_iv, volume_control_v. If resolution_lvl_2
    // and volume_control_v are both absent, id holds resolution_lvl_2 when control leaves the
    // block, and the later IDs are never searched.
    missingId: {
      id = R.id.full_screen_iv;
      View fullScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenIv == null) {
        break missingId;
      }

      id = R.id.play_stop_btn;
      ImageView playStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (playStopBtn == null) {
        break missingId;
      }

      // play_stop_v and volume_control_v are found as plain Views, so the layout may use any view
      // class for them.
      id = R.id.play_stop_v;
      View playStopV = ViewBindings.findChildViewById(rootView, id);
      if (playStopV == null) {
        break missingId;
      }

      id = R.id.resize_iv;
      ImageView resizeIv = ViewBindings.findChildViewById(rootView, id);
      if (resizeIv == null) {
        break missingId;
      }

      id = R.id.resolution_lvl_1;
      TextView resolutionLvl1 = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLvl1 == null) {
        break missingId;
      }

      id = R.id.resolution_lvl_2;
      TextView resolutionLvl2 = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLvl2 == null) {
        break missingId;
      }

      id = R.id.resolution_lvl_3;
      TextView resolutionLvl3 = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLvl3 == null) {
        break missingId;
      }

      id = R.id.resolution_tv;
      TextView resolutionTv = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTv == null) {
        break missingId;
      }

      id = R.id.volume_control_iv;
      ImageView volumeControlIv = ViewBindings.findChildViewById(rootView, id);
      if (volumeControlIv == null) {
        break missingId;
      }

      id = R.id.volume_control_v;
      View volumeControlV = ViewBindings.findChildViewById(rootView, id);
      if (volumeControlV == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The ConstraintLayout cast is the
      // last check and throws ClassCastException for a root of another type.
      return new SurfaceControllerBinding((ConstraintLayout) rootView, fullScreenIv, playStopBtn,
          playStopV, resizeIv, resolutionLvl1, resolutionLvl2, resolutionLvl3, resolutionTv,
          volumeControlIv, volumeControlV);
    }
    // The message comes from the single id recorded above, so each call reports at most one
    // missing ID, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
