/*
 * Binds the designer_data_new_layout layout: an image coverIV and a text coverTV under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind finds both children and
 * stores them in public final fields that the private constructor sets once. If either child is
 * absent, bind throws and returns no binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DesignerDataNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIV;

  @NonNull
  public final TextView coverTV;

  private DesignerDataNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverIV, @NonNull TextView coverTV) {
    this.rootView = rootView;
    this.coverIV = coverIV;
    this.coverTV = coverTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignerDataNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignerDataNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.designer_data_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignerDataNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The image is checked first. If both children are absent, only coverIV is named. If only
    // coverTV is absent, id has moved on to R.id.coverTV and that view is reported.
    missingId: {
      id = R.id.coverIV;
      ImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.coverTV;
      TextView coverTV = ViewBindings.findChildViewById(rootView, id);
      if (coverTV == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found.
      return new DesignerDataNewLayoutBinding((ConstraintLayout) rootView, coverIV, coverTV);
    }
    // The id left by the failed check becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
