/*
 * Binds the construction live-show layout: a SurfaceView, a RecyclerView, two inner
 * ConstraintLayouts, a nested controller binding and many text, image and plain views. inflate
 * creates the tree from R.layout.activity_construction_live_show and passes it to bind. bind
 * checks twenty ids in a fixed order and returns the binding only when all of them are present.
 * The view under controllerIv is not stored itself; it is passed to SurfaceControllerBinding.bind,
 * and the object that call returns is stored instead. The first absent id is reported by resource
 * name in a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityConstructionLiveShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under this id; the same holds for backIv,
   * bbjBg and controlBg.
   */
  @NonNull
  public final View TitleBarV;

  @NonNull
  public final ImageView backImage;

  /**
   * backImage and backIv are separate ids with different types, ImageView and View, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final View backIv;

  @NonNull
  public final View bbjBg;

  @NonNull
  public final TextView bbjTv;

  @NonNull
  public final TextView cameraNameTv;

  @NonNull
  public final TextView cameraTitleTv;

  @NonNull
  public final RecyclerView camerasSrcRv;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clNoCamera;

  @NonNull
  public final View controlBg;

  @NonNull
  public final TextView controlTv;

  /**
   * Holds the SurfaceControllerBinding built from the view with id controllerIv, not that view
   * itself.
   */
  @NonNull
  public final SurfaceControllerBinding controllerIv;

  /**
   * Comes from the id iv_no_camera, so a missing view is reported under that name rather than as
   * ivNoCamera.
   */
  @NonNull
  public final ImageView ivNoCamera;

  @NonNull
  public final TextView keepPlayTv;

  @NonNull
  public final FrameLayout ll;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final SurfaceView playSurfaceSv;

  @NonNull
  public final TextView recordingTv;

  @NonNull
  public final TextView replayTv;

  /**
   * Parameters follow the field declaration order; bind passes binding_controllerIv in the
   * controllerIv slot, so reordering either list needs the other to match.
   */
  private ActivityConstructionLiveShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View TitleBarV, @NonNull ImageView backImage, @NonNull View backIv,
      @NonNull View bbjBg, @NonNull TextView bbjTv, @NonNull TextView cameraNameTv,
      @NonNull TextView cameraTitleTv, @NonNull RecyclerView camerasSrcRv,
      @NonNull ConstraintLayout clCamera, @NonNull ConstraintLayout clNoCamera,
      @NonNull View controlBg, @NonNull TextView controlTv,
      @NonNull SurfaceControllerBinding controllerIv, @NonNull ImageView ivNoCamera,
      @NonNull TextView keepPlayTv, @NonNull FrameLayout ll, @NonNull TextView messageTv,
      @NonNull SurfaceView playSurfaceSv, @NonNull TextView recordingTv,
      @NonNull TextView replayTv) {
    this.rootView = rootView;
    this.TitleBarV = TitleBarV;
    this.backImage = backImage;
    this.backIv = backIv;
    this.bbjBg = bbjBg;
    this.bbjTv = bbjTv;
    this.cameraNameTv = cameraNameTv;
    this.cameraTitleTv = cameraTitleTv;
    this.camerasSrcRv = camerasSrcRv;
    this.clCamera = clCamera;
    this.clNoCamera = clNoCamera;
    this.controlBg = controlBg;
    this.controlTv = controlTv;
    this.controllerIv = controllerIv;
    this.ivNoCamera = ivNoCamera;
    this.keepPlayTv = keepPlayTv;
    this.ll = ll;
    this.messageTv = messageTv;
    this.playSurfaceSv = playSurfaceSv;
    this.recordingTv = recordingTv;
    this.replayTv = replayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionLiveShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionLiveShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here; attaching happens next, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_construction_live_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionLiveShowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // TitleBarV is checked first, so a view from an unrelated layout is reported as missing
      // TitleBarV.
      id = R.id.TitleBarV;
      View TitleBarV = ViewBindings.findChildViewById(rootView, id);
      if (TitleBarV == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.backIv;
      View backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bbjBg;
      View bbjBg = ViewBindings.findChildViewById(rootView, id);
      if (bbjBg == null) {
        break missingId;
      }

      id = R.id.bbjTv;
      TextView bbjTv = ViewBindings.findChildViewById(rootView, id);
      if (bbjTv == null) {
        break missingId;
      }

      id = R.id.cameraNameTv;
      TextView cameraNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraNameTv == null) {
        break missingId;
      }

      id = R.id.cameraTitleTv;
      TextView cameraTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTitleTv == null) {
        break missingId;
      }

      id = R.id.camerasSrcRv;
      RecyclerView camerasSrcRv = ViewBindings.findChildViewById(rootView, id);
      if (camerasSrcRv == null) {
        break missingId;
      }

      id = R.id.clCamera;
      // clCamera and clNoCamera must be ConstraintLayouts; another class under either id fails
      // here with ClassCastException through the generic lookup.
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clNoCamera;
      ConstraintLayout clNoCamera = ViewBindings.findChildViewById(rootView, id);
      if (clNoCamera == null) {
        break missingId;
      }

      id = R.id.controlBg;
      View controlBg = ViewBindings.findChildViewById(rootView, id);
      if (controlBg == null) {
        break missingId;
      }

      id = R.id.controlTv;
      TextView controlTv = ViewBindings.findChildViewById(rootView, id);
      if (controlTv == null) {
        break missingId;
      }

      id = R.id.controllerIv;
      View controllerIv = ViewBindings.findChildViewById(rootView, id);
      if (controllerIv == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the ids after it are
      // checked. Anything SurfaceControllerBinding.bind throws therefore leaves this method
      // directly, not through the missing-id path below.
      SurfaceControllerBinding binding_controllerIv = SurfaceControllerBinding.bind(controllerIv);

      id = R.id.iv_no_camera;
      ImageView ivNoCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCamera == null) {
        break missingId;
      }

      id = R.id.keepPlayTv;
      TextView keepPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (keepPlayTv == null) {
        break missingId;
      }

      id = R.id.ll;
      // ll is typed as FrameLayout, so a different container class under this id fails the
      // lookup's cast.
      FrameLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.playSurfaceSv;
      SurfaceView playSurfaceSv = ViewBindings.findChildViewById(rootView, id);
      if (playSurfaceSv == null) {
        break missingId;
      }

      id = R.id.recordingTv;
      TextView recordingTv = ViewBindings.findChildViewById(rootView, id);
      if (recordingTv == null) {
        break missingId;
      }

      id = R.id.replayTv;
      TextView replayTv = ViewBindings.findChildViewById(rootView, id);
      if (replayTv == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs only after all twenty lookups and the nested
      // bind have succeeded.
      return new ActivityConstructionLiveShowBinding((ConstraintLayout) rootView, TitleBarV,
          backImage, backIv, bbjBg, bbjTv, cameraNameTv, cameraTitleTv, camerasSrcRv, clCamera,
          clNoCamera, controlBg, controlTv, binding_controllerIv, ivNoCamera, keepPlayTv, ll,
          messageTv, playSurfaceSv, recordingTv, replayTv);
    }
    // Because checks run from TitleBarV to replayTv, a layout missing both backIv and replayTv
    // reports backIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
