/*
 * Binds the item_recommend layout, a ConstraintLayout root with eight required children: a card, a
 * cover image, a circular image, several text views and a constraint Group. inflate creates the
 * tree, and bind resolves each child by id. bind stops at the first absent child and throws with
 * its resource name. The resulting instance is immutable and exposes every view as a public field,
 * so callers keep it instead of repeating view lookups.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from the view with id _riv, not from an id that matches the field name.
   */
  @NonNull
  public final CardView Riv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final CircleImageView authorIconCiv;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final AppCompatImageView coverIV;

  /**
   * This is a ConstraintLayout Group, not a container. Its visibility is applied to the views it
   * references, so toggling it shows or hides several children together.
   */
  @NonNull
  public final Group gController;

  @NonNull
  public final TextView houseTypeTv;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   * The argument order must match the call in bind, because four parameters share the TextView
   * type and swapping them would still compile.
   */
  private ItemRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardRiv,
      @NonNull TextView areaTv, @NonNull CircleImageView authorIconCiv,
      @NonNull TextView authorTv, @NonNull AppCompatImageView coverIV, @NonNull Group gController,
      @NonNull TextView houseTypeTv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.Riv = cardRiv;
    this.areaTv = areaTv;
    this.authorIconCiv = authorIconCiv;
    this.authorTv = authorTv;
    this.coverIV = coverIV;
    this.gController = gController;
    this.houseTypeTv = houseTypeTv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when there is no parent: no layout params are resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the declared order. If both area_tv and author_tv are missing, the
    // block breaks at area_tv and only that id appears in the message.
    missingId: {
      id = R.id._riv;
      CardView cardRiv = ViewBindings.findChildViewById(rootView, id);
      if (cardRiv == null) {
        break missingId;
      }
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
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
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      // The root cast happens last, so a wrong root type shows up only when all eight children
      // exist.
      return new ItemRecommendBinding((ConstraintLayout) rootView, cardRiv, areaTv, authorIconCiv,
          authorTv, coverIV, gController, houseTypeTv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
