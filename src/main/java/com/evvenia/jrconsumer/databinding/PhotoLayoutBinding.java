/*
 * Binds the photo_layout tree: a ConstraintLayout root, two ImageViews iconIV and shadowIV, and an
 * AppCompatTextView numberTV. Both inflate overloads end in bind, which finds each child in turn
 * and throws on the first miss. Only a complete set reaches the private constructor, and getRoot
 * returns the root typed as ConstraintLayout rather than plain View.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final AppCompatTextView numberTV;

  @NonNull
  public final ImageView shadowIV;

  private PhotoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIV,
      @NonNull AppCompatTextView numberTV, @NonNull ImageView shadowIV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.numberTV = numberTV;
    this.shadowIV = shadowIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.numberTV;
      // The found view is assigned as AppCompatTextView, so a plain TextView under numberTV in the
      // layout would fail with ClassCastException rather than the missing-view error.
      AppCompatTextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.shadowIV;
      ImageView shadowIV = ViewBindings.findChildViewById(rootView, id);
      if (shadowIV == null) {
        break missingId;
      }

      return new PhotoLayoutBinding((ConstraintLayout) rootView, iconIV, numberTV, shadowIV);
    }
    // Example: if iconIV and numberTV are found but shadowIV is not, id still equals R.id.shadowIV
    // here and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
