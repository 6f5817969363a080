/*
 * Gives typed access to the child views of the activity_photo_detail layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind finds eleven views by id
 * in a fixed order, takes llAll directly from the root, and then builds an immutable holder. The
 * first id that is not found stops the lookups and is reported in a NullPointerException. The
 * private constructor makes bind the only factory.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPhotoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object that bind also stores in llAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout caseCl;

  /**
   * Typed as LinearLayout, so the view under designer_case_cl must be a LinearLayout or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout designerCaseCl;

  @NonNull
  public final ConstraintLayout designerCl;

  @NonNull
  public final TextView info1;

  @NonNull
  public final ImageView ivCaseMore;

  /**
   * Declared as CircleImageView, so the layout must use that class or a subclass under
   * iv_designer.
   */
  @NonNull
  public final CircleImageView ivDesigner;

  @NonNull
  public final ImageView ivDesignerMore;

  /**
   * Holds the root view itself, not a child. getRoot and llAll therefore return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvDesigner;

  @NonNull
  public final TextView tvSavePhoto;

  /**
   * Declared as ViewPager2, so the view under vp_banner must be a ViewPager2 or a subclass.
   */
  @NonNull
  public final ViewPager2 vpBanner;

  private ActivityPhotoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout caseCl, @NonNull LinearLayout designerCaseCl,
      @NonNull ConstraintLayout designerCl, @NonNull TextView info1, @NonNull ImageView ivCaseMore,
      @NonNull CircleImageView ivDesigner, @NonNull ImageView ivDesignerMore,
      @NonNull LinearLayout llAll, @NonNull TextView tvCase, @NonNull TextView tvDesigner,
      @NonNull TextView tvSavePhoto, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.caseCl = caseCl;
    this.designerCaseCl = designerCaseCl;
    this.designerCl = designerCl;
    this.info1 = info1;
    this.ivCaseMore = ivCaseMore;
    this.ivDesigner = ivDesigner;
    this.ivDesignerMore = ivDesignerMore;
    this.llAll = llAll;
    this.tvCase = tvCase;
    this.tvDesigner = tvDesigner;
    this.tvSavePhoto = tvSavePhoto;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since addView is then called on
   * parent directly.
   */
  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach turned off so the root's layout parameters are resolved against
    // it. Attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, so a break leaves id at the missing view. For example, if
    // every view through iv_designer_more is found but tv_case is absent, the exception names
    // tv_case, and tv_designer, tv_save_photo and vp_banner are never searched.
    missingId: {
      id = R.id.case_cl;
      ConstraintLayout caseCl = ViewBindings.findChildViewById(rootView, id);
      if (caseCl == null) {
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
      CircleImageView ivDesigner = ViewBindings.findChildViewById(rootView, id);
      if (ivDesigner == null) {
        break missingId;
      }

      id = R.id.iv_designer_more;
      ImageView ivDesignerMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignerMore == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById searches only
      // the root's descendants and would not return the root itself.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_case;
      TextView tvCase = ViewBindings.findChildViewById(rootView, id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_designer;
      TextView tvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tv_save_photo;
      TextView tvSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePhoto == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView and llAll are the same object
      // here.
      return new ActivityPhotoDetailBinding((LinearLayout) rootView, caseCl, designerCaseCl,
          designerCl, info1, ivCaseMore, ivDesigner, ivDesignerMore, llAll, tvCase, tvDesigner,
          tvSavePhoto, vpBanner);
    }
    // id still holds the failed lookup. getResourceName expands it to package:id/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
