/*
 * Wraps the fragment_camera_controller layout in a typed holder with direct fields for a close
 * image, four direction buttons, a text view and a press-to-talk image. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up every required child by id and either
 * returns a fully populated holder or throws, so a holder never exists with a missing view.
 * getRoot returns the root so callers can attach or display it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentCameraControllerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; the cast in bind fixes its type as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button controlBottom;

  @NonNull
  public final Button controlLeft;

  @NonNull
  public final Button controlRight;

  @NonNull
  public final Button controlTop;

  @NonNull
  public final TextView controllerTv;

  @NonNull
  public final ImageView press2TalkIv;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentCameraControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull Button controlBottom, @NonNull Button controlLeft,
      @NonNull Button controlRight, @NonNull Button controlTop, @NonNull TextView controllerTv,
      @NonNull ImageView press2TalkIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.controlBottom = controlBottom;
    this.controlLeft = controlLeft;
    this.controlRight = controlRight;
    this.controlTop = controlTop;
    this.controllerTv = controllerTv;
    this.press2TalkIv = press2TalkIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static FragmentCameraControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can derive layout params; attaching is done
   * afterward by addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentCameraControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown while the view
    // is already in parent.
    return bind(root);
  }

  /**
   * Children are resolved in a fixed order: closeIv, controlBottom, controlLeft, controlRight,
   * controlTop, controllerTv, press2TalkIv; the first absent one decides the error, e.g. with both
   * controlLeft and controlTop missing, id holds R.id.controlLeft at the break.
   */
  @NonNull
  public static FragmentCameraControllerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each id assignment has to come before its lookup, and the statements after this block run
    // only when a break leaves it.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.controlBottom;
      Button controlBottom = ViewBindings.findChildViewById(rootView, id);
      if (controlBottom == null) {
        break missingId;
      }

      id = R.id.controlLeft;
      Button controlLeft = ViewBindings.findChildViewById(rootView, id);
      if (controlLeft == null) {
        break missingId;
      }

      id = R.id.controlRight;
      Button controlRight = ViewBindings.findChildViewById(rootView, id);
      if (controlRight == null) {
        break missingId;
      }

      id = R.id.controlTop;
      Button controlTop = ViewBindings.findChildViewById(rootView, id);
      if (controlTop == null) {
        break missingId;
      }

      id = R.id.controllerTv;
      TextView controllerTv = ViewBindings.findChildViewById(rootView, id);
      if (controllerTv == null) {
        break missingId;
      }

      id = R.id.press2TalkIv;
      ImageView press2TalkIv = ViewBindings.findChildViewById(rootView, id);
      if (press2TalkIv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException, even after every lookup succeeded.
      return new FragmentCameraControllerBinding((ConstraintLayout) rootView, closeIv,
          controlBottom, controlLeft, controlRight, controlTop, controllerTv, press2TalkIv);
    }
    // The numeric id is turned into its resource name so the message names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads yield either a
    // complete holder or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
