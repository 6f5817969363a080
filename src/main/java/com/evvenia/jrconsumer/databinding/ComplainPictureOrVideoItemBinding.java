/*
 * Binds the complain_picture_or_video_item layout, a CardView and three ImageViews under a
 * ConstraintLayout root. Callers either inflate the layout, which then passes through bind, or
 * call bind on a root they already have. Bind checks _cv_1, iv_clear, iv_target and iv_video_view
 * in that order and stops at the first one that is absent, reporting it by resource name in a
 * NullPointerException. The private constructor runs only after all four views are found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainPictureOrVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Cv1;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final ImageView ivVideoView;

  private ComplainPictureOrVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView Cv1, @NonNull ImageView ivClear, @NonNull ImageView ivTarget,
      @NonNull ImageView ivVideoView) {
    this.rootView = rootView;
    this.Cv1 = Cv1;
    this.ivClear = ivClear;
    this.ivTarget = ivTarget;
    this.ivVideoView = ivVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainPictureOrVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainPictureOrVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, so a null parent
    // is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.complain_picture_or_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainPictureOrVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The generic result is cast to CardView on this assignment, so a view with this id but of
      // another class fails with ClassCastException, not with the missing-view exception.
      id = R.id._cv_1;
      CardView Cv1 = ViewBindings.findChildViewById(rootView, id);
      if (Cv1 == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_target;
      ImageView ivTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.iv_video_view;
      ImageView ivVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoView == null) {
        break missingId;
      }

      // All four views were found; the root must still be a ConstraintLayout or this cast throws.
      return new ComplainPictureOrVideoItemBinding((ConstraintLayout) rootView, Cv1, ivClear,
          ivTarget, ivVideoView);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // replacing the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
