/*
 * Binds the item_image_photo layout, whose root is a single ImageView that serves as both the root
 * and the imageHor field. bind does no lookup by id; it checks for null and casts the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class ItemImagePhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageHor;

  private ItemImagePhotoBinding(@NonNull ImageView rootView, @NonNull ImageView imageHor) {
    this.rootView = rootView;
    this.imageHor = imageHor;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflation so the returned value is the ImageView, not the
   * parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemImagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePhotoBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and produce a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and imageHor end up as the same object, and a root of another type throws
    // ClassCastException.
    ImageView imageHor = (ImageView) rootView;

    return new ItemImagePhotoBinding((ImageView) rootView, imageHor);
  }
}
