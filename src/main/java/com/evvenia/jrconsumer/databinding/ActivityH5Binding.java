/*
 * Holds the two named views of the activity_h5 layout: a RadioButton and a WebView class imported
 * from com.tencent.smtt.sdk rather than android.webkit. The inflate methods funnel into bind. bind
 * resolves login_b and then tbsView, and throws, naming the id, if either is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton loginB;

  @NonNull
  public final WebView tbsView;

  private ActivityH5Binding(@NonNull ConstraintLayout rootView, @NonNull RadioButton loginB,
      @NonNull WebView tbsView) {
    this.rootView = rootView;
    this.loginB = loginB;
    this.tbsView = tbsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // login_b is checked first, so when both views are missing the error names login_b.
    missingId: {
      id = R.id.login_b;
      RadioButton loginB = ViewBindings.findChildViewById(rootView, id);
      if (loginB == null) {
        break missingId;
      }

      id = R.id.tbsView;
      WebView tbsView = ViewBindings.findChildViewById(rootView, id);
      if (tbsView == null) {
        break missingId;
      }

      // Reached only once both lookups have returned non-null views.
      return new ActivityH5Binding((ConstraintLayout) rootView, loginB, tbsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
