/*
 * Binds the item_address layout, a ConstraintLayout root with one ImageView and one TextView.
 * inflate creates the tree and hands it to bind. bind resolves the image first and then the text,
 * and either returns a binding with both set or throws naming the missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView itemAddressImg;

  public final TextView itemAddressTv;

  private ItemAddressBinding(ConstraintLayout rootView, ImageView itemAddressImg,
      TextView itemAddressTv) {
    this.rootView = rootView;
    this.itemAddressImg = itemAddressImg;
    this.itemAddressTv = itemAddressTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used for LayoutParams only; addView attaches the root when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast runs only after both children are found.
   */
  public static ItemAddressBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_address_img;
      ImageView itemAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressImg == null) {
        break missingId;
      }

      // Checked only after item_address_img resolved, so a layout lacking both reports
      // item_address_img.
      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      // Both views are known to be non-null here, so the binding never exposes a null field.
      return new ItemAddressBinding((ConstraintLayout) rootView, itemAddressImg, itemAddressTv);
    }
    // If only item_address_tv is missing, id equals R.id.item_address_tv and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
