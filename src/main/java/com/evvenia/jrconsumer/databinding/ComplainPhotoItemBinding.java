/*
 * Binds the two ImageViews of the complain_photo_item layout, iconIV and photoMinus, to public
 * fields under a ConstraintLayout root. Inflate builds the tree and delegates to bind. Bind checks
 * iconIV first and then photoMinus, so when both are absent only iconIV is named in the thrown
 * NullPointerException.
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

public final class ComplainPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView photoMinus;

  private ComplainPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIV,
      @NonNull ImageView photoMinus) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.photoMinus = photoMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.complain_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainPhotoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the break.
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

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ComplainPhotoItemBinding((ConstraintLayout) rootView, iconIV, photoMinus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
