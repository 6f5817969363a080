/*
 * Binds the appointment layout, which holds a CustomDrawerLayout, the FrameLayout `main`, the
 * RelativeLayout `right` and three ListViews. `inflate` creates the tree and `bind` looks up each
 * of the six views by id. It stores them in final fields only when all are present, and otherwise
 * throws a NullPointerException naming the first id that was not found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.CustomDrawerLayout;

public final class ActivityMakeAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Stores views that `bind` has already checked for null; being private, it can be called only
   * from `bind` in this class.
   */
  private ActivityMakeAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView cityListLv, @NonNull CustomDrawerLayout drawerlayout,
      @NonNull FrameLayout main, @NonNull ListView provinceListLv, @NonNull RelativeLayout right,
      @NonNull ListView urbanListLv) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With `attachToRoot` false, `inflate` returns the layout's own root, which is what `bind` and
    // `getRoot` work from even when a parent is given.
    View root = inflater.inflate(R.layout.activity_make_appointment, parent, false);
    // A true flag with a null parent throws here, because `addView` is called on `parent`
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeAppointmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order the fields are declared; the first null result breaks out with `id`
    // still naming that view.
    missingId: {
      id = R.id.cityListLv;
      ListView cityListLv = ViewBindings.findChildViewById(rootView, id);
      if (cityListLv == null) {
        break missingId;
      }

      id = R.id.drawerlayout;
      // The lookup is typed to CustomDrawerLayout; if the view with this id is some other class,
      // the assignment throws ClassCastException instead of breaking out.
      CustomDrawerLayout drawerlayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerlayout == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.provinceListLv;
      ListView provinceListLv = ViewBindings.findChildViewById(rootView, id);
      if (provinceListLv == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.urbanListLv;
      ListView urbanListLv = ViewBindings.findChildViewById(rootView, id);
      if (urbanListLv == null) {
        break missingId;
      }

      // All six views are non-null here; casting the root to ConstraintLayout is the last step
      // that can fail.
      return new ActivityMakeAppointmentBinding((ConstraintLayout) rootView, cityListLv, drawerlayout,
          main, provinceListLv, right, urbanListLv);
    }
    // Reached only through a break. For example, when `cityListLv` and `drawerlayout` exist but
    // `main` does not, `id` is `R.id.main`, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
