/*
 * Binds the image_frame layout, a LinearLayout root with one ImageView, ivBanner. inflate creates
 * the tree and passes it to bind. bind returns a binding once ivBanner is found and throws
 * otherwise.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ImageFrameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBanner;

  private ImageFrameBinding(LinearLayout rootView, ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImageFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent provides LayoutParams only; addView attaches the root when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.image_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup decides the outcome: a found ivBanner gives a binding, and a missing one gives
   * the exception below. The root must be a LinearLayout for the final cast.
   */
  public static ImageFrameBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new ImageFrameBinding((LinearLayout) rootView, ivBanner);
    }
    // id can only be R.id.iv_banner here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
