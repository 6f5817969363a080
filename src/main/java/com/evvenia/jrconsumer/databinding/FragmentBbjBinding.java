/*
 * Binds the fragment_bbj layout, a ConstraintLayout root with three ImageViews, a TextView and a
 * Chronometer, to typed fields. inflate produces the view tree and passes it to bind, which can
 * also be used on a root inflated elsewhere. bind looks up the five views in field order and
 * builds the binding only when all are found. Otherwise it throws with the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentBbjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView press2TalkIv;

  @NonNull
  public final TextView talkTv;

  /**
   * A framework Chronometer. The binding only exposes it, and starting, stopping or setting its
   * base is left to the caller.
   */
  @NonNull
  public final Chronometer talkingTimeC;

  /**
   * Private constructor, reached only from bind, so all five views and the root are non-null in
   * every instance.
   */
  private FragmentBbjBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circleIv,
      @NonNull ImageView closeIv, @NonNull ImageView press2TalkIv, @NonNull TextView talkTv,
      @NonNull Chronometer talkingTimeC) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.closeIv = closeIv;
    this.press2TalkIv = press2TalkIv;
    this.talkTv = talkTv;
    this.talkingTimeC = talkingTimeC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view given to bind, which after inflate is the inflated ConstraintLayout,
    // not any parent.
    return rootView;
  }

  @NonNull
  public static FragmentBbjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout_ attributes are not resolved,
    // so the caller sets layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root, so the binding wraps that root
    // even when it is later added to parent.
    View root = inflater.inflate(R.layout.fragment_bbj, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbjBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circle_iv;
      ImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The id press_2_talk_iv maps to the field press2TalkIv. The digit stays in the camelCase
      // name.
      id = R.id.press_2_talk_iv;
      ImageView press2TalkIv = ViewBindings.findChildViewById(rootView, id);
      if (press2TalkIv == null) {
        break missingId;
      }

      id = R.id.talk_tv;
      TextView talkTv = ViewBindings.findChildViewById(rootView, id);
      if (talkTv == null) {
        break missingId;
      }

      id = R.id.talking_time_c;
      Chronometer talkingTimeC = ViewBindings.findChildViewById(rootView, id);
      if (talkingTimeC == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type throws a ClassCastException only
      // after all five views were found.
      return new FragmentBbjBinding((ConstraintLayout) rootView, circleIv, closeIv, press2TalkIv,
          talkTv, talkingTimeC);
    }
    // If close_iv is the first missing view, the message ends in
    // com.evvenia.jrconsumer:id/close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
