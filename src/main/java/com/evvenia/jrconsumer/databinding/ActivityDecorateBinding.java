/*
 * Wraps the activity_decorate layout, whose LinearLayout root holds a DWebView from the
 * wendu.dsbridge package. bind finds that web view by id and throws a NullPointerException naming
 * it if it is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import wendu.dsbridge.DWebView;

public final class ActivityDecorateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DWebView dwebview;

  @NonNull
  public final LinearLayout h5Content;

  private ActivityDecorateBinding(@NonNull LinearLayout rootView, @NonNull DWebView dwebview,
      @NonNull LinearLayout h5Content) {
    this.rootView = rootView;
    this.dwebview = dwebview;
    this.h5Content = h5Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is attached with addView just
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_decorate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one id is searched, so a break here can only report dwebview.
    missingId: {
      id = R.id.dwebview;
      DWebView dwebview = ViewBindings.findChildViewById(rootView, id);
      if (dwebview == null) {
        break missingId;
      }

      // Not looked up: the root itself is taken under a second name, so h5Content and getRoot()
      // return the same LinearLayout.
      LinearLayout h5Content = (LinearLayout) rootView;

      // Both casts need the root to be a LinearLayout.
      return new ActivityDecorateBinding((LinearLayout) rootView, dwebview, h5Content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
