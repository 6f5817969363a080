/*
 * Binds collect_store_rv_layout, whose root is a CardView. Its children include a
 * ConstraintLayout, an ImageView and three AppCompatTextViews. bind finds the five children by id
 * in field order and stores them with the root; inflate builds the hierarchy and then calls bind.
 * Here clParent is a real child found by id, a different view from the CardView returned by
 * getRoot. The first child not found stops binding with a NullPointerException naming its id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CollectStoreRvLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnNav;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivBrandLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBrandName;

  private CollectStoreRvLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnNav, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivBrandLocation, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBrandName) {
    this.rootView = rootView;
    this.btnNav = btnNav;
    this.clParent = clParent;
    this.ivBrandLocation = ivBrandLocation;
    this.tvAddress = tvAddress;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectStoreRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectStoreRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. attachToParent is honoured by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.collect_store_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectStoreRvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried as btn_nav, cl_parent, iv_brand_location, tv_address, tv_brand_name. A break
    // at any step skips the rest and leaves id on the one that failed.
    missingId: {
      id = R.id.btn_nav;
      AppCompatTextView btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_brand_location;
      ImageView ivBrandLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new CollectStoreRvLayoutBinding((CardView) rootView, btnNav, clParent, ivBrandLocation,
          tvAddress, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
