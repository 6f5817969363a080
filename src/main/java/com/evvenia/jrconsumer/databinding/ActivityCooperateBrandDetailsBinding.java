/*
 * Holds references to the views of the activity_cooperate_brand_details layout. Under a
 * NestedScrollView root these are a title, a logo and its name, a description, a card, a brand
 * list and a TextureMapView. inflate creates the tree and passes it to bind. bind fetches the
 * seven children in a fixed order and either constructs the binding or throws, naming the first
 * missing id. The binding only stores the map view reference and calls nothing on it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.evvenia.jrconsumer.R;

public final class ActivityCooperateBrandDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound to the id _tv_brand_title, not tv_brand_title.
   */
  @NonNull
  public final TextView TvBrandTitle;

  @NonNull
  public final RecyclerView brandsRV;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A map view from the com.amap library; this class only holds the reference.
   */
  @NonNull
  public final TextureMapView mvBrands;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLogoName;

  /**
   * Only bind calls this, with every view already checked for null.
   */
  private ActivityCooperateBrandDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView TvBrandTitle, @NonNull RecyclerView brandsRV, @NonNull CardView cardView,
      @NonNull ImageView ivLogo, @NonNull TextureMapView mvBrands, @NonNull TextView tvDescription,
      @NonNull TextView tvLogoName) {
    this.rootView = rootView;
    this.TvBrandTitle = TvBrandTitle;
    this.brandsRV = brandsRV;
    this.cardView = cardView;
    this.ivLogo = ivLogo;
    this.mvBrands = mvBrands;
    this.tvDescription = tvDescription;
    this.tvLogoName = tvLogoName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperateBrandDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the root is added by addView, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityCooperateBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cooperate_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperateBrandDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups stop at the first absence: with both iv_logo and tv_description missing, the
      // message names iv_logo.
      id = R.id._tv_brand_title;
      TextView TvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvBrandTitle == null) {
        break missingId;
      }

      id = R.id.brandsRV;
      RecyclerView brandsRV = ViewBindings.findChildViewById(rootView, id);
      if (brandsRV == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mvBrands;
      // A view with this id that is not a TextureMapView throws ClassCastException here, not the
      // missing-id NullPointerException.
      TextureMapView mvBrands = ViewBindings.findChildViewById(rootView, id);
      if (mvBrands == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_logo_name;
      TextView tvLogoName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoName == null) {
        break missingId;
      }

      // Casting to NestedScrollView throws ClassCastException for any other root type, even when
      // all seven children exist.
      return new ActivityCooperateBrandDetailsBinding((NestedScrollView) rootView, TvBrandTitle,
          brandsRV, cardView, ivLogo, mvBrands, tvDescription, tvLogoName);
    }
    // id is the id whose lookup just failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
