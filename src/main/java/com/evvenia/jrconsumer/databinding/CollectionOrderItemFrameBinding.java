/*
 * Binds the collection_order_item_frame layout to typed fields: six TextViews found by id under a
 * ConstraintLayout root, plus clTop, which is that root. inflate creates the tree and delegates to
 * bind; bind either returns a binding with every field set or throws, naming the first view it
 * could not find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class CollectionOrderItemFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TvCollectionId;

  @NonNull
  public final TextView TvYuan;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvCollectDate;

  @NonNull
  public final TextView tvCollectType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvVoucherNo;

  private CollectionOrderItemFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvCollectionId, @NonNull TextView TvYuan, @NonNull ConstraintLayout clTop,
      @NonNull TextView tvCollectDate, @NonNull TextView tvCollectType, @NonNull TextView tvMoney,
      @NonNull TextView tvVoucherNo) {
    this.rootView = rootView;
    this.TvCollectionId = TvCollectionId;
    this.TvYuan = TvYuan;
    this.clTop = clTop;
    this.tvCollectDate = tvCollectDate;
    this.tvCollectType = tvCollectType;
    this.tvMoney = tvMoney;
    this.tvVoucherNo = tvVoucherNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionOrderItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionOrderItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent, if any, only supplies layout params; the view is added
    // to it by hand below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.collection_order_item_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionOrderItemFrameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing several views reports only the earliest
      // one in this sequence.
      id = R.id._tv_collection_id;
      TextView TvCollectionId = ViewBindings.findChildViewById(rootView, id);
      if (TvCollectionId == null) {
        break missingId;
      }

      id = R.id._tv_yuan;
      TextView TvYuan = ViewBindings.findChildViewById(rootView, id);
      if (TvYuan == null) {
        break missingId;
      }

      // clTop is not looked up: it is the root cast to ConstraintLayout, so it cannot be missing
      // and it is the same object getRoot() returns. A root of another type throws
      // ClassCastException here, but only if the two lookups above succeeded first.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.tv_collect_date;
      TextView tvCollectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDate == null) {
        break missingId;
      }

      id = R.id.tv_collect_type;
      TextView tvCollectType = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_voucherNo;
      TextView tvVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNo == null) {
        break missingId;
      }

      return new CollectionOrderItemFrameBinding((ConstraintLayout) rootView, TvCollectionId, TvYuan,
          clTop, tvCollectDate, tvCollectType, tvMoney, tvVoucherNo);
    }
    // Example: if tv_collect_date and tv_collect_type are found but tv_money is not, id holds
    // R.id.tv_money and tv_voucherNo is never searched.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
