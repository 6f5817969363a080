/*
 * Holds typed references to the photo_layout_4 tree: a ConstraintLayout root and three ImageViews
 * named iconIV, photoMinus and videoIV. Both inflate overloads create the view and call bind,
 * which fetches each child in declaration order and fails on the first that is missing. The
 * private constructor runs only after all three are found, so no public field is ever null.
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

public final class PhotoLayout4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView photoMinus;

  @NonNull
  public final ImageView videoIV;

  private PhotoLayout4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIV,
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
  public static PhotoLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_layout_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLayout4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iconIV, photoMinus, videoIV; if both photoMinus and videoIV are
      // missing, only photoMinus is reported because the block exits at the first null.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new PhotoLayout4Binding((ConstraintLayout) rootView, iconIV, photoMinus, videoIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
