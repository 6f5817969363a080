/*
 * Binds the view_marker_selected layout to the same two fields and ids as ViewMarkerBinding: a
 * circle view and an id text view inside a ConstraintLayout. The fields have matching names and
 * types, but the two classes share no type beyond ViewBinding, so each is handled through its own
 * class. bind throws, naming the first child it cannot find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ViewMarkerSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View and not cast to a narrower type.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final TextView tvId;

  private ViewMarkerSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull View ivCircle,
      @NonNull TextView tvId) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource differs from ViewMarkerBinding's, while the ids looked up in bind are
    // the same.
    View root = inflater.inflate(R.layout.view_marker_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_id is missing, id still holds R.id.tv_id when control leaves the block, and the
    // exception below reports that name.
    missingId: {
      id = R.id.iv_circle;
      View ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      return new ViewMarkerSelectedBinding((ConstraintLayout) rootView, ivCircle, tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
