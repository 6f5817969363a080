/*
 * Binds home_construction2_team_item_new to typed fields: a card, a background image and three
 * text views. The ConstraintLayout root is kept twice, as rootView and as clParent. inflate
 * produces the tree and bind resolves the children by ID, returning a full holder or throwing for
 * the first missing one.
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

public final class HomeConstruction2TeamItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Cv1;

  /**
   * Refers to the root view itself; bind assigns it from a cast of the root, not from a child
   * search.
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

  private HomeConstruction2TeamItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView Cv1, @NonNull ConstraintLayout clParent, @NonNull ImageView ivBg,
      @NonNull TextView tvConstructor, @NonNull TextView tvScore, @NonNull TextView tvServeArea) {
    this.rootView = rootView;
    this.Cv1 = Cv1;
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
  public static HomeConstruction2TeamItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeConstruction2TeamItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines layout parameters; the manual addView below runs when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_construction2_team_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeConstruction2TeamItemNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id._cv_1;
      CardView Cv1 = ViewBindings.findChildViewById(rootView, id);
      if (Cv1 == null) {
        break missingId;
      }

      // No lookup is done for clParent, so it never causes the missing-view exception. If the root
      // is not a ConstraintLayout, ClassCastException is thrown here, after _cv_1 succeeded and
      // before iv_bg is checked.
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

      // rootView and clParent receive the same instance.
      return new HomeConstruction2TeamItemNewBinding((ConstraintLayout) rootView, Cv1, clParent,
          ivBg, tvConstructor, tvScore, tvServeArea);
    }
    // Only reached via a break, so id is the ID that returned null. For example, if _cv_1 exists
    // but iv_bg does not, the message names iv_bg and the three text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
