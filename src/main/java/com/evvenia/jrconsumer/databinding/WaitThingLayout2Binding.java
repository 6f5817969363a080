/*
 * Binds the wait_thing_layout_2 view tree to two text-view fields, contentTV and stopTV, under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind resolves contentTV
 * first and stopTV second, and a holder is returned only when both are present.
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

public final class WaitThingLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final TextView stopTV;

  private WaitThingLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTV,
      @NonNull TextView stopTV) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.stopTV = stopTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitThingLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitThingLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; the view joins the parent through the
    // explicit addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.wait_thing_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitThingLayout2Binding bind(@NonNull View rootView) {
    int id;
    // If contentTV is found but stopTV is not, id still equals R.id.stopTV when the block is left.
    // The thrown message then ends with that id's resource name, in the package:id/stopTV form.
    missingId: {
      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.stopTV;
      TextView stopTV = ViewBindings.findChildViewById(rootView, id);
      if (stopTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // every child was found.
      return new WaitThingLayout2Binding((ConstraintLayout) rootView, contentTV, stopTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
