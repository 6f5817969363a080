/*
 * Binds home_h_serve_layout, a LinearLayout holding two lists, to typed fields. inflate creates
 * the tree and hands it to bind. bind requires both RecyclerView children to be present before it
 * builds the holder.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class HomeHServeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView serve2RV;

  @NonNull
  public final RecyclerView serveRV;

  private HomeHServeLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView serve2RV,
      @NonNull RecyclerView serveRV) {
    this.rootView = rootView;
    this.serve2RV = serve2RV;
    this.serveRV = serveRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHServeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the root and supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHServeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attachToParent set to true also calls addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_h_serve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHServeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.serve2RV;
      // Cast to RecyclerView on assignment; a view of another type with this ID throws
      // ClassCastException.
      RecyclerView serve2RV = ViewBindings.findChildViewById(rootView, id);
      if (serve2RV == null) {
        break missingId;
      }

      id = R.id.serveRV;
      RecyclerView serveRV = ViewBindings.findChildViewById(rootView, id);
      if (serveRV == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeHServeLayoutBinding((LinearLayout) rootView, serve2RV, serveRV);
    }
    // serve2RV is checked first, so if both lists are absent the message names serve2RV only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
