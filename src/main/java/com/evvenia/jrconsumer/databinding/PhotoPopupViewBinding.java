/*
 * Binds the photo_popup_view tree: a LinearLayout root holding a ConstraintLayout cl_content, a
 * QGridView gv_photo and an ImageView iv_close. Either inflate overload builds the view and passes
 * it to bind. bind checks the three children in that order and constructs the binding only when
 * all are present, so each public field is non-null.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView;

public final class PhotoPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final QGridView gvPhoto;

  @NonNull
  public final ImageView ivClose;

  private PhotoPopupViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull QGridView gvPhoto, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.gvPhoto = gvPhoto;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent true makes the code call
    // parent.addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.photo_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPopupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.gv_photo;
      // The result is assigned to a QGridView, so the view under gv_photo must be that type or a
      // subclass, or this line throws ClassCastException.
      QGridView gvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gvPhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new PhotoPopupViewBinding((LinearLayout) rootView, clContent, gvPhoto, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
