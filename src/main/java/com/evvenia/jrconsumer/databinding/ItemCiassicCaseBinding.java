/*
 * Turns one inflated list-item layout into an object holding typed references to the root and its
 * child views, so callers reach each view through a field instead of repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id in a fixed order and throws NullPointerException naming the first id it cannot find. The
 * private constructor is reached only from bind, so every instance holds non-null views, and clAll
 * refers to the same object that getRoot returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCiassicCaseBinding implements ViewBinding {
  /**
   * Set by bind to the passed view cast to ConstraintLayout, so the layout's top element must be
   * that type or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Riv;

  @NonNull
  public final CircleImageView authorIconCiv;

  @NonNull
  public final TextView authorTv;

  /**
   * Not a lookup result: bind stores the root itself here, so clAll and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView coverIV;

  @NonNull
  public final CardView cvDesigner;

  /**
   * ConstraintLayout applies a Group's visibility to every view it references, so changing this
   * one can hide or show several views at once.
   */
  @NonNull
  public final Group gController;

  @NonNull
  public final TextView houseTypeTv;

  @NonNull
  public final ImageView ivDesignerBgAll;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final LinearLayout llEyes;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final AppCompatTextView showImageType;

  @NonNull
  public final TextView tvLikeTotal;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the references and checks nothing; bind has already ensured each argument is
   * non-null.
   */
  private ItemCiassicCaseBinding(@NonNull ConstraintLayout rootView, @NonNull CardView Riv,
      @NonNull CircleImageView authorIconCiv, @NonNull TextView authorTv,
      @NonNull ConstraintLayout clAll, @NonNull ImageView coverIV, @NonNull CardView cvDesigner,
      @NonNull Group gController, @NonNull TextView houseTypeTv,
      @NonNull ImageView ivDesignerBgAll, @NonNull ImageView likeIV, @NonNull LinearLayout llEyes,
      @NonNull LinearLayout llLike, @NonNull AppCompatTextView showImageType,
      @NonNull TextView tvLikeTotal, @NonNull TextView tvLookNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.Riv = Riv;
    this.authorIconCiv = authorIconCiv;
    this.authorTv = authorTv;
    this.clAll = clAll;
    this.coverIV = coverIV;
    this.cvDesigner = cvDesigner;
    this.gController = gController;
    this.houseTypeTv = houseTypeTv;
    this.ivDesignerBgAll = ivDesignerBgAll;
    this.likeIV = likeIV;
    this.llEyes = llEyes;
    this.llLike = llLike;
    this.showImageType = showImageType;
    this.tvLikeTotal = tvLikeTotal;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCiassicCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCiassicCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutInflater can build the root's LayoutParams. With false the
    // call returns the item root; attaching here would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_ciassic_case, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCiassicCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id being
    // searched, so the code after it can name that view. For example, if coverIV is absent, the
    // three views before it were found, id equals R.id.coverIV at the break, and the later views
    // are never searched.
    missingId: {
      id = R.id._riv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null for a root that is not a ViewGroup, so such a root fails at this first check.
      CardView Riv = ViewBindings.findChildViewById(rootView, id);
      if (Riv == null) {
        break missingId;
      }

      id = R.id.author_icon_civ;
      CircleImageView authorIconCiv = ViewBindings.findChildViewById(rootView, id);
      if (authorIconCiv == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      // Taken by cast because the descendant search used for the other views can never return the
      // root.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.coverIV;
      ImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.cv_designer;
      CardView cvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (cvDesigner == null) {
        break missingId;
      }

      id = R.id.g_controller;
      Group gController = ViewBindings.findChildViewById(rootView, id);
      if (gController == null) {
        break missingId;
      }

      id = R.id.houseType_tv;
      TextView houseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeTv == null) {
        break missingId;
      }

      id = R.id.iv_designer_bg_all;
      ImageView ivDesignerBgAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignerBgAll == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.ll_eyes;
      LinearLayout llEyes = ViewBindings.findChildViewById(rootView, id);
      if (llEyes == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.showImageType;
      AppCompatTextView showImageType = ViewBindings.findChildViewById(rootView, id);
      if (showImageType == null) {
        break missingId;
      }

      id = R.id.tv_like_total;
      TextView tvLikeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCiassicCaseBinding((ConstraintLayout) rootView, Riv, authorIconCiv, authorTv,
          clAll, coverIV, cvDesigner, gController, houseTypeTv, ivDesignerBgAll, likeIV, llEyes,
          llLike, showImageType, tvLikeTotal, tvLookNum, tvName);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
