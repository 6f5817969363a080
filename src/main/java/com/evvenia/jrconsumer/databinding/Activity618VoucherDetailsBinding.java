/*
 * Binds the voucher-details layout, whose root is a NestedScrollView, to typed final fields so
 * callers reach its 23 child views without doing their own lookups. Both inflate methods end in
 * bind, and bind is the only caller of the private constructor, so every instance passes through
 * the same checks. bind resolves the children by id in a fixed order and stops at the first one
 * that is absent. A binding that bind returns therefore holds a non-null view in every field, and
 * those references never change afterwards.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.LineDashView;

public final class Activity618VoucherDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is NestedScrollView because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clVoucher;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIncomplete;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llInviteProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvCrossStore;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvIncomplete;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVoucherId;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherType;

  @NonNull
  public final LineDashView v1;

  @NonNull
  public final View viewQRCodeFrame;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The constructor itself
   * does no lookups or checks and only stores the references it is given.
   */
  private Activity618VoucherDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clVoucher,
      @NonNull ImageView ivBack, @NonNull ImageView ivIncomplete, @NonNull ImageView ivLock,
      @NonNull ImageView ivQRCode, @NonNull ImageView ivShare, @NonNull LinearLayout llInviteProgress,
      @NonNull ProgressBar progressBar, @NonNull TextView tvActivityContent,
      @NonNull TextView tvCrossStore, @NonNull TextView tvExpireDate,
      @NonNull TextView tvIncomplete, @NonNull TextView tvShare, @NonNull TextView tvShareNumber,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle, @NonNull TextView tvValue,
      @NonNull TextView tvVoucherId, @NonNull TextView tvVoucherName, @NonNull TextView tvVoucherType,
      @NonNull LineDashView v1, @NonNull View viewQRCodeFrame) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clVoucher = clVoucher;
    this.ivBack = ivBack;
    this.ivIncomplete = ivIncomplete;
    this.ivLock = ivLock;
    this.ivQRCode = ivQRCode;
    this.ivShare = ivShare;
    this.llInviteProgress = llInviteProgress;
    this.progressBar = progressBar;
    this.tvActivityContent = tvActivityContent;
    this.tvCrossStore = tvCrossStore;
    this.tvExpireDate = tvExpireDate;
    this.tvIncomplete = tvIncomplete;
    this.tvShare = tvShare;
    this.tvShareNumber = tvShareNumber;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvVoucherId = tvVoucherId;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherType = tvVoucherType;
    this.v1 = v1;
    this.viewQRCodeFrame = viewQRCodeFrame;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity618VoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity618VoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below because, when it attaches, LayoutInflater.inflate returns the parent
    // rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_618_voucher_details, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity618VoucherDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each lookup, so after an early
    // break it names the view that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the exception code
    // below it, so the block can only complete normally by returning a fully built binding.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches under rootView and returns null when no view has that id. Its
      // generic result is cast to the declared variable type, so a view of a different class fails
      // with a cast exception instead of a null.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_voucher;
      ConstraintLayout clVoucher = ViewBindings.findChildViewById(rootView, R.id.cl_voucher);
      if (clVoucher == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_incomplete;
      ImageView ivIncomplete = ViewBindings.findChildViewById(rootView, R.id.iv_incomplete);
      if (ivIncomplete == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, R.id.iv_lock);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_QRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, R.id.iv_QRCode);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_inviteProgress;
      LinearLayout llInviteProgress = ViewBindings.findChildViewById(rootView, R.id.ll_inviteProgress);
      if (llInviteProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_activityContent;
      TextView tvActivityContent = ViewBindings.findChildViewById(rootView, R.id.tv_activityContent);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.id.tv_crossStore;
      TextView tvCrossStore = ViewBindings.findChildViewById(rootView, R.id.tv_crossStore);
      if (tvCrossStore == null) {
        break missingId;
      }

      id = R.id.tv_expireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, R.id.tv_expireDate);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_incomplete;
      TextView tvIncomplete = ViewBindings.findChildViewById(rootView, R.id.tv_incomplete);
      if (tvIncomplete == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shareNumber;
      TextView tvShareNumber = ViewBindings.findChildViewById(rootView, R.id.tv_shareNumber);
      if (tvShareNumber == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, R.id.tv_shopName);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_voucherId;
      TextView tvVoucherId = ViewBindings.findChildViewById(rootView, R.id.tv_voucherId);
      if (tvVoucherId == null) {
        break missingId;
      }

      id = R.id.tv_voucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, R.id.tv_voucherName);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucherType;
      TextView tvVoucherType = ViewBindings.findChildViewById(rootView, R.id.tv_voucherType);
      if (tvVoucherType == null) {
        break missingId;
      }

      // As an example, if every view up to tv_voucherType resolves but v_1 does not, id still
      // equals R.id.v_1 at the break, and the error message ends with the entry name v_1.
      id = R.id.v_1;
      LineDashView v1 = ViewBindings.findChildViewById(rootView, R.id.v_1);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.view_QRCodeFrame;
      View viewQRCodeFrame = ViewBindings.findChildViewById(rootView, R.id.view_QRCodeFrame);
      if (viewQRCodeFrame == null) {
        break missingId;
      }

      // The root is cast only after all 23 lookups succeed, so a layout whose root is not a
      // NestedScrollView fails here with a ClassCastException rather than a missing-view error.
      return new Activity618VoucherDetailsBinding((NestedScrollView) rootView, clContent, clVoucher,
          ivBack, ivIncomplete, ivLock, ivQRCode, ivShare, llInviteProgress, progressBar,
          tvActivityContent, tvCrossStore, tvExpireDate, tvIncomplete, tvShare, tvShareNumber,
          tvShopName, tvTitle, tvValue, tvVoucherId, tvVoucherName, tvVoucherType, v1,
          viewQRCodeFrame);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // using the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never gets a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
