/*
 * Wraps the activity_delivery_address layout: a ConstraintLayout root holding a TextView and a
 * RecyclerView located by id. Callers either inflate the layout, which ends in bind, or call bind
 * on an existing root; bind returns an instance only when both children exist and otherwise throws
 * a NullPointerException with the missing view's resource name.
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

public final class ActivityDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAddressTV;

  @NonNull
  public final RecyclerView deliveryAddressRV;

  private ActivityDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAddressTV, @NonNull RecyclerView deliveryAddressRV) {
    this.rootView = rootView;
    this.addAddressTV = addAddressTV;
    this.deliveryAddressRV = deliveryAddressRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means the inflater never adds the view; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup that ran last, so a break carries the failing one out
    // of the block; addAddressTV is checked before deliveryAddressRV.
    missingId: {
      id = R.id.addAddressTV;
      TextView addAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTV == null) {
        break missingId;
      }

      id = R.id.deliveryAddressRV;
      RecyclerView deliveryAddressRV = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressRV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDeliveryAddressBinding((ConstraintLayout) rootView, addAddressTV,
          deliveryAddressRV);
    }
    // For example, "com.evvenia.jrconsumer:id/deliveryAddressRV" ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
