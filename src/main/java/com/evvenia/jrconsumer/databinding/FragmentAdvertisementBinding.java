/*
 * Binds the fragment_advertisement layout, a NestedScrollView root holding an ImageView and a
 * com.tencent.smtt.sdk WebView, to typed fields. inflate creates the tree and hands it to bind.
 * bind looks up both views and throws with the missing id's resource name if either is absent.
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

public final class FragmentAdvertisementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView images;

  /**
   * This is the com.tencent.smtt.sdk WebView type, not android.webkit.WebView. Code using this
   * field works through that SDK's WebView API.
   */
  @NonNull
  public final WebView x5WebView;

  private FragmentAdvertisementBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. It is added to parent
    // by hand when requested.
    View root = inflater.inflate(R.layout.fragment_advertisement, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvertisementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // images is checked before x5WebView. If both are missing, the error names images.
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

      // A root that is not a NestedScrollView fails this cast with a ClassCastException after both
      // lookups have passed.
      return new FragmentAdvertisementBinding((NestedScrollView) rootView, images, x5WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
