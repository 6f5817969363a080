/*
 * Binds activity_my_collection_store_detail, a layout with a ConstraintLayout root and sixteen
 * children, including a com.amap MapView, a banner RecyclerView and several text and image views.
 * inflate creates the tree and passes it to bind, which resolves the sixteen ids one after
 * another. bind returns a binding only if every id is found. The first missing id stops the search
 * and its resource name goes into a NullPointerException, so a layout missing several views
 * reports only the earliest one in the lookup order.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.evvenia.jrconsumer.R;

public final class ActivityMyCollectionStoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to _tv_introduction, a different id from the one behind tvIntroduction. The two fields
   * differ only in the case of their first letter, and each points at its own view.
   */
  @NonNull
  public final AppCompatTextView TvIntroduction;

  @NonNull
  public final TextView TvWorkTime;

  @NonNull
  public final AppCompatTextView btnNavi;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivScrollUp;

  /**
   * Held as plain View, so image-specific calls on it need a cast.
   */
  @NonNull
  public final View ivScrollView;

  @NonNull
  public final LinearLayout llFunction;

  /**
   * The MapView is only located here; nothing in this binding forwards lifecycle calls to it.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNormalSchedules;

  @NonNull
  public final TextView tvWeekendSchedules;

  /**
   * Several parameters share a type: five are AppCompatTextView, four are TextView and two are
   * ImageView. The argument order in bind must therefore match this list exactly, because a swap
   * compiles but binds fields to the wrong views.
   */
  private ActivityMyCollectionStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView TvIntroduction, @NonNull TextView TvWorkTime,
      @NonNull AppCompatTextView btnNavi, @NonNull ConstraintLayout clBottom,
      @NonNull ImageView ivCollect, @NonNull ImageView ivScrollUp, @NonNull View ivScrollView,
      @NonNull LinearLayout llFunction, @NonNull MapView mMapView, @NonNull RecyclerView rvBanner,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvCounter,
      @NonNull AppCompatTextView tvIntroduction, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvNormalSchedules, @NonNull TextView tvWeekendSchedules) {
    this.rootView = rootView;
    this.TvIntroduction = TvIntroduction;
    this.TvWorkTime = TvWorkTime;
    this.btnNavi = btnNavi;
    this.clBottom = clBottom;
    this.ivCollect = ivCollect;
    this.ivScrollUp = ivScrollUp;
    this.ivScrollView = ivScrollView;
    this.llFunction = llFunction;
    this.mMapView = mMapView;
    this.rvBanner = rvBanner;
    this.tvAddress = tvAddress;
    this.tvCounter = tvCounter;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvNormalSchedules = tvNormalSchedules;
    this.tvWeekendSchedules = tvWeekendSchedules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens through addView below when
    // requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_collection_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionStoreDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id._tv_introduction;
      AppCompatTextView TvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (TvIntroduction == null) {
        break missingId;
      }

      id = R.id.TvWorkTime;
      TextView TvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (TvWorkTime == null) {
        break missingId;
      }

      id = R.id.btn_navi;
      AppCompatTextView btnNavi = ViewBindings.findChildViewById(rootView, id);
      if (btnNavi == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_scroll_up;
      ImageView ivScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollUp == null) {
        break missingId;
      }

      id = R.id.iv_scroll_view;
      View ivScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollView == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.mMapView;
      // The assignment casts to the com.amap MapView, so a view with this id of another class
      // throws a ClassCastException instead of breaking out.
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.rvBanner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // This is checked after tvCounter. If both this id and _tv_introduction were missing, the
      // earlier check would report _tv_introduction.
      id = R.id.tv_introduction;
      AppCompatTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNormalSchedules;
      TextView tvNormalSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSchedules == null) {
        break missingId;
      }

      id = R.id.tvWeekendSchedules;
      TextView tvWeekendSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekendSchedules == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type is
      // noticed only once every child has been found.
      return new ActivityMyCollectionStoreDetailBinding((ConstraintLayout) rootView, TvIntroduction,
          TvWorkTime, btnNavi, clBottom, ivCollect, ivScrollUp, ivScrollView, llFunction, mMapView,
          rvBanner, tvAddress, tvCounter, tvIntroduction, tvName, tvNormalSchedules,
          tvWeekendSchedules);
    }
    // id still holds the id that failed, and getResourceName turns it into the readable name in
    // the message. For example, it is iv_collect when cl_bottom was found but iv_collect was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
