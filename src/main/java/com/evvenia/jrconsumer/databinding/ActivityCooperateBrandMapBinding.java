/*
 * Maps the activity_cooperate_brand_map layout onto fields. Under a ConstraintLayout root these
 * are a MapView, a banner RecyclerView, a nested bottom ConstraintLayout, a function row, share
 * and scroll-up images, a navigation button and several text views. Instances come from the
 * inflate overloads or from bind. bind resolves fifteen ids in a fixed order and throws on the
 * first one missing. TvIntroduction and tvIntroduction differ only by letter case and come from
 * different ids, so they are separate views.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.evvenia.jrconsumer.R;

public final class ActivityCooperateBrandMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to _tv_introduction. tvIntroduction below is bound to tv_introduction, so setting text
   * on the wrong one changes a different view.
   */
  @NonNull
  public final TextView TvIntroduction;

  @NonNull
  public final TextView TvWorkTime;

  @NonNull
  public final Button btnNavi;

  /**
   * A nested ConstraintLayout found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivScrollUp;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llFunction;

  /**
   * A map view from the com.amap library; this class only stores the reference and calls nothing
   * on it.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormalSchedules;

  @NonNull
  public final TextView tvWeekendSchedules;

  /**
   * Only bind calls this, after each of the fifteen lookups has returned a view.
   */
  private ActivityCooperateBrandMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvIntroduction, @NonNull TextView TvWorkTime, @NonNull Button btnNavi,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivScrollUp,
      @NonNull ImageView ivShare, @NonNull LinearLayout llFunction, @NonNull MapView mMapView,
      @NonNull RecyclerView rvBanner, @NonNull TextView tvAddress, @NonNull TextView tvCounter,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName,
      @NonNull TextView tvNormalSchedules, @NonNull TextView tvWeekendSchedules) {
    this.rootView = rootView;
    this.TvIntroduction = TvIntroduction;
    this.TvWorkTime = TvWorkTime;
    this.btnNavi = btnNavi;
    this.clBottom = clBottom;
    this.ivScrollUp = ivScrollUp;
    this.ivShare = ivShare;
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
  public static ActivityCooperateBrandMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the root is added by addView, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityCooperateBrandMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cooperate_brand_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperateBrandMapBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order decides the message: if both _tv_introduction and tv_introduction are absent, the
      // exit happens here and names _tv_introduction.
      id = R.id._tv_introduction;
      TextView TvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (TvIntroduction == null) {
        break missingId;
      }

      id = R.id._tv_work_time;
      TextView TvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (TvWorkTime == null) {
        break missingId;
      }

      id = R.id.btn_navi;
      Button btnNavi = ViewBindings.findChildViewById(rootView, id);
      if (btnNavi == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_scroll_up;
      ImageView ivScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollUp == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      // A missing map view exits here before rv_banner and the later text views are checked.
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // A separate lookup from _tv_introduction above; finding one view does not satisfy the other
      // id.
      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal_schedules;
      TextView tvNormalSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalSchedules == null) {
        break missingId;
      }

      id = R.id.tv_weekend_schedules;
      TextView tvWeekendSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekendSchedules == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException after
      // all lookups succeeded.
      return new ActivityCooperateBrandMapBinding((ConstraintLayout) rootView, TvIntroduction,
          TvWorkTime, btnNavi, clBottom, ivScrollUp, ivShare, llFunction, mMapView, rvBanner,
          tvAddress, tvCounter, tvIntroduction, tvName, tvNormalSchedules, tvWeekendSchedules);
    }
    // id holds the id whose lookup failed, for example tv_counter if that is the first absent one,
    // and getResourceName gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
