/*
 * Binds the activity_my_profile layout, a ConstraintLayout root with ten required views, in the
 * same way as the other binding classes: inflate builds the tree and hands its root to bind, and
 * bind either returns an object whose fields all refer to found views or throws naming the first
 * missing ID. Unlike the activity_my_profile2 binding, no field here refers to the root itself.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AvatarTv;

  @NonNull
  public final TextView GenderTv;

  @NonNull
  public final ImageView Img;

  @NonNull
  public final ImageView Iv2;

  @NonNull
  public final TextView NickNameTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final Button saveBtn;

  /**
   * Private, so each instance comes from bind after all ten views were found.
   */
  private ActivityMyProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AvatarTv,
      @NonNull TextView GenderTv, @NonNull ImageView Img, @NonNull ImageView Iv2,
      @NonNull TextView NickNameTv, @NonNull CircleImageView avatarIv, @NonNull TextView genderTv,
      @NonNull ImageView ivCancel, @NonNull TextView nickNameTv, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.AvatarTv = AvatarTv;
    this.GenderTv = GenderTv;
    this.Img = Img;
    this.Iv2 = Iv2;
    this.NickNameTv = NickNameTv;
    this.avatarIv = avatarIv;
    this.genderTv = genderTv;
    this.ivCancel = ivCancel;
    this.nickNameTv = nickNameTv;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout's own root, which bind
    // requires; attaching, if wanted, happens next.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it holding the ID that was missing,
    // which the code after the block reports.
    missingId: {
      id = R.id._avatar_tv;
      TextView AvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (AvatarTv == null) {
        break missingId;
      }

      id = R.id._gender_tv;
      TextView GenderTv = ViewBindings.findChildViewById(rootView, id);
      if (GenderTv == null) {
        break missingId;
      }

      id = R.id._img;
      ImageView Img = ViewBindings.findChildViewById(rootView, id);
      if (Img == null) {
        break missingId;
      }

      id = R.id._iv_2;
      ImageView Iv2 = ViewBindings.findChildViewById(rootView, id);
      if (Iv2 == null) {
        break missingId;
      }

      id = R.id._nick_name_tv;
      TextView NickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (NickNameTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // If the view with ID save_btn is not a Button, this assignment throws ClassCastException
      // rather than the missing-view error.
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a root of another class fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityMyProfileBinding((ConstraintLayout) rootView, AvatarTv, GenderTv, Img,
          Iv2, NickNameTv, avatarIv, genderTv, ivCancel, nickNameTv, saveBtn);
    }
    // Example: if only save_btn is missing, the other nine lookups pass, id holds R.id.save_btn,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
