/*
 * Binds the views of the activity_collection_order_details layout to typed, non-null fields.
 * Either inflate method builds the view tree from that layout and hands its root to bind. bind
 * looks up fourteen descendant views by id, one after another. It constructs the holder only when
 * every lookup succeeds and otherwise throws with the name of the first id it could not find.
 * Instances are immutable after construction, and getRoot returns the same layout root that bind
 * received.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityCollectionOrderDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind's cast fixes its type, so the root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View V1;

  @NonNull
  public final View V2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RecyclerView rvCollectionOrder;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvOldId;

  @NonNull
  public final TextView tvProfId;

  @NonNull
  public final TextView tvReceiptDate;

  @NonNull
  public final TextView tvReceiptPort;

  @NonNull
  public final TextView tvReceiptType;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSystemId;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only way to build an instance; bind returns before reaching this call
   * if any lookup yields null, which is what lets every field keep its NonNull promise.
   */
  private ActivityCollectionOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View V1,
      @NonNull View V2, @NonNull LinearLayout ll1, @NonNull LinearLayout llCode,
      @NonNull RecyclerView rvCollectionOrder, @NonNull TextView tvCardNum,
      @NonNull TextView tvOldId, @NonNull TextView tvProfId, @NonNull TextView tvReceiptDate,
      @NonNull TextView tvReceiptPort, @NonNull TextView tvReceiptType,
      @NonNull TextView tvStoreName, @NonNull TextView tvSystemId, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.V1 = V1;
    this.V2 = V2;
    this.ll1 = ll1;
    this.llCode = llCode;
    this.rvCollectionOrder = rvCollectionOrder;
    this.tvCardNum = tvCardNum;
    this.tvOldId = tvOldId;
    this.tvProfId = tvProfId;
    this.tvReceiptDate = tvReceiptDate;
    this.tvReceiptPort = tvReceiptPort;
    this.tvReceiptType = tvReceiptType;
    this.tvStoreName = tvStoreName;
    this.tvSystemId = tvSystemId;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned tree is detached and its root's layout_ attributes get
   * no LayoutParams from any parent.
   */
  @NonNull
  public static ActivityCollectionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent then only supplies
    // LayoutParams, and inflate returns the layout root itself; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_collection_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and the first null ends the search. Views later in the
   * list are never looked up, so only one missing id is reported per call.
   */
  @NonNull
  public static ActivityCollectionOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id._v_1;
      View V1 = ViewBindings.findChildViewById(rootView, id);
      if (V1 == null) {
        break missingId;
      }

      id = R.id._v_2;
      View V2 = ViewBindings.findChildViewById(rootView, id);
      if (V2 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.rv_collection_order;
      RecyclerView rvCollectionOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionOrder == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_old_id;
      TextView tvOldId = ViewBindings.findChildViewById(rootView, id);
      if (tvOldId == null) {
        break missingId;
      }

      id = R.id.tv_prof_id;
      TextView tvProfId = ViewBindings.findChildViewById(rootView, id);
      if (tvProfId == null) {
        break missingId;
      }

      id = R.id.tv_receipt_date;
      TextView tvReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptDate == null) {
        break missingId;
      }

      id = R.id.tv_receipt_port;
      TextView tvReceiptPort = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptPort == null) {
        break missingId;
      }

      id = R.id.tv_receipt_type;
      TextView tvReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptType == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_system_id;
      TextView tvSystemId = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemId == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityCollectionOrderDetailsBinding((ConstraintLayout) rootView, V1, V2, ll1,
          llCode, rvCollectionOrder, tvCardNum, tvOldId, tvProfId, tvReceiptDate, tvReceiptPort,
          tvReceiptType, tvStoreName, tvSystemId, tvTotal);
    }
    // id still holds the id of the lookup that failed. For example, if tv_old_id is absent, the
    // tv_card_num check passes, id becomes R.id.tv_old_id, and getResourceName yields a string of
    // the form "package:id/tv_old_id" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
