/*
 * Binds item_recommend_new, a ConstraintLayout row with a card, image views, text views, two
 * LinearLayouts and a Group. inflate builds the tree, and bind runs thirteen id lookups in a fixed
 * order. bind breaks at the first miss and throws with that id; otherwise it returns an immutable
 * holder. The root also fills clAll, so one view can be reached through two references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecommendNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Riv;

  @NonNull
  public final CircleImageView authorIconCiv;

  @NonNull
  public final TextView authorTv;

  /**
   * This is not a child view. bind stores the root here, so clAll is the same object getRoot()
   * returns, and a listener set through either one lands on the same view.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final AppCompatImageView coverIV;

  @NonNull
  public final Group gController;

  @NonNull
  public final TextView houseTypeTv;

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
   * The constructor takes fifteen parameters, five of them TextView and two LinearLayout. bind
   * passes them by position, so reordering either side without the other silently swaps views.
   */
  private ItemRecommendNewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardRiv,
      @NonNull CircleImageView authorIconCiv, @NonNull TextView authorTv,
      @NonNull ConstraintLayout clAll, @NonNull AppCompatImageView coverIV,
      @NonNull Group gController, @NonNull TextView houseTypeTv, @NonNull ImageView likeIV,
      @NonNull LinearLayout llEyes, @NonNull LinearLayout llLike,
      @NonNull AppCompatTextView showImageType, @NonNull TextView tvLikeTotal,
      @NonNull TextView tvLookNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.Riv = cardRiv;
    this.authorIconCiv = authorIconCiv;
    this.authorTv = authorTv;
    this.clAll = clAll;
    this.coverIV = coverIV;
    this.gController = gController;
    this.houseTypeTv = houseTypeTv;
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
  public static ItemRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent resolves the root's layout params from it. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_recommend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. On a break, getResourceName turns it into
    // package:id/name form for the message; for example, a missing ll_like yields a message ending
    // in id/ll_like.
    missingId: {
      id = R.id._riv;
      CardView cardRiv = ViewBindings.findChildViewById(rootView, id);
      if (cardRiv == null) {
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
      // This root cast sits between lookups. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown here even when a later view such as coverIV is also missing,
      // and the missing-view message never appears.
      ConstraintLayout clAll = (ConstraintLayout) rootView;
      id = R.id.coverIV;
      AppCompatImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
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
      // The found view is cast to AppCompatTextView on assignment. If the inflated view is some
      // other TextView type, this line throws a ClassCastException rather than the missing-view
      // NullPointerException.
      AppCompatTextView showImageType = ViewBindings.findChildViewById(rootView, id);
      if (showImageType == null) {
        break missingId;
      }
      id = R.id.tvLikeTotal;
      TextView tvLikeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTotal == null) {
        break missingId;
      }
      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      // Casting rootView again yields the same object already stored in clAll.
      return new ItemRecommendNewBinding((ConstraintLayout) rootView, cardRiv, authorIconCiv,
          authorTv, clAll, coverIV, gController, houseTypeTv, likeIV, llEyes, llLike, showImageType,
          tvLikeTotal, tvLookNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
