/*
 * Inflates the replay_controller_frame resource and binds eleven children under a ConstraintLayout
 * root: four ImageViews, four plain Views and two TextViews. Each is held in a final field. Both
 * inflate overloads end in bind, which looks the children up in the fixed order back_iv through
 * speedV. bind builds the binding only when every one is found, and otherwise throws a
 * NullPointerException that names the first missing id.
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

public final class ReplayControllerFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * backV, fullScreenIv, playSoundV, playStopV and speedV are typed as plain View. Callers get
   * only the View API on them unless they cast, and the lookups accept a view of any class for
   * these ids.
   */
  @NonNull
  public final View backV;

  /**
   * fullScreen is typed ImageView while fullScreenIv is a plain View. The field types follow the
   * lookups in bind, not the names.
   */
  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final View fullScreenIv;

  @NonNull
  public final ImageView playSoundBtn;

  @NonNull
  public final View playSoundV;

  @NonNull
  public final ImageView playStopBtn;

  @NonNull
  public final View playStopV;

  @NonNull
  public final TextView replayNameTitleTv;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final View speedV;

  /**
   * Private, so instances come only from bind. It stores the eleven views it is given without
   * checking them, since bind has already rejected nulls.
   */
  private ReplayControllerFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull View backV, @NonNull ImageView fullScreen,
      @NonNull View fullScreenIv, @NonNull ImageView playSoundBtn, @NonNull View playSoundV,
      @NonNull ImageView playStopBtn, @NonNull View playStopV,
      @NonNull TextView replayNameTitleTv, @NonNull TextView speedText, @NonNull View speedV) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backV = backV;
    this.fullScreen = fullScreen;
    this.fullScreenIv = fullScreenIv;
    this.playSoundBtn = playSoundBtn;
    this.playSoundV = playSoundV;
    this.playStopBtn = playStopBtn;
    this.playStopV = playStopV;
    this.replayNameTitleTv = replayNameTitleTv;
    this.speedText = speedText;
    this.speedV = speedV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplayControllerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplayControllerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and false makes inflate return the root rather
    // than parent. Attaching happens on the next lines and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.replay_controller_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplayControllerFrameBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // error path after the block. The order of lookups decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_v;
      View backV = ViewBindings.findChildViewById(rootView, id);
      if (backV == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.fullScreenIv;
      View fullScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenIv == null) {
        break missingId;
      }

      id = R.id.playSoundBtn;
      ImageView playSoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (playSoundBtn == null) {
        break missingId;
      }

      id = R.id.playSoundV;
      View playSoundV = ViewBindings.findChildViewById(rootView, id);
      if (playSoundV == null) {
        break missingId;
      }

      id = R.id.playStopBtn;
      ImageView playStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (playStopBtn == null) {
        break missingId;
      }

      id = R.id.playStopV;
      View playStopV = ViewBindings.findChildViewById(rootView, id);
      if (playStopV == null) {
        break missingId;
      }

      id = R.id.replayNameTitleTv;
      TextView replayNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (replayNameTitleTv == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.speedV;
      View speedV = ViewBindings.findChildViewById(rootView, id);
      if (speedV == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ReplayControllerFrameBinding((ConstraintLayout) rootView, backIv, backV,
          fullScreen, fullScreenIv, playSoundBtn, playSoundV, playStopBtn, playStopV,
          replayNameTitleTv, speedText, speedV);
    }
    // Example: if back_iv, back_v and full_screen are missing, the first break happens with id
    // equal to R.id.back_iv. Only that id is reported; the other two missing ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
