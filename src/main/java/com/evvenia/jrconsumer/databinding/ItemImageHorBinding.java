/*
 * Binds the item_image_hor layout, whose root is itself the ImageView. There is no child lookup:
 * bind reuses the root as the image field, so rootView and imageHor are the same object.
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

public final class ItemImageHorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageHor;

  private ItemImageHorBinding(@NonNull ImageView rootView, @NonNull ImageView imageHor) {
    this.rootView = rootView;
    this.imageHor = imageHor;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params and returns the ImageView root;
   * attachToParent true then calls addView and needs a non-null parent.
   */
  @NonNull
  public static ItemImageHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageHorBinding bind(@NonNull View rootView) {
    // The explicit check is the only thing that rejects null, since casting null would succeed and
    // leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view, so a root of another type fails here with ClassCastException.
    ImageView imageHor = (ImageView) rootView;

    return new ItemImageHorBinding((ImageView) rootView, imageHor);
  }
}
