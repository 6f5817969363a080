/*
 * Binds the complain_video_item layout, three ImageViews under a ConstraintLayout root. It uses
 * the same iconIV and photoMinus ids as ComplainPhotoItemBinding and adds videoIV. Inflate creates
 * the tree and calls bind. Bind checks the ids in that order and throws a NullPointerException
 * naming the first one that is missing, so only a complete set reaches the private constructor.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView photoMinus;

  @NonNull
  public final ImageView videoIV;

  private ComplainVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIV,
      @NonNull ImageView photoMinus, @NonNull ImageView videoIV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.photoMinus = photoMinus;
    this.videoIV = videoIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.complain_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, if iconIV is present but videoIV is not, the
      // exception names videoIV.
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.photoMinus;
      ImageView photoMinus = ViewBindings.findChildViewById(rootView, id);
      if (photoMinus == null) {
        break missingId;
      }

      id = R.id.videoIV;
      ImageView videoIV = ViewBindings.findChildViewById(rootView, id);
      if (videoIV == null) {
        break missingId;
      }

      // Reached once all three views are found; the root must be a ConstraintLayout or this cast
      // throws.
      return new ComplainVideoItemBinding((ConstraintLayout) rootView, iconIV, photoMinus,
          videoIV);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
