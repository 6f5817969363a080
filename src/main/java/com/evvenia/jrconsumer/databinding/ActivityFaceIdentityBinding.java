/*
 * Builds typed access to the activity_face_identity layout: either inflate overload builds the
 * view tree detached, optionally adds it to a parent, then hands the root to bind. bind finds the
 * one required WebView child and wraps it together with the root, which must be a
 * ConstraintLayout.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * A view binding class for the layout file R.layout.activity_face_identity.
 */
public final class ActivityFaceIdentityBinding implements ViewBinding {

  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID R.id.webview in this ViewBinding.
   */

  @NonNull
  public final WebView webview;

  private ActivityFaceIdentityBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is done
    // explicitly below; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_face_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceIdentityBinding bind(@NonNull View rootView) {
    // Look up the required child view; if missing, it is reported by name.
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that failed for
    // the message below.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityFaceIdentityBinding((ConstraintLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
