/*
 * Binds the collection_order_details_item layout, a ConstraintLayout holding four TextViews, to
 * typed fields. inflate builds the view tree and delegates to bind, which finds every child by id
 * and either returns a complete binding or throws naming the first absent view, so no field is
 * left null.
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

public final class CollectionOrderDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TvMoneyTotal and tvMoneyTotal differ only in case but come from separate ids, _tv_money_total
   * and tv_money_total, so they are two different views; the same holds for the two money-type
   * fields.
   */
  @NonNull
  public final TextView TvMoneyTotal;

  @NonNull
  public final TextView TvMoneyType;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvMoneyType;

  private CollectionOrderDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvMoneyTotal, @NonNull TextView TvMoneyType,
      @NonNull TextView tvMoneyTotal, @NonNull TextView tvMoneyType) {
    this.rootView = rootView;
    this.TvMoneyTotal = TvMoneyTotal;
    this.TvMoneyType = TvMoneyType;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvMoneyType = tvMoneyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_order_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionOrderDetailsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // break missingId jumps past the block with id still set to the view just searched for; the
    // block ends normally only through the return, so reaching the code after it means a lookup
    // failed.
    missingId: {
      id = R.id._tv_money_total;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no match exists.
      TextView TvMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (TvMoneyTotal == null) {
        break missingId;
      }

      id = R.id._tv_money_type;
      TextView TvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (TvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_money_total;
      TextView tvMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      return new CollectionOrderDetailsItemBinding((ConstraintLayout) rootView, TvMoneyTotal,
          TvMoneyType, tvMoneyTotal, tvMoneyType);
    }
    // Example: if both underscore-prefixed views exist but tv_money_total does not, id holds
    // R.id.tv_money_total here and getResourceName returns its package:type/entry name for the
    // message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
