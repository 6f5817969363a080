/*
 * Inflates or wraps the photo_gallery_option_layout view tree and holds typed references to its
 * ConstraintLayout root and its single RadioButton. Both inflate overloads funnel into bind, which
 * looks up each required child by id and throws if one is absent, so any instance returned has
 * every field filled.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PhotoGalleryOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton optionRB;

  private PhotoGalleryOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton optionRB) {
    this.rootView = rootView;
    this.optionRB = optionRB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGalleryOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGalleryOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater build layout params from parent, while the attach
    // is done by hand below; if attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.photo_gallery_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGalleryOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionRB;
      RadioButton optionRB = ViewBindings.findChildViewById(rootView, id);
      if (optionRB == null) {
        break missingId;
      }

      return new PhotoGalleryOptionLayoutBinding((ConstraintLayout) rootView, optionRB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
