/*
 * Binds the calculator_frame_layout tree to typed fields. inflate builds the hierarchy from the
 * layout resource and hands its root to bind, which looks up six required child views by id and
 * keeps them, with the LinearLayout root, in one immutable holder. Callers can either inflate
 * fresh views or call bind on a view already inflated from the same layout. If a child is absent,
 * binding stops with a NullPointerException naming its resource id, so a layout change that drops
 * an id fails at bind time instead of at first use.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.CustomDrawerLayout;

public final class CalculatorFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView cityListLv;

  @NonNull
  public final CustomDrawerLayout drawerlayout;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ListView provinceListLv;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final ListView urbanListLv;

  private CalculatorFrameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView cityListLv, @NonNull CustomDrawerLayout drawerlayout,
      @NonNull FrameLayout main, @NonNull ListView provinceListLv,
      @NonNull RelativeLayout right, @NonNull ListView urbanListLv) {
    this.rootView = rootView;
    this.cityListLv = cityListLv;
    this.drawerlayout = drawerlayout;
    this.main = main;
    this.provinceListLv = provinceListLv;
    this.right = right;
    this.urbanListLv = urbanListLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but the inflater
    // never attaches here. Attaching is done by the addView below, only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.calculator_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorFrameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the view that was not found. Lookups run in field order, so when several are absent
    // only the earliest one is reported.
    missingId: {
      id = R.id.city_list_lv;
      ListView cityListLv = ViewBindings.findChildViewById(rootView, id);
      if (cityListLv == null) {
        break missingId;
      }

      id = R.id.drawerlayout;
      CustomDrawerLayout drawerlayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerlayout == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.province_list_lv;
      ListView provinceListLv = ViewBindings.findChildViewById(rootView, id);
      if (provinceListLv == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.urban_list_lv;
      ListView urbanListLv = ViewBindings.findChildViewById(rootView, id);
      if (urbanListLv == null) {
        break missingId;
      }

      return new CalculatorFrameLayoutBinding((LinearLayout) rootView, cityListLv, drawerlayout,
          main, provinceListLv, right, urbanListLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
