/*
 * Holds typed references to the views of the activity_materials_order layout: text views, image
 * views, layout containers and four RecyclerViews. inflate inflates the layout and passes its root
 * to bind, which looks up each required view by id in a fixed order. bind then passes them to the
 * private constructor, which stores them in final fields. A null lookup ends the search, and bind
 * throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityMaterialsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id _numberTV. numberTV below is a separate view bound from id numberTV.
   */
  @NonNull
  public final TextView NumberTV;

  @NonNull
  public final ConstraintLayout OrderCL;

  @NonNull
  public final TextView OrderTV1;

  /**
   * Bound from id _tv_t.
   */
  @NonNull
  public final TextView TvT;

  /**
   * Bound from id _warrantyTV. warrantyTV at the end is a separate view bound from id warrantyTV.
   */
  @NonNull
  public final TextView WarrantyTV;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView itemTV1;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView numberTV;

  /**
   * Bound from id order_RV.
   */
  @NonNull
  public final RecyclerView orderRV;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvProjectInfo;

  /**
   * A separate RecyclerView from rvProjectInfo, bound from id rv_project_info2.
   */
  @NonNull
  public final RecyclerView rvProjectInfo2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final ConstraintLayout waitCL;

  @NonNull
  public final TextView warrantyTV;

  /**
   * Private. Its only caller is bind, and bind calls it only after every lookup has returned a
   * view.
   */
  private ActivityMaterialsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView NumberTV, @NonNull ConstraintLayout OrderCL, @NonNull TextView OrderTV1,
      @NonNull TextView TvT, @NonNull TextView WarrantyTV, @NonNull TextView addressTV,
      @NonNull TextView itemTV1, @NonNull ImageView ivLocation, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llConfirm, @NonNull TextView numberTV, @NonNull RecyclerView orderRV,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvProjectInfo,
      @NonNull RecyclerView rvProjectInfo2, @NonNull TextView tvConfirm, @NonNull TextView tvFix,
      @NonNull ConstraintLayout waitCL, @NonNull TextView warrantyTV) {
    this.rootView = rootView;
    this.NumberTV = NumberTV;
    this.OrderCL = OrderCL;
    this.OrderTV1 = OrderTV1;
    this.TvT = TvT;
    this.WarrantyTV = WarrantyTV;
    this.addressTV = addressTV;
    this.itemTV1 = itemTV1;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.llConfirm = llConfirm;
    this.numberTV = numberTV;
    this.orderRV = orderRV;
    this.rvData = rvData;
    this.rvProjectInfo = rvProjectInfo;
    this.rvProjectInfo2 = rvProjectInfo2;
    this.tvConfirm = tvConfirm;
    this.tvFix = tvFix;
    this.waitCL = waitCL;
    this.warrantyTV = warrantyTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root, and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root instead of parent, so bind receives the
    // right view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_materials_order, parent, false);
    // parent must not be null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. It is cast only in the constructor call,
   * after all lookups have passed, so a root of another type throws a ClassCastException at the
   * end.
   */
  @NonNull
  public static ActivityMaterialsOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order of the checks decides which id is reported. For example, if both iv_phone and
    // tv_fix are missing, the block is left at iv_phone and the message names iv_phone.
    missingId: {
      id = R.id._numberTV;
      // findChildViewById searches only the descendants of rootView and returns null when none has
      // this id. A view of another class throws a ClassCastException on assignment.
      TextView NumberTV = ViewBindings.findChildViewById(rootView, id);
      if (NumberTV == null) {
        break missingId;
      }

      id = R.id.OrderCL;
      ConstraintLayout OrderCL = ViewBindings.findChildViewById(rootView, id);
      if (OrderCL == null) {
        break missingId;
      }

      id = R.id.OrderTV1;
      TextView OrderTV1 = ViewBindings.findChildViewById(rootView, id);
      if (OrderTV1 == null) {
        break missingId;
      }

      id = R.id._tv_t;
      TextView TvT = ViewBindings.findChildViewById(rootView, id);
      if (TvT == null) {
        break missingId;
      }

      id = R.id._warrantyTV;
      TextView WarrantyTV = ViewBindings.findChildViewById(rootView, id);
      if (WarrantyTV == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.itemTV1;
      TextView itemTV1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTV1 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.numberTV;
      // Looked up separately from _numberTV above, so the layout must contain both ids for bind to
      // succeed.
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.order_RV;
      RecyclerView orderRV = ViewBindings.findChildViewById(rootView, id);
      if (orderRV == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_project_info;
      RecyclerView rvProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectInfo == null) {
        break missingId;
      }

      id = R.id.rv_project_info2;
      RecyclerView rvProjectInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fix;
      TextView tvFix = ViewBindings.findChildViewById(rootView, id);
      if (tvFix == null) {
        break missingId;
      }

      id = R.id.waitCL;
      ConstraintLayout waitCL = ViewBindings.findChildViewById(rootView, id);
      if (waitCL == null) {
        break missingId;
      }

      id = R.id.warrantyTV;
      // Likewise separate from _warrantyTV, and both ids must be present.
      TextView warrantyTV = ViewBindings.findChildViewById(rootView, id);
      if (warrantyTV == null) {
        break missingId;
      }

      // Reached only when all 19 lookups above have succeeded.
      return new ActivityMaterialsOrderBinding((ConstraintLayout) rootView, NumberTV, OrderCL,
          OrderTV1, TvT, WarrantyTV, addressTV, itemTV1, ivLocation, ivPhone, llConfirm, numberTV,
          orderRV, rvData, rvProjectInfo, rvProjectInfo2, tvConfirm, tvFix, waitCL, warrantyTV);
    }
    // Turns the failed id into its full resource name in the form package:id/entry.
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind fail at once, rather than leaving a field that would fail later
    // when first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
