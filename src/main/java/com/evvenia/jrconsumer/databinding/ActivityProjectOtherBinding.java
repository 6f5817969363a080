/*
 * Holds the single RecyclerView, id otherRV, of the activity_project_other layout under its
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind, which
 * either builds the binding or throws NullPointerException naming otherRV.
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

public final class ActivityProjectOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView otherRV;

  private ActivityProjectOtherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView otherRV) {
    this.rootView = rootView;
    this.otherRV = otherRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.otherRV;
      RecyclerView otherRV = ViewBindings.findChildViewById(rootView, id);
      if (otherRV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // though otherRV was found.
      return new ActivityProjectOtherBinding((LinearLayout) rootView, otherRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
