/*
 * Binds item_photo_gallery_new, which has a ConstraintLayout root with a CardView, a LabelsView
 * and an ImageView. inflate creates the tree, and bind resolves the three children in order. It
 * returns an immutable holder whose public fields give direct access to each view. The first id
 * that cannot be found aborts binding with its resource name.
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

import com.donkingliang.labels.LabelsView;
import com.evvenia.jrconsumer.R;

public final class ItemPhotoGalleryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Cv1;

  @NonNull
  public final LabelsView labels;

  /**
   * The field is typed as ImageView, so any ImageView subclass in the layout binds here.
   */
  @NonNull
  public final ImageView photoIV;

  private ItemPhotoGalleryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull LabelsView labels, @NonNull ImageView photoIV) {
    this.rootView = rootView;
    this.Cv1 = cardView;
    this.labels = labels;
    this.photoIV = photoIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGalleryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGalleryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_gallery_new, parent, false);
    // Adding the view after inflation keeps the return value the inflated item itself. Inflating
    // with attach set would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGalleryNewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups search the root's children rather than the root itself, in the order _cv_1,
    // labels, photoIV. id always holds the last one tried, which is the one reported.
    missingId: {
      id = R.id._cv_1;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }
      id = R.id.photoIV;
      ImageView photoIV = ViewBindings.findChildViewById(rootView, id);
      if (photoIV == null) {
        break missingId;
      }
      return new ItemPhotoGalleryNewBinding((ConstraintLayout) rootView, cardView, labels, photoIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
