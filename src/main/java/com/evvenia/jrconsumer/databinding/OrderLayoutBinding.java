/*
 * Holds typed references to the views of the order_layout resource, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up nine child views by id in a
 * fixed order and passes them to the private constructor, so a binding exists only once every view
 * has been found. The first id with no matching view stops the lookup and is reported by its
 * resource name in a NullPointerException. The fields are final and set once, so callers read them
 * directly after inflation.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class OrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IcReceive;

  @NonNull
  public final ImageView IvTransport;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView logisticsInfoTV;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each field
   * really is non-null as its annotation states.
   */
  private OrderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IcReceive,
      @NonNull ImageView IvTransport, @NonNull TextView content,
      @NonNull TextView logisticsInfoTV, @NonNull ImageView logo, @NonNull TextView tv2,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvReceiver, @NonNull View vLine) {
    this.rootView = rootView;
    this.IcReceive = IcReceive;
    this.IvTransport = IvTransport;
    this.content = content;
    this.logisticsInfoTV = logisticsInfoTV;
    this.logo = logo;
    this.tv2 = tv2;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvReceiver = tvReceiver;
    this.vLine = vLine;
  }

  /**
   * Returns the root as its concrete ConstraintLayout type, so callers can add it to a container
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root gets no layout params from
    // a parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params; the explicit addView below does the attaching, and root stays the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; reaching
    // the return inside means all nine views were found.
    missingId: {
      id = R.id._ic_receive;
      ImageView IcReceive = ViewBindings.findChildViewById(rootView, id);
      if (IcReceive == null) {
        break missingId;
      }

      id = R.id._iv_transport;
      ImageView IvTransport = ViewBindings.findChildViewById(rootView, id);
      if (IvTransport == null) {
        break missingId;
      }

      // This id comes from the com.jess.arms R class rather than the app's own R, so the view in
      // the layout must carry that resource id to be found.
      id = com.jess.arms.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.logisticsInfoTV;
      TextView logisticsInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoTV == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_deliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new OrderLayoutBinding((ConstraintLayout) rootView, IcReceive, IvTransport, content,
          logisticsInfoTV, logo, tv2, tvDeliveryTime, tvReceiver, vLine);
    }
    // Runs only after a break, when id still holds the id that was not found; for example, if
    // every earlier view exists but tv_receiver does not, id is R.id.tv_receiver and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
