/*
 * Binds the views of the activity_case_image layout into typed final fields, so callers use them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root straight to bind. bind
 * resolves each required child by id in a fixed order and builds the object only when every lookup
 * succeeds. The first missing view aborts with an exception naming its resource. Once built, the
 * instance holds no mutable state, and every field points at a view inside the tree returned by
 * getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ZoomImageView;

/**
 * The constructor is private, so instances come only from bind. bind casts the given root, so that
 * root must be a ConstraintLayout.
 */
public final class ActivityCaseImageBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout caseCl;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView collectIV;

  @NonNull
  public final ConstraintLayout designerCaseCl;

  @NonNull
  public final ConstraintLayout designerCl;

  /**
   * The field is typed as the app's ZoomImageView, so the view with this id in the layout must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZoomImageView image;

  @NonNull
  public final TextView info1;

  @NonNull
  public final ImageView ivCaseMore;

  @NonNull
  public final ImageView ivDesigner;

  @NonNull
  public final ImageView ivDesignerMore;

  @NonNull
  public final ImageView ivReading;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvCollectTotal;

  @NonNull
  public final TextView tvDesigner;

  @NonNull
  public final TextView tvLikeTotal;

  @NonNull
  public final TextView tvReading;

  /**
   * Stores each lookup result as it is; bind has already checked that none of them is null before
   * calling this.
   */
  private ActivityCaseImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout caseCl, @NonNull ConstraintLayout clMenu,
      @NonNull ImageView collectIV, @NonNull ConstraintLayout designerCaseCl,
      @NonNull ConstraintLayout designerCl, @NonNull ZoomImageView image, @NonNull TextView info1,
      @NonNull ImageView ivCaseMore, @NonNull ImageView ivDesigner, @NonNull ImageView ivDesignerMore,
      @NonNull ImageView ivReading, @NonNull LabelsView labels, @NonNull ImageView likeIV,
      @NonNull RecyclerView rvGallery, @NonNull TextView tvBook, @NonNull TextView tvCase,
      @NonNull TextView tvCollectTotal, @NonNull TextView tvDesigner,
      @NonNull TextView tvLikeTotal, @NonNull TextView tvReading) {
    this.rootView = rootView;
    this.caseCl = caseCl;
    this.clMenu = clMenu;
    this.collectIV = collectIV;
    this.designerCaseCl = designerCaseCl;
    this.designerCl = designerCl;
    this.image = image;
    this.info1 = info1;
    this.ivCaseMore = ivCaseMore;
    this.ivDesigner = ivDesigner;
    this.ivDesignerMore = ivDesignerMore;
    this.ivReading = ivReading;
    this.labels = labels;
    this.likeIV = likeIV;
    this.rvGallery = rvGallery;
    this.tvBook = tvBook;
    this.tvCase = tvCase;
    this.tvCollectTotal = tvCollectTotal;
    this.tvDesigner = tvDesigner;
    this.tvLikeTotal = tvLikeTotal;
    this.tvReading = tvReading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML root's layout parameters are
    // resolved without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards. This way root
    // is the layout's own root rather than the parent, which bind needs because it casts root to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_case_image, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseImageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the constructor
    // and falling through to the exception. For example, if info1 is absent, the six lookups
    // before it succeed, id is left as R.id.info1, and the message names that resource.
    missingId: {
      id = R.id.case_cl;
      ConstraintLayout caseCl = ViewBindings.findChildViewById(rootView, id);
      if (caseCl == null) {
        break missingId;
      }

      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.collectIV;
      ImageView collectIV = ViewBindings.findChildViewById(rootView, id);
      if (collectIV == null) {
        break missingId;
      }

      id = R.id.designer_case_cl;
      ConstraintLayout designerCaseCl = ViewBindings.findChildViewById(rootView, id);
      if (designerCaseCl == null) {
        break missingId;
      }

      id = R.id.designer_cl;
      ConstraintLayout designerCl = ViewBindings.findChildViewById(rootView, id);
      if (designerCl == null) {
        break missingId;
      }

      // This id, like rv_gallery below, comes from the com.jess.arms R class rather than the app's
      // own, so the layout must use those shared ids.
      id = com.jess.arms.R.id.image;
      ZoomImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.iv_case_more;
      ImageView ivCaseMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCaseMore == null) {
        break missingId;
      }

      id = R.id.iv_designer;
      ImageView ivDesigner = ViewBindings.findChildViewById(rootView, id);
      if (ivDesigner == null) {
        break missingId;
      }

      id = R.id.iv_designer_more;
      ImageView ivDesignerMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignerMore == null) {
        break missingId;
      }

      id = R.id.iv_reading;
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

      id = com.jess.arms.R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_collect_total;
      TextView tvCollectTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTotal == null) {
        break missingId;
      }

      id = R.id.tv_designer;
      TextView tvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tv_like_total;
      TextView tvLikeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityCaseImageBinding((ConstraintLayout) rootView, caseCl, clMenu, collectIV,
          designerCaseCl, designerCl, image, info1, ivCaseMore, ivDesigner, ivDesignerMore,
          ivReading, labels, likeIV, rvGallery, tvBook, tvCase, tvCollectTotal, tvDesigner,
          tvLikeTotal, tvReading);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
