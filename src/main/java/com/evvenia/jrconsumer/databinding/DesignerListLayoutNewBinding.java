/*
 * Gives typed access to the views of the designer_list_layout_new layout: thirteen child views
 * plus the root, which is exposed twice. Callers either inflate through one of the two inflate
 * methods, which both end in bind, or call bind on a root they already hold. bind looks up each
 * required child by id in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first id not found. An instance holds only these view references
 * and keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DesignerListLayoutNewBinding implements ViewBinding {
  /**
   * The root ConstraintLayout of the layout; getRoot returns it, and it is the same object as
   * clAll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Filled by bind with the root itself, not a child lookup, so clAll and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final CardView cvDesigner;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final ImageView ivDesignerBg;

  @NonNull
  public final ImageView ivDesignerBgAll;

  @NonNull
  public final LinearLayout llEyes;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only way in, and every instance has passed all of bind's null checks.
   */
  private DesignerListLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull ConstraintLayout clAll,
      @NonNull CardView cvDesigner, @NonNull CardView cvPic, @NonNull ImageView ivDesignerBg,
      @NonNull ImageView ivDesignerBgAll, @NonNull LinearLayout llEyes,
      @NonNull LinearLayout llScore, @NonNull TextView tvLever, @NonNull TextView tvLookNum,
      @NonNull TextView tvName, @NonNull TextView tvPriceNum, @NonNull TextView tvStyle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.clAll = clAll;
    this.cvDesigner = cvDesigner;
    this.cvPic = cvPic;
    this.ivDesignerBg = ivDesignerBg;
    this.ivDesignerBgAll = ivDesignerBgAll;
    this.llEyes = llEyes;
    this.llScore = llScore;
    this.tvLever = tvLever;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvPriceNum = tvPriceNum;
    this.tvStyle = tvStyle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container, and the
   * caller must add the root to a view tree itself.
   */
  @NonNull
  public static DesignerListLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignerListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.designer_list_layout_new, parent, false);
    // Attaching happens here by hand instead, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast for clAll throws ClassCastException once
   * civ_avatar has been found.
   */
  @NonNull
  public static DesignerListLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it still holds that lookup's id; the
    // lookup order decides what is reported, e.g. with both cv_pic and tv_name absent, cv_pic is
    // named.
    missingId: {
      id = R.id.civ_avatar;
      // The generic lookup casts to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the null check.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // No lookup or null check for this one: it is the root cast to ConstraintLayout.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.cv_designer;
      CardView cvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (cvDesigner == null) {
        break missingId;
      }

      id = R.id.cv_pic;
      CardView cvPic = ViewBindings.findChildViewById(rootView, id);
      if (cvPic == null) {
        break missingId;
      }

      id = R.id.iv_designer_bg;
      ImageView ivDesignerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignerBg == null) {
        break missingId;
      }

      id = R.id.iv_designer_bg_all;
      ImageView ivDesignerBgAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignerBgAll == null) {
        break missingId;
      }

      id = R.id.ll_eyes;
      LinearLayout llEyes = ViewBindings.findChildViewById(rootView, id);
      if (llEyes == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_lever;
      TextView tvLever = ViewBindings.findChildViewById(rootView, id);
      if (tvLever == null) {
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

      id = R.id.tv_price_num;
      TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again and passed both as the
      // root and as clAll.
      return new DesignerListLayoutNewBinding((ConstraintLayout) rootView, civAvatar, clAll,
          cvDesigner, cvPic, ivDesignerBg, ivDesignerBgAll, llEyes, llScore, tvLever, tvLookNum,
          tvName, tvPriceNum, tvStyle, tvTotal);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
