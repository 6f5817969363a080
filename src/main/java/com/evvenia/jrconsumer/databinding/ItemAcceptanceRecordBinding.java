/*
 * Binds the item_acceptance_record layout, whose root is a CardView with seven required children:
 * a Button, five TextViews and one plain View. The inflate overloads pass the inflated root to
 * bind. bind looks the children up in a fixed order. It returns a binding only when all seven are
 * found, and otherwise throws naming the first id that failed.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemAcceptanceRecordBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * btnConfirm is a Button, while btnConfirm2 below is only typed as TextView, so bind checks the
   * two ids against different types.
   */
  public final Button btnConfirm;

  public final TextView btnConfirm2;

  /**
   * A plain View; bind requires only that some view with this id exists.
   */
  public final View colorAcceptanceItem;

  public final TextView tvAcceptDate;

  public final TextView tvAccepter;

  public final TextView tvName;

  public final TextView tvStat;

  private ItemAcceptanceRecordBinding(CardView rootView, Button btnConfirm, TextView btnConfirm2,
      View colorAcceptanceItem, TextView tvAcceptDate, TextView tvAccepter, TextView tvName,
      TextView tvStat) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirm2 = btnConfirm2;
    this.colorAcceptanceItem = colorAcceptanceItem;
    this.tvAcceptDate = tvAcceptDate;
    this.tvAccepter = tvAccepter;
    this.tvName = tvName;
    this.tvStat = tvStat;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemAcceptanceRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAcceptanceRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent shapes the root's LayoutParams; attachment is a separate addView that needs parent
    // non-null.
    View root = inflater.inflate(R.layout.item_acceptance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; that cast runs last, after all seven children resolve.
   */
  public static ItemAcceptanceRecordBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run from btn_confirm down to tv_stat, and this order fixes which id the exception
      // names when more than one is absent.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm2;
      TextView btnConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm2 == null) {
        break missingId;
      }

      id = R.id.color_acceptance_item;
      View colorAcceptanceItem = ViewBindings.findChildViewById(rootView, id);
      if (colorAcceptanceItem == null) {
        break missingId;
      }

      id = R.id.tv_acceptDate;
      TextView tvAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptDate == null) {
        break missingId;
      }

      id = R.id.tv_accepter;
      TextView tvAccepter = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Final lookup; all six earlier ids were found if control gets here.
      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(rootView, id);
      if (tvStat == null) {
        break missingId;
      }

      return new ItemAcceptanceRecordBinding((CardView) rootView, btnConfirm, btnConfirm2,
          colorAcceptanceItem, tvAcceptDate, tvAccepter, tvName, tvStat);
    }
    // With btn_confirm present but btn_confirm2 missing, id holds R.id.btn_confirm2, and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
