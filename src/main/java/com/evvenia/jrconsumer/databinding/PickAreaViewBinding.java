/*
 * Binds the pick_area_view tree, a ConstraintLayout root with two LinearLayouts, seven area
 * TextViews and two TextViews named confirm_btn and reset_btn, to eleven typed public fields. Both
 * inflate overloads build the view and call bind, which walks the eleven ids in a fixed order and
 * stops at the first one not found. Only when all eleven are present does it call the private
 * constructor, so callers of a returned binding never see a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PickAreaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Rl1;

  @NonNull
  public final LinearLayout Rl2;

  @NonNull
  public final TextView area1Tv;

  @NonNull
  public final TextView area2Tv;

  @NonNull
  public final TextView area3Tv;

  @NonNull
  public final TextView area4Tv;

  @NonNull
  public final TextView area5Tv;

  @NonNull
  public final TextView area6Tv;

  @NonNull
  public final TextView area7Tv;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView resetBtn;

  /**
   * Private so that bind is the only path to an instance; it only stores the references and
   * performs no checks itself.
   */
  private PickAreaViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Rl1,
      @NonNull LinearLayout Rl2, @NonNull TextView area1Tv, @NonNull TextView area2Tv,
      @NonNull TextView area3Tv, @NonNull TextView area4Tv, @NonNull TextView area5Tv,
      @NonNull TextView area6Tv, @NonNull TextView area7Tv, @NonNull TextView confirmBtn,
      @NonNull TextView resetBtn) {
    this.rootView = rootView;
    this.Rl1 = Rl1;
    this.Rl2 = Rl2;
    this.area1Tv = area1Tv;
    this.area2Tv = area2Tv;
    this.area3Tv = area3Tv;
    this.area4Tv = area4Tv;
    this.area5Tv = area5Tv;
    this.area6Tv = area6Tv;
    this.area7Tv = area7Tv;
    this.confirmBtn = confirmBtn;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout params during inflation; the view is attached below
    // only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pick_area_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickAreaViewBinding bind(@NonNull View rootView) {
    // id records the most recent id looked up; every break leaves it on the first missing child,
    // e.g. a layout lacking area_4_tv reports that id even if later ids such as confirm_btn are
    // also absent.
    int id;
    missingId: {
      id = R.id._rl_1;
      LinearLayout Rl1 = ViewBindings.findChildViewById(rootView, id);
      if (Rl1 == null) {
        break missingId;
      }

      id = R.id._rl_2;
      LinearLayout Rl2 = ViewBindings.findChildViewById(rootView, id);
      if (Rl2 == null) {
        break missingId;
      }

      // The seven area TextViews are checked one by one from area_1_tv to area_7_tv, each with the
      // same break on null.
      id = R.id.area_1_tv;
      TextView area1Tv = ViewBindings.findChildViewById(rootView, id);
      if (area1Tv == null) {
        break missingId;
      }

      id = R.id.area_2_tv;
      TextView area2Tv = ViewBindings.findChildViewById(rootView, id);
      if (area2Tv == null) {
        break missingId;
      }

      id = R.id.area_3_tv;
      TextView area3Tv = ViewBindings.findChildViewById(rootView, id);
      if (area3Tv == null) {
        break missingId;
      }

      id = R.id.area_4_tv;
      TextView area4Tv = ViewBindings.findChildViewById(rootView, id);
      if (area4Tv == null) {
        break missingId;
      }

      id = R.id.area_5_tv;
      TextView area5Tv = ViewBindings.findChildViewById(rootView, id);
      if (area5Tv == null) {
        break missingId;
      }

      id = R.id.area_6_tv;
      TextView area6Tv = ViewBindings.findChildViewById(rootView, id);
      if (area6Tv == null) {
        break missingId;
      }

      id = R.id.area_7_tv;
      TextView area7Tv = ViewBindings.findChildViewById(rootView, id);
      if (area7Tv == null) {
        break missingId;
      }

      // confirm_btn and reset_btn are bound as TextView, so each view under those ids must be a
      // TextView or subclass, or the assignment throws ClassCastException.
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      return new PickAreaViewBinding((ConstraintLayout) rootView, Rl1, Rl2, area1Tv, area2Tv,
          area3Tv, area4Tv, area5Tv, area6Tv, area7Tv, confirmBtn, resetBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
