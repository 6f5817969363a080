/*
 * Binds the complain_details_item layout, a CardView root holding two ImageViews and a TextView,
 * to typed fields. bind looks each child up by id in field order and either returns a binding with
 * all three set or throws naming the first absent view.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainDetailsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvSize;

  private ComplainDetailsItemBinding(@NonNull CardView rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivVideo, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complain_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainDetailsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // ivPhoto's id comes from com.jess.arms.R while the other two come from the app's R class.
      id = com.jess.arms.R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_video;
      // The generic lookup result is cast to ImageView at this assignment, so a view of another
      // class under this id throws ClassCastException.
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three children are found; any other root type
      // throws ClassCastException here.
      return new ComplainDetailsItemBinding((CardView) rootView, ivPhoto, ivVideo, tvSize);
    }
    // Example: with iv_photo present but iv_video missing, id is R.id.iv_video and tv_size is
    // never searched.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
