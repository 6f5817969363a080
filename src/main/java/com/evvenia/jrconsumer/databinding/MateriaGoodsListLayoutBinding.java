/*
 * Inflates or wraps the materia_goods_list_layout resource and exposes its ConstraintLayout root,
 * one CardView, one ImageView and five TextViews as public final fields. Both inflate overloads go
 * through bind, which fills every field only after all seven child lookups succeed. The holder is
 * immutable, so a caller that needs fresh views must call inflate or bind again.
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

public final class MateriaGoodsListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Cv;

  @NonNull
  public final TextView brandNameTV;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsNameTV;

  @NonNull
  public final TextView modelTV;

  @NonNull
  public final TextView quantityTV;

  private MateriaGoodsListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView Cv,
      @NonNull TextView brandNameTV, @NonNull TextView categoryTV, @NonNull ImageView goodsImage,
      @NonNull TextView goodsNameTV, @NonNull TextView modelTV, @NonNull TextView quantityTV) {
    this.rootView = rootView;
    this.Cv = Cv;
    this.brandNameTV = brandNameTV;
    this.categoryTV = categoryTV;
    this.goodsImage = goodsImage;
    this.goodsNameTV = goodsNameTV;
    this.modelTV = modelTV;
    this.quantityTV = quantityTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MateriaGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The result is a detached row whose root has
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MateriaGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps attachment under this method's control. The layout is built with
    // parent's layout parameters but added only through addView below. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.materia_goods_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MateriaGoodsListLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The lookups run in the field order the constructor expects. The first null jumps past the
    // return to the error path, with id naming that child.
    missingId: {
      // The field Cv is filled from the resource ID _cv. The two names differ, so searching the
      // layout for Cv will not find it.
      id = R.id._cv;
      // The element type of findChildViewById is taken from the declared variable. A view of a
      // different class under this ID fails with ClassCastException rather than returning null.
      CardView Cv = ViewBindings.findChildViewById(rootView, id);
      if (Cv == null) {
        break missingId;
      }

      id = R.id.brandNameTV;
      TextView brandNameTV = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTV == null) {
        break missingId;
      }

      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsNameTV;
      TextView goodsNameTV = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTV == null) {
        break missingId;
      }

      id = R.id.modelTV;
      TextView modelTV = ViewBindings.findChildViewById(rootView, id);
      if (modelTV == null) {
        break missingId;
      }

      id = R.id.quantityTV;
      TextView quantityTV = ViewBindings.findChildViewById(rootView, id);
      if (quantityTV == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout. The constructor's argument order must match the
      // field assignments, because the six children of the same declared type are told apart only
      // by position.
      return new MateriaGoodsListLayoutBinding((ConstraintLayout) rootView, Cv, brandNameTV,
          categoryTV, goodsImage, goodsNameTV, modelTV, quantityTV);
    }
    // For example, if goodsImage is absent, id still equals R.id.goodsImage when control arrives
    // here. The message then carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
