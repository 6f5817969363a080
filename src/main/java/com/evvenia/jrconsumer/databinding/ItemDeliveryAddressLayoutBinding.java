/*
 * Turns an inflated item_delivery_address_layout into an object holding its ConstraintLayout root
 * and ten child views: images, text views, a RadioButton and a plain View. Both inflate overloads
 * hand the tree to bind. bind looks up the children in a fixed order and throws
 * NullPointerException naming the first id it cannot find, so the private constructor only ever
 * receives non-null views.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemDeliveryAddressLayoutBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument, so the layout's top element must be a ConstraintLayout or
   * subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressIV;

  /**
   * The lookup result is cast to RadioButton on assignment, so the view under this id must be a
   * RadioButton or subclass, or ClassCastException is thrown.
   */
  @NonNull
  public final RadioButton addressSelectTV;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView consigneeTV;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final TextView deleteTV;

  /**
   * Typed as plain View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View fgV;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final ImageView redactIV;

  @NonNull
  public final TextView redactTV;

  /**
   * Stores references without checks; only bind calls it.
   */
  private ItemDeliveryAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressIV, @NonNull RadioButton addressSelectTV,
      @NonNull TextView addressTV, @NonNull TextView consigneeTV, @NonNull ImageView deleteIV,
      @NonNull TextView deleteTV, @NonNull View fgV, @NonNull TextView phoneTV,
      @NonNull ImageView redactIV, @NonNull TextView redactTV) {
    this.rootView = rootView;
    this.addressIV = addressIV;
    this.addressSelectTV = addressSelectTV;
    this.addressTV = addressTV;
    this.consigneeTV = consigneeTV;
    this.deleteIV = deleteIV;
    this.deleteTV = deleteTV;
    this.fgV = fgV;
    this.phoneTV = phoneTV;
    this.redactIV = redactIV;
    this.redactTV = redactTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the row itself; attaching here would hand bind
    // the parent instead.
    View root = inflater.inflate(R.layout.item_delivery_address_layout, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break keeps id at the failed lookup. For example, with every view
    // present except deleteTV, five lookups succeed, id is R.id.deleteTV at the break, and fgV
    // through redactTV are never searched.
    missingId: {
      id = R.id.addressIV;
      ImageView addressIV = ViewBindings.findChildViewById(rootView, id);
      if (addressIV == null) {
        break missingId;
      }

      id = R.id.addressSelectTV;
      RadioButton addressSelectTV = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectTV == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.consigneeTV;
      TextView consigneeTV = ViewBindings.findChildViewById(rootView, id);
      if (consigneeTV == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.deleteTV;
      TextView deleteTV = ViewBindings.findChildViewById(rootView, id);
      if (deleteTV == null) {
        break missingId;
      }

      id = R.id.fgV;
      View fgV = ViewBindings.findChildViewById(rootView, id);
      if (fgV == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.redactIV;
      ImageView redactIV = ViewBindings.findChildViewById(rootView, id);
      if (redactIV == null) {
        break missingId;
      }

      id = R.id.redactTV;
      TextView redactTV = ViewBindings.findChildViewById(rootView, id);
      if (redactTV == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ItemDeliveryAddressLayoutBinding((ConstraintLayout) rootView, addressIV,
          addressSelectTV, addressTV, consigneeTV, deleteIV, deleteTV, fgV, phoneTV, redactIV,
          redactTV);
    }
    // The resource name of the failed id is added to the message so the missing view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
