/*
 * Binds home_construction2_team_item to typed fields, including a circular avatar image from the
 * CircleImageView library. inflate builds the tree and passes the root to bind. bind resolves six
 * children by ID and reuses the root itself as clParent. The result therefore holds the root
 * twice: as getRoot and as clParent. Any missing child makes bind throw, naming that ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeConstruction2TeamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Cv1;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * The same object as rootView; bind fills it by casting the root, not by searching children.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvConstructor;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServeArea;

  private HomeConstruction2TeamItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView Cv1, @NonNull CircleImageView civAvatar,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivBg,
      @NonNull TextView tvConstructor, @NonNull TextView tvScore, @NonNull TextView tvServeArea) {
    this.rootView = rootView;
    this.Cv1 = Cv1;
    this.civAvatar = civAvatar;
    this.clParent = clParent;
    this.ivBg = ivBg;
    this.tvConstructor = tvConstructor;
    this.tvScore = tvScore;
    this.tvServeArea = tvServeArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeConstruction2TeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Both no parent and no attachment; the root needs layout parameters from whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeConstruction2TeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters; the root is attached below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_construction2_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeConstruction2TeamItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id._cv_1;
      CardView Cv1 = ViewBindings.findChildViewById(rootView, id);
      if (Cv1 == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      // The lookup result is cast to CircleImageView on assignment, so a different view type under
      // civ_avatar throws ClassCastException.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // clParent is not looked up, so it can never trigger the missing-view path. A root that is
      // not a ConstraintLayout throws here, after _cv_1 and civ_avatar were checked but before
      // iv_bg and the rest.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_constructor;
      TextView tvConstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructor == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_serve_area;
      TextView tvServeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvServeArea == null) {
        break missingId;
      }

      // clParent and the first argument are the same object, so the casts agree.
      return new HomeConstruction2TeamItemBinding((ConstraintLayout) rootView, Cv1, civAvatar,
          clParent, ivBg, tvConstructor, tvScore, tvServeArea);
    }
    // id names the first child that was absent. For example, with _cv_1 and civ_avatar present and
    // iv_bg absent, the message reports iv_bg and tv_constructor is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
