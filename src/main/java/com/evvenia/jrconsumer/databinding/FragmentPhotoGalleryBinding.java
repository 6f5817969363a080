/*
 * Gives typed access to the views of the fragment_photo_gallery layout, whose root is a
 * CustomSmartRefreshLayout holding a RecyclerView. Inflating and binding share one path: inflate
 * creates the view tree and hands it to bind. bind fails with a NullPointerException naming the
 * view it cannot find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout;

public final class FragmentPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final CustomSmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView photoGalleryRV;

  /**
   * Refers to the same object as the root returned by getRoot, since bind fills it by casting the
   * root instead of searching for it.
   */
  @NonNull
  public final CustomSmartRefreshLayout spRefre;

  private FragmentPhotoGalleryBinding(@NonNull CustomSmartRefreshLayout rootView,
      @NonNull RecyclerView photoGalleryRV, @NonNull CustomSmartRefreshLayout spRefre) {
    this.rootView = rootView;
    this.photoGalleryRV = photoGalleryRV;
    this.spRefre = spRefre;
  }

  @Override
  @NonNull
  public CustomSmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photoGalleryRV;
      RecyclerView photoGalleryRV = ViewBindings.findChildViewById(rootView, id);
      if (photoGalleryRV == null) {
        break missingId;
      }

      // The child lookup searches below the root, so the refresh layout that is the root itself is
      // taken by casting. A root of any other type throws ClassCastException here.
      CustomSmartRefreshLayout spRefre = (CustomSmartRefreshLayout) rootView;

      return new FragmentPhotoGalleryBinding((CustomSmartRefreshLayout) rootView, photoGalleryRV,
          spRefre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
