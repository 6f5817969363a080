/*
 * Inflates the repair_policy_item resource under a ConstraintLayout root and exposes eight
 * children as final fields: seven TextViews and the RecyclerView rvRuleItem. Both inflate
 * overloads pass the root to bind. bind looks up the eight children one after another and runs the
 * constructor only if every lookup succeeds. The first child not found stops the lookups and leads
 * to a NullPointerException whose message carries that id's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class RepairPolicyItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It comes from casting the view passed to bind, so that view must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Title3;

  @NonNull
  public final TextView TvTitle1;

  @NonNull
  public final TextView TvTitle2;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RecyclerView rvRuleItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private RepairPolicyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Title3,
      @NonNull TextView TvTitle1, @NonNull TextView TvTitle2, @NonNull TextView btnMore,
      @NonNull RecyclerView rvRuleItem, @NonNull TextView tvAddress, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.Title3 = Title3;
    this.TvTitle1 = TvTitle1;
    this.TvTitle2 = TvTitle2;
    this.btnMore = btnMore;
    this.rvRuleItem = rvRuleItem;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here supplies layout params for the root, while false keeps inflate returning
    // the root rather than parent. A caller that asks to attach must therefore also give a
    // non-null parent.
    View root = inflater.inflate(R.layout.repair_policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairPolicyItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below. Code after the block is reached only through a break.
    missingId: {
      id = R.id._title_3;
      TextView Title3 = ViewBindings.findChildViewById(rootView, id);
      if (Title3 == null) {
        break missingId;
      }

      id = R.id._tv_title1;
      TextView TvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle1 == null) {
        break missingId;
      }

      id = R.id._tv_title2;
      TextView TvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle2 == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // rvRuleItem is the one child that is not a TextView. The generic lookup hands it back typed
      // as RecyclerView, so a view with this id of another class would fail here with
      // ClassCastException.
      id = R.id.rv_rule_item;
      RecyclerView rvRuleItem = ViewBindings.findChildViewById(rootView, id);
      if (rvRuleItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new RepairPolicyItemBinding((ConstraintLayout) rootView, Title3, TvTitle1, TvTitle2,
          btnMore, rvRuleItem, tvAddress, tvEndTime, tvStartTime);
    }
    // Example: if _title_3 and _tv_title1 are found but _tv_title2 is not, id still holds
    // R.id._tv_title2 at the break. The message then names that id, and the views already found
    // are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
