/*
 * Wraps the fragment_my layout so callers can reach its views through typed fields instead of
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind, or a
 * caller with an already-inflated root calls bind directly. bind looks up 27 child views in a
 * fixed order and only builds the object when every one is found. The first missing view raises an
 * exception naming its id. After construction the object holds final references and nothing else,
 * so all fields stay valid for as long as the inflated hierarchy is in use.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field matches one id in fragment_my and keeps the declared class it is looked up as
 * in bind.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The same object bind received, cast to FrameLayout, so getRoot hands back exactly the view the
   * fields were found under.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * Typed as the library's ConvenientBanner, so the view with id iv_banner must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ConvenientBanner ivBanner;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final CircleImageView ivRealNameStatus;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTitleService;

  @NonNull
  public final ImageView ivTitleSetting;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llCallService;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMyAbout;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llMyIntegral;

  @NonNull
  public final LinearLayout llMyScore;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSystemSetting;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopIntergal;

  @NonNull
  public final LinearLayout llTousu;

  @NonNull
  public final LinearLayout llWarranty;

  @NonNull
  public final TextView tvDesigner;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOften;

  @NonNull
  public final TextView tvOther;

  /**
   * Declared as plain View, so whatever class the layout uses for the id view is accepted without
   * a narrower type check.
   */
  @NonNull
  public final View view;

  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAuthentication,
      @NonNull ConvenientBanner ivBanner, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivIntegral, @NonNull CircleImageView ivRealNameStatus,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTitleService,
      @NonNull ImageView ivTitleSetting, @NonNull LinearLayout llAuthentication,
      @NonNull LinearLayout llCallService, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llMyAbout, @NonNull LinearLayout llMyCollection,
      @NonNull LinearLayout llMyCoupon, @NonNull LinearLayout llMyIntegral,
      @NonNull LinearLayout llMyScore, @NonNull LinearLayout llService,
      @NonNull LinearLayout llSystemSetting, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTopIntergal, @NonNull LinearLayout llTousu,
      @NonNull LinearLayout llWarranty, @NonNull TextView tvDesigner, @NonNull TextView tvName,
      @NonNull TextView tvOften, @NonNull TextView tvOther, @NonNull View view) {
    this.rootView = rootView;
    this.ivAuthentication = ivAuthentication;
    this.ivBanner = ivBanner;
    this.ivHead = ivHead;
    this.ivIntegral = ivIntegral;
    this.ivRealNameStatus = ivRealNameStatus;
    this.ivSetting = ivSetting;
    this.ivTitleService = ivTitleService;
    this.ivTitleSetting = ivTitleSetting;
    this.llAuthentication = llAuthentication;
    this.llCallService = llCallService;
    this.llFeedback = llFeedback;
    this.llMyAbout = llMyAbout;
    this.llMyCollection = llMyCollection;
    this.llMyCoupon = llMyCoupon;
    this.llMyIntegral = llMyIntegral;
    this.llMyScore = llMyScore;
    this.llService = llService;
    this.llSystemSetting = llSystemSetting;
    this.llTitle = llTitle;
    this.llTopIntergal = llTopIntergal;
    this.llTousu = llTousu;
    this.llWarranty = llWarranty;
    this.tvDesigner = tvDesigner;
    this.tvName = tvName;
    this.tvOften = tvOften;
    this.tvOther = tvOther;
    this.view = view;
  }

  /**
   * Returns the root passed to bind, not a copy; callers such as a fragment's onCreateView
   * typically return this view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so the parent only supplies layout params;
    // attaching, when asked for, happens in the next step, and bind then always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an existing root into a binding, throwing if any required child is absent; usable on a
   * view inflated elsewhere, such as a recycled or included one.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups run in field order and the first failure wins: if iv_authentication and iv_banner
    // exist but iv_head does not, id is R.id.iv_head when the break happens, and later views are
    // never searched.
    missingId: {
      id = R.id.iv_authentication;
      // The result is cast to the declared type at this assignment, so a view with the right id
      // but an unrelated class throws ClassCastException instead of taking the missing-id path.
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ConvenientBanner ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_real_name_status;
      CircleImageView ivRealNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRealNameStatus == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_title_service;
      ImageView ivTitleService = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleService == null) {
        break missingId;
      }

      id = R.id.iv_title_setting;
      ImageView ivTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSetting == null) {
        break missingId;
      }

      id = R.id.ll_authentication;
      LinearLayout llAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_call_service;
      LinearLayout llCallService = ViewBindings.findChildViewById(rootView, id);
      if (llCallService == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_my_about;
      LinearLayout llMyAbout = ViewBindings.findChildViewById(rootView, id);
      if (llMyAbout == null) {
        break missingId;
      }

      id = R.id.ll_my_collection;
      LinearLayout llMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollection == null) {
        break missingId;
      }

      id = R.id.ll_my_coupon;
      LinearLayout llMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llMyCoupon == null) {
        break missingId;
      }

      id = R.id.ll_my_integral;
      LinearLayout llMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegral == null) {
        break missingId;
      }

      id = R.id.ll_my_score;
      LinearLayout llMyScore = ViewBindings.findChildViewById(rootView, id);
      if (llMyScore == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_system_setting;
      LinearLayout llSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSystemSetting == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top_intergal;
      LinearLayout llTopIntergal = ViewBindings.findChildViewById(rootView, id);
      if (llTopIntergal == null) {
        break missingId;
      }

      id = R.id.ll_tousu;
      LinearLayout llTousu = ViewBindings.findChildViewById(rootView, id);
      if (llTousu == null) {
        break missingId;
      }

      id = R.id.ll_warranty;
      LinearLayout llWarranty = ViewBindings.findChildViewById(rootView, id);
      if (llWarranty == null) {
        break missingId;
      }

      id = R.id.tv_designer;
      TextView tvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_often;
      TextView tvOften = ViewBindings.findChildViewById(rootView, id);
      if (tvOften == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root class fails with ClassCastException
      // after all child lookups have passed.
      return new FragmentMyBinding((FrameLayout) rootView, ivAuthentication, ivBanner, ivHead,
          ivIntegral, ivRealNameStatus, ivSetting, ivTitleService, ivTitleSetting, llAuthentication,
          llCallService, llFeedback, llMyAbout, llMyCollection, llMyCoupon, llMyIntegral,
          llMyScore, llService, llSystemSetting, llTitle, llTopIntergal, llTousu, llWarranty,
          tvDesigner, tvName, tvOften, tvOther, view);
    }
    // Reached only through a break, so id holds the lookup that failed; the resource name comes
    // back in the form package:id/entry, for example ending in id/iv_head for the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
