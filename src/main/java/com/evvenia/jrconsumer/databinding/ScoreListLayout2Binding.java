/*
 * Inflates the score_list_layout_2 resource and binds six children of a ConstraintLayout root,
 * each as a final field: an ImageView, an AndRatingBar from per.wsj.library, and four TextViews.
 * Both inflate overloads end in bind. bind resolves iv_face, starView, tv_name, tv_position,
 * tv_satisfaction and tv_score in order. It builds the binding only when all are found, and
 * otherwise throws a NullPointerException carrying the resource name of the first missing id.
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

import per.wsj.library.AndRatingBar;

public final class ScoreListLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFace;

  /**
   * The view with id starView must be an AndRatingBar, since the lookup in bind returns it under
   * that type and any other class fails with ClassCastException.
   */
  @NonNull
  public final AndRatingBar starView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvScore;

  private ScoreListLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFace,
      @NonNull AndRatingBar starView, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvSatisfaction, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.starView = starView;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSatisfaction = tvSatisfaction;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root fitting layout params, and false makes inflate return the root rather
    // than parent. Attaching happens next only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.score_list_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreListLayout2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // A break from any lookup skips the constructor and lands on the error lines after this block,
    // where id names the view that failed.
    missingId: {
      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.starView;
      AndRatingBar starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction;
      TextView tvSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout for the
      // cast to hold.
      return new ScoreListLayout2Binding((ConstraintLayout) rootView, ivFace, starView, tvName,
          tvPosition, tvSatisfaction, tvScore);
    }
    // Example: if iv_face is found but starView is missing, id is R.id.starView at the break, so
    // the message names starView and the four TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
