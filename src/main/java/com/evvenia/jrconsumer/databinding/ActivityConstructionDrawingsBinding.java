/*
 * Binds the construction-drawings layout, whose root is a LinearLayout holding the RecyclerView
 * otherRV. inflate creates the tree and passes it to bind. bind finds otherRV and wraps both
 * views, or throws NullPointerException naming the id when it is absent.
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

public final class ActivityConstructionDrawingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView otherRV;

  private ActivityConstructionDrawingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView otherRV) {
    this.rootView = rootView;
    this.otherRV = otherRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns a LinearLayout root, unlike the ConstraintLayout roots of the other bindings here,
    // so callers that rely on the root type must match.
    return rootView;
  }

  @NonNull
  public static ActivityConstructionDrawingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionDrawingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_construction_drawings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionDrawingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.otherRV;
      RecyclerView otherRV = ViewBindings.findChildViewById(rootView, id);
      if (otherRV == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException, even
      // after otherRV was found.
      return new ActivityConstructionDrawingsBinding((LinearLayout) rootView, otherRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
