/*
 * Wraps the activity_sign_contract layout in a holder for its ConstraintLayout root, a FrameLayout
 * with id h5_content and a LinearLayout with id loading_ll. Both inflate overloads build the tree
 * and pass its root to bind, which may also be called on a tree inflated elsewhere. bind looks up
 * h5_content, then loading_ll, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySignContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout h5Content;

  @NonNull
  public final LinearLayout loadingLl;

  private ActivitySignContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout h5Content, @NonNull LinearLayout loadingLl) {
    this.rootView = rootView;
    this.h5Content = h5Content;
    this.loadingLl = loadingLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, and the call returns the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_sign_contract, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignContractBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.h5_content;
      FrameLayout h5Content = ViewBindings.findChildViewById(rootView, id);
      if (h5Content == null) {
        break missingId;
      }

      id = R.id.loading_ll;
      LinearLayout loadingLl = ViewBindings.findChildViewById(rootView, id);
      if (loadingLl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivitySignContractBinding((ConstraintLayout) rootView, h5Content, loadingLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
