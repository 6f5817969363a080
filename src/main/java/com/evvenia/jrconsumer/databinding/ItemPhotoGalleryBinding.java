/*
 * Binds the item_photo_gallery layout, whose root is a CardView holding a LabelsView and an
 * AppCompatImageView. inflate builds the view tree and hands it to bind, which finds both children
 * by id and constructs the instance. A missing child stops binding with a NullPointerException
 * that names its id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.evvenia.jrconsumer.R;

public final class ItemPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final AppCompatImageView photoIV;

  private ItemPhotoGalleryBinding(@NonNull CardView rootView, @NonNull LabelsView labels,
      @NonNull AppCompatImageView photoIV) {
    this.rootView = rootView;
    this.labels = labels;
    this.photoIV = photoIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout width and height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGalleryBinding bind(@NonNull View rootView) {
    int id;
    // labels is looked up before photoIV, so when both are absent only labels is named in the
    // exception.
    missingId: {
      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }
      id = R.id.photoIV;
      AppCompatImageView photoIV = ViewBindings.findChildViewById(rootView, id);
      if (photoIV == null) {
        break missingId;
      }
      // The cast assumes the layout root is a CardView. Any other root type fails here with a
      // ClassCastException, after both lookups have passed.
      return new ItemPhotoGalleryBinding((CardView) rootView, labels, photoIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
