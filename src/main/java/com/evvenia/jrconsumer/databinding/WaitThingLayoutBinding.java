/*
 * Gives typed access to the nine children of the wait_thing_layout tree: five text views, two
 * image views, a card view and the RecyclerView workerRV. inflate builds the tree and calls bind,
 * which resolves the children one at a time in field order. The result is a holder whose fields
 * are all non-null, or an exception that names the first child that could not be found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class WaitThingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ImageView dOrU;

  @NonNull
  public final CardView detailCV;

  @NonNull
  public final TextView detailTV;

  @NonNull
  public final ImageView locationIconIV;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView timeTV;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView workerRV;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private WaitThingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTV,
      @NonNull ImageView dOrU, @NonNull CardView detailCV, @NonNull TextView detailTV,
      @NonNull ImageView locationIconIV, @NonNull TextView locationTV, @NonNull TextView nameTV,
      @NonNull TextView timeTV, @NonNull RecyclerView workerRV) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.dOrU = dOrU;
    this.detailCV = detailCV;
    this.detailTV = detailTV;
    this.locationIconIV = locationIconIV;
    this.locationTV = locationTV;
    this.nameTV = nameTV;
    this.timeTV = timeTV;
    this.workerRV = workerRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitThingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitThingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params for the new root without adding it;
    // when attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.wait_thing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitThingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns nine null checks into one exit path. For example, if contentTV, dOrU
    // and detailCV are found but detailTV is missing, id holds R.id.detailTV at the break, and no
    // later lookup runs.
    missingId: {
      id = R.id.contentTV;
      // findChildViewById returns a generically typed result, so a view that has this id but is
      // not a TextView throws ClassCastException here rather than taking the missing-view path.
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.dOrU;
      ImageView dOrU = ViewBindings.findChildViewById(rootView, id);
      if (dOrU == null) {
        break missingId;
      }

      id = R.id.detailCV;
      CardView detailCV = ViewBindings.findChildViewById(rootView, id);
      if (detailCV == null) {
        break missingId;
      }

      id = R.id.detailTV;
      TextView detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.locationIconIV;
      ImageView locationIconIV = ViewBindings.findChildViewById(rootView, id);
      if (locationIconIV == null) {
        break missingId;
      }

      id = R.id.locationTV;
      TextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.workerRV;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, so none of these ids can match the ConstraintLayout root.
      RecyclerView workerRV = ViewBindings.findChildViewById(rootView, id);
      if (workerRV == null) {
        break missingId;
      }

      return new WaitThingLayoutBinding((ConstraintLayout) rootView, contentTV, dOrU, detailCV,
          detailTV, locationIconIV, locationTV, nameTV, timeTV, workerRV);
    }
    // getResourceName returns the package:type/entry form of the id; an id that is not in the
    // resource table makes this call throw instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
