/*
 * Holds typed references to the views of the activity_my_profile2 layout, whose root is a
 * ConstraintLayout. A caller gets an instance either from inflate, which builds the layout from
 * resources and passes the new tree to bind, or by calling bind directly on a tree that already
 * exists. bind looks up each required child by ID in a fixed order and throws as soon as one is
 * absent, so every public field of a returned object refers to a real view. An instance holds
 * nothing beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyProfile2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AvatarTv;

  @NonNull
  public final TextView ChangePhoneTv;

  @NonNull
  public final TextView GenderTv;

  @NonNull
  public final TextView NickNameTv;

  @NonNull
  public final TextView SetPasswordTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView changePhoneTv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView nickNameTv;

  /**
   * Not found by ID: bind fills it by casting the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView setPasswordTv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityContent;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityMyProfile2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AvatarTv, @NonNull TextView ChangePhoneTv, @NonNull TextView GenderTv,
      @NonNull TextView NickNameTv, @NonNull TextView SetPasswordTv,
      @NonNull CircleImageView avatarIv, @NonNull TextView changePhoneTv, @NonNull TextView genderTv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull TextView nickNameTv,
      @NonNull ConstraintLayout parentView, @NonNull TextView setPasswordTv,
      @NonNull TextView tvCity, @NonNull TextView tvCityContent, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.AvatarTv = AvatarTv;
    this.ChangePhoneTv = ChangePhoneTv;
    this.GenderTv = GenderTv;
    this.NickNameTv = NickNameTv;
    this.SetPasswordTv = SetPasswordTv;
    this.avatarIv = avatarIv;
    this.changePhoneTv = changePhoneTv;
    this.genderTv = genderTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.nickNameTv = nickNameTv;
    this.parentView = parentView;
    this.setPasswordTv = setPasswordTv;
    this.tvCity = tvCity;
    this.tvCityContent = tvCityContent;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, because inflating with attachToRoot true would return parent instead of
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_my_profile2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfile2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this labeled block
    // leaves id naming the first view that was not found; the code after the block turns it into
    // the exception message.
    missingId: {
      id = R.id._avatar_tv;
      // findChildViewById searches below rootView; if the view with this ID is of another class,
      // the assignment throws ClassCastException instead of breaking out.
      TextView AvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (AvatarTv == null) {
        break missingId;
      }

      id = R.id._change_phone_tv;
      TextView ChangePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (ChangePhoneTv == null) {
        break missingId;
      }

      id = R.id._gender_tv;
      TextView GenderTv = ViewBindings.findChildViewById(rootView, id);
      if (GenderTv == null) {
        break missingId;
      }

      id = R.id._nick_name_tv;
      TextView NickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (NickNameTv == null) {
        break missingId;
      }

      id = R.id._set_password_tv;
      TextView SetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (SetPasswordTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.change_phone_tv;
      TextView changePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneTv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so parentView is taken by casting rootView
      // itself; a root that is not a ConstraintLayout throws ClassCastException here, but only
      // after the fourteen lookups above have succeeded.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.set_password_tv;
      TextView setPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordTv == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_content;
      TextView tvCityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCityContent == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; this cast of rootView is the same one
      // already made for parentView.
      return new ActivityMyProfile2Binding((ConstraintLayout) rootView, AvatarTv, ChangePhoneTv,
          GenderTv, NickNameTv, SetPasswordTv, avatarIv, changePhoneTv, genderTv, iv1, iv2, iv3, iv4,
          iv5, nickNameTv, parentView, setPasswordTv, tvCity, tvCityContent, v1, v2);
    }
    // Example: if every view from _avatar_tv through avatar_iv is found but change_phone_tv is
    // not, id still holds R.id.change_phone_tv and the message ends with that resource's full name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
