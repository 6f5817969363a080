/*
 * Binds the camera_item_frame_main layout. inflate builds the hierarchy and passes its root to
 * bind, which requires one TextView child and pairs it with the LinearLayout root. If that child
 * is absent, bind throws a NullPointerException carrying the id's resource name.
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

public final class CameraItemFrameMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraTv;

  private CameraItemFrameMainBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraTv) {
    this.rootView = rootView;
    this.cameraTv = cameraTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemFrameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemFrameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, and the optional addView below does the attaching. That
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_item_frame_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemFrameMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new CameraItemFrameMainBinding((LinearLayout) rootView, cameraTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
