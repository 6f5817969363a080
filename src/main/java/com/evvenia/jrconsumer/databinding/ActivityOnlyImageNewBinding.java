/*
 * Gives typed access to the ten required child views of the activity_only_image_new layout, whose
 * root is a LinearLayout. inflate builds the view tree and hands the root to bind. bind finds each
 * view by id in declaration order and either returns an immutable holder or throws an exception
 * naming the first missing id. The private constructor leaves bind as the only factory.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ZoomImageView;

public final class ActivityOnlyImageNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  /**
   * Declared as a plain ImageView, so the layout may use ImageView or any subclass of it under
   * this id. Only ImageView methods are reachable through this field without a cast.
   */
  @NonNull
  public final ImageView collectIV;

  @NonNull
  public final ZoomImageView image;

  @NonNull
  public final ImageView ivReading;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCollectTotal;

  @NonNull
  public final TextView tvLikeTotal;

  @NonNull
  public final TextView tvReading;

  private ActivityOnlyImageNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull ImageView collectIV, @NonNull ZoomImageView image,
      @NonNull ImageView ivReading, @NonNull LabelsView labels, @NonNull ImageView likeIV,
      @NonNull TextView tvBook, @NonNull TextView tvCollectTotal, @NonNull TextView tvLikeTotal,
      @NonNull TextView tvReading) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.collectIV = collectIV;
    this.image = image;
    this.ivReading = ivReading;
    this.labels = labels;
    this.likeIV = likeIV;
    this.tvBook = tvBook;
    this.tvCollectTotal = tvCollectTotal;
    this.tvLikeTotal = tvLikeTotal;
    this.tvReading = tvReading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlyImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityOnlyImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach turned off but with the parent supplied resolves the root's layout
    // parameters against that parent. It also keeps attaching a separate, explicit addView step.
    View root = inflater.inflate(R.layout.activity_only_image_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlyImageNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Ten lookups run in the order below, and each stores its id before searching. If only
    // tvReading is absent, nine views are found, the tenth lookup breaks out, and the exception
    // names tvReading.
    missingId: {
      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.collectIV;
      ImageView collectIV = ViewBindings.findChildViewById(rootView, id);
      if (collectIV == null) {
        break missingId;
      }

      // This id is taken from com.jess.arms.R rather than the app's R class, so the layout must
      // declare the image view under that resource id.
      id = com.jess.arms.R.id.image;
      ZoomImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivReading;
      ImageView ivReading = ViewBindings.findChildViewById(rootView, id);
      if (ivReading == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.tvBook;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvCollectTotal;
      TextView tvCollectTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTotal == null) {
        break missingId;
      }

      id = R.id.tvLikeTotal;
      TextView tvLikeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.tvReading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, which keeps every @NonNull
      // field honest.
      return new ActivityOnlyImageNewBinding((LinearLayout) rootView, clMenu, collectIV, image,
          ivReading, labels, likeIV, tvBook, tvCollectTotal, tvLikeTotal, tvReading);
    }
    // id still holds the failed lookup. getResourceName renders it as package:id/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
