/*
 * Gives typed access to the nine required child views of the activity_only_image layout, held in
 * final fields. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each view by id in a fixed order, then either builds the holder or throws an exception
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * create an instance, and the fields never change afterwards.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ZoomImageView;

public final class ActivityOnlyImageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final AppCompatImageView collectIV;

  /**
   * Declared as ZoomImageView, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ZoomImageView image;

  @NonNull
  public final AppCompatImageView ivReading;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final AppCompatImageView likeIV;

  @NonNull
  public final AppCompatTextView tvCollectTotal;

  @NonNull
  public final TextView tvLikeTotal;

  @NonNull
  public final AppCompatTextView tvReading;

  private ActivityOnlyImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull AppCompatImageView collectIV,
      @NonNull ZoomImageView image, @NonNull AppCompatImageView ivReading,
      @NonNull LabelsView labels, @NonNull AppCompatImageView likeIV,
      @NonNull AppCompatTextView tvCollectTotal, @NonNull TextView tvLikeTotal,
      @NonNull AppCompatTextView tvReading) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.collectIV = collectIV;
    this.image = image;
    this.ivReading = ivReading;
    this.labels = labels;
    this.likeIV = likeIV;
    this.tvCollectTotal = tvCollectTotal;
    this.tvLikeTotal = tvLikeTotal;
    this.tvReading = tvReading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed, with attaching turned off, so the root's layout parameters are
    // resolved against it. Attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_only_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlyImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id holding the view that was
    // not found. For example, if cl_menu and collectIV are found but image is not, the exception
    // names image and the two found views are discarded.
    missingId: {
      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.collectIV;
      AppCompatImageView collectIV = ViewBindings.findChildViewById(rootView, id);
      if (collectIV == null) {
        break missingId;
      }

      // This id comes from the R class of com.jess.arms rather than the app's own R class, so the
      // layout must use that resource id for the image view.
      id = com.jess.arms.R.id.image;
      ZoomImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivReading;
      AppCompatImageView ivReading = ViewBindings.findChildViewById(rootView, id);
      if (ivReading == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.likeIV;
      AppCompatImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.tvCollectTotal;
      AppCompatTextView tvCollectTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTotal == null) {
        break missingId;
      }

      id = R.id.tvLikeTotal;
      TextView tvLikeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.tvReading;
      AppCompatTextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      return new ActivityOnlyImageBinding((ConstraintLayout) rootView, clMenu, collectIV, image,
          ivReading, labels, likeIV, tvCollectTotal, tvLikeTotal, tvReading);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a message
    // ending in ":id/tvReading" when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
