/*
 * Binds the video player layout, a ConstraintLayout root that must hold one VideoView under
 * vvPlayer; both inflate overloads and bind hand back an instance holding the two views.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView vvPlayer;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView vvPlayer) {
    this.rootView = rootView;
    this.vvPlayer = vvPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes are not applied as layout params and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root; attachToParent true needs a non-null
    // parent, or parent.addView throws.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.vvPlayer;
      VideoView vvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vvPlayer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout root, otherwise ClassCastException is
      // thrown.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, vvPlayer);
    }
    // Only one lookup exists, so any message thrown here names vvPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
