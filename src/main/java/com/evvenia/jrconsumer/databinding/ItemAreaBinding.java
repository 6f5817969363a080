/*
 * Binds the item_area layout, whose LinearLayout root doubles as llSplashItem and holds one
 * TextView, tvItemName. inflate builds the tree and passes it to bind. bind casts the root and
 * looks up the text view, returning a binding or throwing if it is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemAreaBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as the root, not a separate child view.
   */
  public final LinearLayout llSplashItem;

  public final TextView tvItemName;

  private ItemAreaBinding(LinearLayout rootView, LinearLayout llSplashItem, TextView tvItemName) {
    this.rootView = rootView;
    this.llSplashItem = llSplashItem;
    this.tvItemName = tvItemName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies only LayoutParams; addView, run when attachToParent is true, needs it
    // non-null.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAreaBinding bind(View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when tv_item_name exists.
    LinearLayout llSplashItem = (LinearLayout) rootView;

    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The only child lookup; its result alone decides between the binding and the exception.
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemAreaBinding((LinearLayout) rootView, llSplashItem, tvItemName);
    }
    // id can only be R.id.tv_item_name here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
