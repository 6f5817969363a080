/*
 * Gives typed access to the views of the fragment_search_photo_gallery layout: a FrameLayout root,
 * an included no-data section wrapped in a NoDataImageBinding, and a RecyclerView. Either inflate
 * overload builds the tree and passes it to bind, which fails fast on the first absent view.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentSearchPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoDataImageBinding layoutNoData;

  @NonNull
  public final RecyclerView photoGalleryRV;

  private FragmentSearchPhotoGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull NoDataImageBinding layoutNoData, @NonNull RecyclerView photoGalleryRV) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.photoGalleryRV = photoGalleryRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. Attaching is done by
    // addView, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_search_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPhotoGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The no-data include is checked before the RecyclerView, so when both are absent the
      // exception names layoutNoData. The found include view is wrapped by NoDataImageBinding.bind
      // before moving on.
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataImageBinding binding_layoutNoData = NoDataImageBinding.bind(layoutNoData);

      id = R.id.photoGalleryRV;
      RecyclerView photoGalleryRV = ViewBindings.findChildViewById(rootView, id);
      if (photoGalleryRV == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentSearchPhotoGalleryBinding((FrameLayout) rootView, binding_layoutNoData,
          photoGalleryRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
