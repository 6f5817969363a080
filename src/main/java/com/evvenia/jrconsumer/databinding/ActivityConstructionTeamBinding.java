/*
 * Binds the construction-team layout: three RecyclerViews (cityRV, levelRV, rvData), an inner
 * ConstraintLayout filtrateCL, two TextViews, two RadioButtons and two plain views, fg1 and fg2.
 * inflate creates the tree and hands it to bind, which resolves the ten ids in a fixed order and
 * builds the binding only when every one is found. Every id is searched beneath the root, so the
 * binding keeps no record of which views sit inside filtrateCL. The first absent id ends the
 * search and is named in a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityConstructionTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancel and confirm are RadioButtons located independently; bind attaches no listener or
   * checked state to either.
   */
  @NonNull
  public final RadioButton cancel;

  @NonNull
  public final TextView city;

  @NonNull
  public final RecyclerView cityRV;

  @NonNull
  public final RadioButton confirm;

  /**
   * fg1 and fg2 are typed as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View fg1;

  @NonNull
  public final View fg2;

  /**
   * filtrateCL is an inner ConstraintLayout; because the lookup casts generically, another class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout filtrateCL;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final RecyclerView levelRV;

  /**
   * bind only finds the three RecyclerViews and sets no adapter or layout manager on any of them,
   * so the caller must supply these before a list can show items.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * Parameters follow the field order, and bind passes the found views in that same order; the two
   * must change together.
   */
  private ActivityConstructionTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cancel, @NonNull TextView city, @NonNull RecyclerView cityRV,
      @NonNull RadioButton confirm, @NonNull View fg1, @NonNull View fg2,
      @NonNull ConstraintLayout filtrateCL, @NonNull TextView houseType,
      @NonNull RecyclerView levelRV, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.city = city;
    this.cityRV = cityRV;
    this.confirm = confirm;
    this.fg1 = fg1;
    this.fg2 = fg2;
    this.filtrateCL = filtrateCL;
    this.houseType = houseType;
    this.levelRV = levelRV;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below and only if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_construction_team, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionTeamBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cancel is checked first, so it is the id reported when bind gets a root that holds none of
      // these views.
      id = R.id.cancel;
      RadioButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityRV;
      RecyclerView cityRV = ViewBindings.findChildViewById(rootView, id);
      if (cityRV == null) {
        break missingId;
      }

      // Lookups interleave types (RadioButton, TextView, RecyclerView), so a class mismatch on any
      // id raises ClassCastException at that step and stops the later checks.
      id = R.id.confirm;
      RadioButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fg1;
      View fg1 = ViewBindings.findChildViewById(rootView, id);
      if (fg1 == null) {
        break missingId;
      }

      id = R.id.fg2;
      View fg2 = ViewBindings.findChildViewById(rootView, id);
      if (fg2 == null) {
        break missingId;
      }

      id = R.id.filtrateCL;
      ConstraintLayout filtrateCL = ViewBindings.findChildViewById(rootView, id);
      if (filtrateCL == null) {
        break missingId;
      }

      id = R.id.houseType;
      TextView houseType = ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.levelRV;
      RecyclerView levelRV = ViewBindings.findChildViewById(rootView, id);
      if (levelRV == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the final cast requires the root itself to be
      // a ConstraintLayout.
      return new ActivityConstructionTeamBinding((ConstraintLayout) rootView, cancel, city, cityRV,
          confirm, fg1, fg2, filtrateCL, houseType, levelRV, rvData);
    }
    // A missing levelRV gives "Missing required view with ID: com.evvenia.jrconsumer:id/levelRV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
