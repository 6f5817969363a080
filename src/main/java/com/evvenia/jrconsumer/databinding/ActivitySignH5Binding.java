/*
 * Wraps the activity_sign_h5 layout in a holder for its ConstraintLayout root, a ProgressBar with
 * id pb_loading and an X5WebView with id wb. inflate builds the tree and hands the root to bind.
 * bind checks pb_loading before wb and throws a NullPointerException naming the first missing id,
 * so any binding it returns holds both views.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView;

public final class ActivitySignH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final X5WebView wb;

  private ActivitySignH5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull X5WebView wb) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.wb = wb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while the returned view
    // stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_sign_h5, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignH5Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.wb;
      // The view with id wb must be an X5WebView; the generic lookup takes its type from this
      // variable, so a view of another class fails with ClassCastException here.
      X5WebView wb = ViewBindings.findChildViewById(rootView, id);
      if (wb == null) {
        break missingId;
      }

      return new ActivitySignH5Binding((ConstraintLayout) rootView, pbLoading, wb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
