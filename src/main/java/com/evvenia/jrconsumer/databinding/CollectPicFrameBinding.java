/*
 * Binds collect_pic_frame. inflate creates the hierarchy from the resource, and bind finds its one
 * required child, an AppCompatImageView, and returns it with the ConstraintLayout root. If the
 * image view is not found, bind throws a NullPointerException carrying the id's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CollectPicFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSource;

  private CollectPicFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSource) {
    this.rootView = rootView;
    this.ivSource = ivSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectPicFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectPicFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does it only when asked, so a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.collect_pic_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectPicFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the search so the code after the block can name it in the error.
      id = R.id.iv_source;
      AppCompatImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      return new CollectPicFrameBinding((ConstraintLayout) rootView, ivSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
