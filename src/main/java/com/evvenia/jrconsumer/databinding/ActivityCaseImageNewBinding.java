/*
 * Binds the activity_case_image_new layout, whose root is a LinearLayout, to twenty-one typed view
 * fields. inflate produces the view tree and hands it to bind, which searches for each required id
 * in turn and stops at the first one that yields null. Only a complete set reaches the private
 * constructor, so callers get either every field filled or an exception naming the missing
 * resource. Besides plain widgets the fields include a ZoomImageView, a CircleImageView and a
 * RecyclerView, each checked against the type its local variable declares.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ZoomImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCaseImageNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout caseCl;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView collectIV;

  /**
   * Declared as a LinearLayout even though its id is designer_case_cl, matching the type bind
   * assigns it to.
   */
  @NonNull
  public final LinearLayout designerCaseCl;

  @NonNull
  public final ConstraintLayout designerCl;

  /**
   * Typed as ZoomImageView, so the view under this id must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final ZoomImageView image;

  @NonNull
  public final TextView info1;

  @NonNull
  public final ImageView ivCaseMore;

  @NonNull
  public final CircleImageView ivDesigner;

  @NonNull
  public final ImageView ivDesignerMore;

  @NonNull
  public final ImageView ivReading;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final LinearLayout llEnterDetail;

  @NonNull
  public final RecyclerView rvLabel;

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
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvReading;

  /**
   * Stores views that bind has already checked. Eight parameters are TextView and five are
   * ImageView, so the call in bind must keep this exact order, or two fields would be swapped
   * without a compile error.
   */
  private ActivityCaseImageNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout caseCl, @NonNull ConstraintLayout clMenu,
      @NonNull ImageView collectIV, @NonNull LinearLayout designerCaseCl,
      @NonNull ConstraintLayout designerCl, @NonNull ZoomImageView image, @NonNull TextView info1,
      @NonNull ImageView ivCaseMore, @NonNull CircleImageView ivDesigner,
      @NonNull ImageView ivDesignerMore, @NonNull ImageView ivReading, @NonNull ImageView likeIV,
      @NonNull LinearLayout llEnterDetail, @NonNull RecyclerView rvLabel, @NonNull TextView tvBook,
      @NonNull TextView tvCase, @NonNull TextView tvCollectTotal, @NonNull TextView tvDesigner,
      @NonNull TextView tvLikeTotal, @NonNull TextView tvPhotoNum, @NonNull TextView tvReading) {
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
    this.likeIV = likeIV;
    this.llEnterDetail = llEnterDetail;
    this.rvLabel = rvLabel;
    this.tvBook = tvBook;
    this.tvCase = tvCase;
    this.tvCollectTotal = tvCollectTotal;
    this.tvDesigner = tvDesigner;
    this.tvLikeTotal = tvLikeTotal;
    this.tvPhotoNum = tvPhotoNum;
    this.tvReading = tvReading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated LinearLayout rather than parent;
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_case_image_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so that combination needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseImageNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent only the earliest is
      // reported, starting with case_cl.
      id = R.id.case_cl;
      ConstraintLayout caseCl = ViewBindings.findChildViewById(rootView, id);
      if (caseCl == null) {
        break missingId;
      }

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

      id = R.id.designer_case_cl;
      LinearLayout designerCaseCl = ViewBindings.findChildViewById(rootView, id);
      if (designerCaseCl == null) {
        break missingId;
      }

      id = R.id.designer_cl;
      ConstraintLayout designerCl = ViewBindings.findChildViewById(rootView, id);
      if (designerCl == null) {
        break missingId;
      }

      // Unlike the rest, this id is taken from com.jess.arms.R. The found view is then assigned as
      // a ZoomImageView, which throws ClassCastException if it is another class.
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
      // The generic lookup is cast to CircleImageView on assignment, so a view of another class
      // under iv_designer fails here rather than returning null.
      CircleImageView ivDesigner = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.ll_enter_detail;
      LinearLayout llEnterDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEnterDetail == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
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

      id = R.id.tv_photoNum;
      TextView tvPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass; the cast to LinearLayout fails if the
      // layout's root is another type.
      return new ActivityCaseImageNewBinding((LinearLayout) rootView, caseCl, clMenu, collectIV,
          designerCaseCl, designerCl, image, info1, ivCaseMore, ivDesigner, ivDesignerMore,
          ivReading, likeIV, llEnterDetail, rvLabel, tvBook, tvCase, tvCollectTotal, tvDesigner,
          tvLikeTotal, tvPhotoNum, tvReading);
    }
    // For example, if every lookup through likeIV succeeds but ll_enter_detail is absent, id holds
    // R.id.ll_enter_detail and the exception names it as package:id/ll_enter_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
