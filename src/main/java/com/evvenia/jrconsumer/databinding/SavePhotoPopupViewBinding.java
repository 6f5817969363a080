/*
 * Inflates the save_photo_popup_view resource and binds a LinearLayout root with three children:
 * the inner LinearLayout clContent and two TextViews, tvConcel and tvSavePhoto. Both inflate
 * overloads end in bind. bind finds the children in order and creates the binding only if all
 * three exist, or else throws a NullPointerException naming the first id not found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SavePhotoPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id cl_content must be a LinearLayout, as the lookup in bind returns it under
   * that type.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final TextView tvConcel;

  @NonNull
  public final TextView tvSavePhoto;

  private SavePhotoPopupViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clContent, @NonNull TextView tvConcel, @NonNull TextView tvSavePhoto) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvConcel = tvConcel;
    this.tvSavePhoto = tvSavePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePhotoPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePhotoPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and false returns the root rather than parent. When
    // attachToParent is true the root is added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.save_photo_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePhotoPopupViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Any null lookup breaks to the lines after this block, skipping construction and reporting
    // the id that failed.
    missingId: {
      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_concel;
      TextView tvConcel = ViewBindings.findChildViewById(rootView, id);
      if (tvConcel == null) {
        break missingId;
      }

      id = R.id.tv_save_photo;
      TextView tvSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePhoto == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new SavePhotoPopupViewBinding((LinearLayout) rootView, clContent, tvConcel,
          tvSavePhoto);
    }
    // Example: if cl_content and tv_concel resolve but tv_save_photo does not, id is
    // R.id.tv_save_photo and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
