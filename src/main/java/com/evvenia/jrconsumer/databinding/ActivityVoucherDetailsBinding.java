/*
 * Wraps the views of the activity_voucher_details layout so callers reach them through typed,
 * non-null fields. Both inflate methods build the view tree from that layout and pass it to bind.
 * bind looks up each required child by id and throws on the first one it cannot find; otherwise it
 * hands all of them to the private constructor. getRoot then returns the NestedScrollView at the
 * top of the tree.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityVoucherDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivStat;

  @NonNull
  public final ImageView ivVoucherCode;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvVoucherId;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherPrice;

  @NonNull
  public final View vLine;

  private ActivityVoucherDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivStat,
      @NonNull ImageView ivVoucherCode, @NonNull RecyclerView rvContent,
      @NonNull TextView tvVoucherId, @NonNull TextView tvVoucherName,
      @NonNull TextView tvVoucherPrice, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivStat = ivStat;
    this.ivVoucherCode = ivVoucherCode;
    this.rvContent = rvContent;
    this.tvVoucherId = tvVoucherId;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherPrice = tvVoucherPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent,
    // while this method decides on attaching itself; bind then runs on the same root, after any
    // addView.
    View root = inflater.inflate(R.layout.activity_voucher_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, and the block is left otherwise
    // only by the return, so a binding is never built with a null view.
    missingId: {
      id = R.id.iv_stat;
      ImageView ivStat = ViewBindings.findChildViewById(rootView, id);
      if (ivStat == null) {
        break missingId;
      }

      id = R.id.iv_voucher_code;
      ImageView ivVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherCode == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_voucher_id;
      TextView tvVoucherId = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherId == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price;
      TextView tvVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityVoucherDetailsBinding((NestedScrollView) rootView, ivStat, ivVoucherCode,
          rvContent, tvVoucherId, tvVoucherName, tvVoucherPrice, vLine);
    }
    // id still holds the last id tried, so the message names the first missing view. If
    // tv_voucher_name is absent, the four lookups before it succeed and id is
    // R.id.tv_voucher_name. The message then ends with its package:type/entry name,
    // "<package>:id/tv_voucher_name", and tv_voucher_price and v_line are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
