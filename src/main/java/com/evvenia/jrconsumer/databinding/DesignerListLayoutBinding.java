/*
 * Binds the designer_list_layout layout, whose root is a CardView. The root holds ten required
 * children: a plain view VBelow, a round avatar, a background image, three label texts, and lever,
 * name, price and total texts. inflate builds the tree and passes it to bind. bind looks up the
 * children in a fixed order, stopping at the first missing one. getRoot returns the CardView type,
 * so callers need no cast to use card features.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DesignerListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so any view class can fill this slot; only its presence is checked.
   */
  @NonNull
  public final View VBelow;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivDesignerBg;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvTotal;

  private DesignerListLayoutBinding(@NonNull CardView rootView, @NonNull View VBelow,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivDesignerBg,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvLever, @NonNull TextView tvName, @NonNull TextView tvPriceNum,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.VBelow = VBelow;
    this.civAvatar = civAvatar;
    this.ivDesignerBg = ivDesignerBg;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLever = tvLever;
    this.tvName = tvName;
    this.tvPriceNum = tvPriceNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card. The caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.designer_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignerListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The ten checks run in this order, and the first failure decides the reported id. For
    // example, if tv_label2 is absent, _v_below, civ_avatar, iv_designer_bg and tv_label1 pass, id
    // is R.id.tv_label2, and tv_label3 through tv_total are never searched.
    missingId: {
      id = R.id._v_below;
      View VBelow = ViewBindings.findChildViewById(rootView, id);
      if (VBelow == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_designer_bg;
      ImageView ivDesignerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignerBg == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_lever;
      TextView tvLever = ViewBindings.findChildViewById(rootView, id);
      if (tvLever == null) {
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

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to CardView. A layout whose root is not a
      // CardView throws ClassCastException once all ten children are found.
      return new DesignerListLayoutBinding((CardView) rootView, VBelow, civAvatar, ivDesignerBg,
          tvLabel1, tvLabel2, tvLabel3, tvLever, tvName, tvPriceNum, tvTotal);
    }
    // getResourceName gives the package:type/name of the first missing child, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
