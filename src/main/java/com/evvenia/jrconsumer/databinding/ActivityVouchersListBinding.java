/*
 * Binds the activity_vouchers_list layout, a TabLayout and a ViewPager under a ConstraintLayout
 * root. inflate builds the tree and defers to bind, which resolves tl_top and then vp_main and
 * throws on the first one it cannot find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVouchersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final ViewPager vpMain;

  private ActivityVouchersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlTop, @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.tlTop = tlTop;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVouchersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the layout_* attributes on the layout's root and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVouchersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vouchers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVouchersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tl_top;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // result is cast to TabLayout on assignment, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      TabLayout tlTop = ViewBindings.findChildViewById(rootView, id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityVouchersListBinding((ConstraintLayout) rootView, tlTop, vpMain);
    }
    // Reached only through a break; id is then R.id.tl_top or R.id.vp_main, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
