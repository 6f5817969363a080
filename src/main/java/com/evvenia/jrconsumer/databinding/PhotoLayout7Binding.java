/*
 * Exposes the photo_layout_7 tree as typed fields: a ConstraintLayout root, a CardView under the
 * id _cv_1, and three ImageViews named iconIV, photoMinus and videoIV. Callers inflate through
 * either overload or pass an existing view to bind. bind checks the four children in order and
 * builds the binding through the private constructor only when every one is present, so the public
 * fields are non-null after construction.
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

public final class PhotoLayout7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Cv1;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView photoMinus;

  @NonNull
  public final ImageView videoIV;

  private PhotoLayout7Binding(@NonNull ConstraintLayout rootView, @NonNull CardView Cv1,
      @NonNull ImageView iconIV, @NonNull ImageView photoMinus, @NonNull ImageView videoIV) {
    this.rootView = rootView;
    this.Cv1 = Cv1;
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
  public static PhotoLayout7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at this point; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.photo_layout_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLayout7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // _cv_1 is checked first, so a layout missing it reports that id even if other children are
      // also absent.
      id = R.id._cv_1;
      CardView Cv1 = ViewBindings.findChildViewById(rootView, id);
      if (Cv1 == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PhotoLayout7Binding((ConstraintLayout) rootView, Cv1, iconIV, photoMinus, videoIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
