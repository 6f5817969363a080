/*
 * Holds references to the four child views of the activity_photo_view layout: a save icon, two
 * text views and a PhotoViewPager under a ConstraintLayout root. Both inflate methods funnel into
 * bind. bind looks each child up in turn and either throws a NullPointerException naming the first
 * missing id or returns the filled holder.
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
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoViewPager;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSaveImagePhoto;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvPage;

  /**
   * bind assigns the view_pager_photo lookup to this custom type, so a different view class at
   * that id throws ClassCastException.
   */
  @NonNull
  public final PhotoViewPager viewPagerPhoto;

  private ActivityPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSaveImagePhoto, @NonNull TextView tvImageCount, @NonNull TextView tvPage,
      @NonNull PhotoViewPager viewPagerPhoto) {
    this.rootView = rootView;
    this.ivSaveImagePhoto = ivSaveImagePhoto;
    this.tvImageCount = tvImageCount;
    this.tvPage = tvPage;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root itself, which bind casts.
    // The later addView gives the same attachment and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A break from this labeled block skips the constructor and falls to the error path below, so
    // only a fully resolved set of views is ever wrapped.
    missingId: {
      id = R.id.iv_save_image_photo;
      ImageView ivSaveImagePhoto = ViewBindings.findChildViewById(rootView, R.id.iv_save_image_photo);
      if (ivSaveImagePhoto == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, R.id.tv_image_count);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, R.id.tv_page);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.view_pager_photo;
      PhotoViewPager viewPagerPhoto = ViewBindings.findChildViewById(rootView, R.id.view_pager_photo);
      if (viewPagerPhoto == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityPhotoViewBinding((ConstraintLayout) rootView, ivSaveImagePhoto,
          tvImageCount, tvPage, viewPagerPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
