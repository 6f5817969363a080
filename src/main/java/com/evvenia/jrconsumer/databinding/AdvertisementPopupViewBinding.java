/*
 * Binds the advertisement_popup_view layout: three ImageViews, iv_ad, iv_close and v_go, under a
 * ConstraintLayout root. inflate creates the tree, and bind checks that all three images are
 * present before building the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AdvertisementPopupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ImageView like the other two; bind casts the view with id v_go to that class, so the
   * layout must declare it as an ImageView or a subclass.
   */
  @NonNull
  public final ImageView vGo;

  private AdvertisementPopupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAd, @NonNull ImageView ivClose, @NonNull ImageView vGo) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.vGo = vGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent when one is given; the one-argument inflate
    // passes none, so they are dropped.
    View root = inflater.inflate(R.layout.advertisement_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementPopupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.v_go;
      ImageView vGo = ViewBindings.findChildViewById(rootView, id);
      if (vGo == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast then requires the root
      // passed to bind to be a ConstraintLayout.
      return new AdvertisementPopupViewBinding((ConstraintLayout) rootView, ivAd, ivClose, vGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
