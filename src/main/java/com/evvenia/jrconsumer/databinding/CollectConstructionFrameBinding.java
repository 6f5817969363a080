/*
 * Binds collect_construction_frame: a ConstraintLayout root holding a CardView, a CircleImageView,
 * a background ImageView and three TextViews. bind looks the children up by id in field order and
 * returns them with the root, while inflate only creates the hierarchy and delegates to bind.
 * clParent is not searched for. It is the root itself, so the holder keeps the same view in two
 * fields. If a child is not found, bind throws a NullPointerException naming that id.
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

public final class CollectConstructionFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Cv1;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Same object as the view returned by getRoot, since bind assigns it from rootView without a
   * lookup.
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

  private CollectConstructionFrameBinding(@NonNull ConstraintLayout rootView, @NonNull CardView Cv1,
      @NonNull CircleImageView civAvatar, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivBg, @NonNull TextView tvConstructor, @NonNull TextView tvScore,
      @NonNull TextView tvServeArea) {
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
  public static CollectConstructionFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectConstructionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but nothing is attached here. The addView below
    // adds the root only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.collect_construction_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectConstructionFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id._cv_1;
      CardView Cv1 = ViewBindings.findChildViewById(rootView, id);
      if (Cv1 == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // No id is assigned here and no lookup can fail, so the error path never reports clParent.
      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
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

      // The root is cast again here; it is the same view already stored in clParent.
      return new CollectConstructionFrameBinding((ConstraintLayout) rootView, Cv1, civAvatar,
          clParent, ivBg, tvConstructor, tvScore, tvServeArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
