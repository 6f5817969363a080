/*
 * Holds the item_gridview_cyb_change_city layout, a RelativeLayout root with one text view. The
 * inflate overloads inflate that layout and pass the root to bind; bind can also be called on an
 * existing view. bind either returns a complete instance or throws NullPointerException naming the
 * view id it could not find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemGridviewCybChangeCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemGridviewCybChangeCityTv;

  private ItemGridviewCybChangeCityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemGridviewCybChangeCityTv) {
    this.rootView = rootView;
    this.itemGridviewCybChangeCityTv = itemGridviewCybChangeCityTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewCybChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so the root picks up layout params, while attach stays false so
   * the root, not the parent, reaches bind; attachToParent true then adds it by hand and needs a
   * non-null parent.
   */
  @NonNull
  public static ItemGridviewCybChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gridview_cyb_change_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewCybChangeCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single child, a failed lookup always reports item_gridview_cyb_change_city_tv, taken
    // from id before the break.
    missingId: {
      id = R.id.item_gridview_cyb_change_city_tv;
      TextView itemGridviewCybChangeCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGridviewCybChangeCityTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemGridviewCybChangeCityBinding((RelativeLayout) rootView,
          itemGridviewCybChangeCityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
