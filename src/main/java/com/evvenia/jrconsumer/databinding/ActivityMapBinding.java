/*
 * Holds typed references to the views of the activity_map layout, so callers can reach them
 * without looking each one up again. A caller gets an instance from inflate, which inflates the
 * layout and passes the new root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order, and the private constructor
 * stores the views it found in final fields. If any lookup fails, bind throws and no binding is
 * returned.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.evvenia.jrconsumer.R;

/**
 * Every public field is final and is set once by the constructor. Callers can read the fields but
 * can't reassign them, and clMapAll holds the same object that getRoot returns.
 */
public final class ActivityMapBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the single method the ViewBinding interface
   * asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id _tv_introduction. It is a separate view from tvIntroduction below, which is
   * bound from tv_introduction, and the two field names differ only in the case of their first
   * letter.
   */
  @NonNull
  public final AppCompatTextView TvIntroduction;

  @NonNull
  public final AppCompatTextView TvWorkTime;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CoordinatorLayout clBottomAll;

  /**
   * Never looked up. bind stores the root itself here, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clMapAll;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivList;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View ivScrollUp;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView telRv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNoStore;

  @NonNull
  public final AppCompatTextView tvNormalSchedules;

  @NonNull
  public final TextView tvRecently;

  @NonNull
  public final AppCompatTextView tvWeekendSchedules;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView TvIntroduction, @NonNull AppCompatTextView TvWorkTime,
      @NonNull ConstraintLayout clBottom, @NonNull CoordinatorLayout clBottomAll,
      @NonNull ConstraintLayout clMapAll, @NonNull EditText edSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivIntroduction, @NonNull ImageView ivList, @NonNull View ivScrollUp,
      @NonNull ImageView ivTime, @NonNull MapView mMapView, @NonNull RecyclerView rvBanner,
      @NonNull RecyclerView rvSearchResult, @NonNull RecyclerView telRv,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvCollection,
      @NonNull TextView tvCounter, @NonNull TextView tvGo,
      @NonNull AppCompatTextView tvIntroduction, @NonNull TextView tvList,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvNoStore,
      @NonNull AppCompatTextView tvNormalSchedules, @NonNull TextView tvRecently,
      @NonNull AppCompatTextView tvWeekendSchedules) {
    this.rootView = rootView;
    this.TvIntroduction = TvIntroduction;
    this.TvWorkTime = TvWorkTime;
    this.clBottom = clBottom;
    this.clBottomAll = clBottomAll;
    this.clMapAll = clMapAll;
    this.edSearch = edSearch;
    this.ivClear = ivClear;
    this.ivIntroduction = ivIntroduction;
    this.ivList = ivList;
    this.ivScrollUp = ivScrollUp;
    this.ivTime = ivTime;
    this.mMapView = mMapView;
    this.rvBanner = rvBanner;
    this.rvSearchResult = rvSearchResult;
    this.telRv = telRv;
    this.tvAddress = tvAddress;
    this.tvCollection = tvCollection;
    this.tvCounter = tvCounter;
    this.tvGo = tvGo;
    this.tvIntroduction = tvIntroduction;
    this.tvList = tvList;
    this.tvName = tvName;
    this.tvNoStore = tvNoStore;
    this.tvNormalSchedules = tvNormalSchedules;
    this.tvRecently = tvRecently;
    this.tvWeekendSchedules = tvWeekendSchedules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in the XML are not applied. The result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get LayoutParams for that container. Passing false for
    // attaching makes inflate return the layout's own root rather than parent, so bind runs on the
    // right view.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_map layout and must be a ConstraintLayout. It is cast
   * to one for clMapAll and again for the constructor, so any other type throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in the order written, so only the first missing view is reported. For example,
    // if both tv_go and tv_name are absent, the block is left at tv_go and the message names
    // tv_go.
    missingId: {
      id = R.id._tv_introduction;
      // findChildViewById searches only the descendants of rootView and returns null when no view
      // has this id. The result is assigned to the declared type without a check, so a view of
      // another class throws a ClassCastException here.
      AppCompatTextView TvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (TvIntroduction == null) {
        break missingId;
      }

      id = R.id._tv_work_time;
      AppCompatTextView TvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (TvWorkTime == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_bottom_all;
      CoordinatorLayout clBottomAll = ViewBindings.findChildViewById(rootView, id);
      if (clBottomAll == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only below rootView
      // and would never return the root itself.
      ConstraintLayout clMapAll = (ConstraintLayout) rootView;

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      ImageView ivIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_scroll_up;
      View ivScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollUp == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tel_rv;
      RecyclerView telRv = ViewBindings.findChildViewById(rootView, id);
      if (telRv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      AppCompatTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_store;
      TextView tvNoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStore == null) {
        break missingId;
      }

      id = R.id.tv_normal_schedules;
      AppCompatTextView tvNormalSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSchedules == null) {
        break missingId;
      }

      id = R.id.tv_recently;
      TextView tvRecently = ViewBindings.findChildViewById(rootView, id);
      if (tvRecently == null) {
        break missingId;
      }

      id = R.id.tv_weekend_schedules;
      AppCompatTextView tvWeekendSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekendSchedules == null) {
        break missingId;
      }

      // Reached only when all 26 lookups above have returned a view.
      return new ActivityMapBinding((ConstraintLayout) rootView, TvIntroduction, TvWorkTime,
          clBottom, clBottomAll, clMapAll, edSearch, ivClear, ivIntroduction, ivList, ivScrollUp,
          ivTime, mMapView, rvBanner, rvSearchResult, telRv, tvAddress, tvCollection, tvCounter,
          tvGo, tvIntroduction, tvList, tvName, tvNoStore, tvNormalSchedules, tvRecently,
          tvWeekendSchedules);
    }
    // Turns the id that failed into its full resource name, in the form package:id/entry, for the
    // message. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
