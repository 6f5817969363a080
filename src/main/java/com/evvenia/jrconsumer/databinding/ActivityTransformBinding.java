/*
 * Binds the transform layout, whose RelativeLayout root must contain one RecyclerView under
 * transformPhotoRV; inflate and bind hand back an instance holding both.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityTransformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView transformPhotoRV;

  private ActivityTransformBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView transformPhotoRV) {
    this.rootView = rootView;
    this.transformPhotoRV = transformPhotoRV;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the interface's return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransformBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes are not applied as layout params and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root and not the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransformBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.transformPhotoRV;
      RecyclerView transformPhotoRV = ViewBindings.findChildViewById(rootView, id);
      if (transformPhotoRV == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the layout root, otherwise ClassCastException is
      // thrown.
      return new ActivityTransformBinding((RelativeLayout) rootView, transformPhotoRV);
    }
    // With a single lookup, id can only hold R.id.transformPhotoRV here, so the message always
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
