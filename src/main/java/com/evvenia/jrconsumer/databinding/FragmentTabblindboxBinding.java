/*
 * Gives typed access to the views of the fragment_tabblindbox layout: a NestedScrollView root
 * holding an ImageView and a WebView from the com.tencent.smtt.sdk package. bind requires both
 * children, checking the image first, and throws a NullPointerException naming the missing
 * resource. inflate builds the tree and delegates to bind.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentTabblindboxBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView images;

  @NonNull
  public final WebView x5WebView;

  private FragmentTabblindboxBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView images, @NonNull WebView x5WebView) {
    this.rootView = rootView;
    this.images = images;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabblindboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabblindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only shapes the layout params. The explicit addView that
    // follows is the sole attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tabblindbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabblindboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.images;
      ImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.x5WebView;
      WebView x5WebView = ViewBindings.findChildViewById(rootView, id);
      if (x5WebView == null) {
        break missingId;
      }

      return new FragmentTabblindboxBinding((NestedScrollView) rootView, images, x5WebView);
    }
    // getResourceName turns the stored id into a full resource name, for instance one ending in
    // id/x5WebView when only the web view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
