/*
 * Gives direct access to the title RecyclerView and the ViewPager of the activity_contract_info
 * layout, whose root is a LinearLayout. Both inflate overloads go through bind, which requires
 * both views and throws on the first one missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;

public final class ActivityContractInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView titleRV;

  @NonNull
  public final ViewPager vPage;

  private ActivityContractInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView titleRV, @NonNull ViewPager vPage) {
    this.rootView = rootView;
    this.titleRV = titleRV;
    this.vPage = vPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root carries no container layout params until the caller attaches it.
   */
  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * titleRV is checked before vPage, so when both are absent the message names titleRV.
   */
  @NonNull
  public static ActivityContractInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.titleRV;
      RecyclerView titleRV = ViewBindings.findChildViewById(rootView, id);
      if (titleRV == null) {
        break missingId;
      }

      id = R.id.vPage;
      ViewPager vPage = ViewBindings.findChildViewById(rootView, id);
      if (vPage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here, after
      // both children were found.
      return new ActivityContractInfoBinding((LinearLayout) rootView, titleRV, vPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
