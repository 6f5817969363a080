/*
 * Binds the my_select_item_layout resource to typed fields: three ImageViews and one TextView
 * found by id beneath a ConstraintLayout root. Both inflate overloads build the tree and end in
 * bind, which checks the children in a fixed order and stops at the first that is absent. A holder
 * is returned only when all four lookups succeed.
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

public final class MySelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hintRed;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView itemTV;

  @NonNull
  public final ImageView moreIV;

  private MySelectItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hintRed, @NonNull ImageView iconIV, @NonNull TextView itemTV,
      @NonNull ImageView moreIV) {
    this.rootView = rootView;
    this.hintRed = hintRed;
    this.iconIV = iconIV;
    this.itemTV = itemTV;
    this.moreIV = moreIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_select_item_layout, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than inside the inflater. If attachToParent is true, parent
      // must be non-null or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySelectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hintRed;
      ImageView hintRed = ViewBindings.findChildViewById(rootView, id);
      if (hintRed == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.itemTV;
      TextView itemTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTV == null) {
        break missingId;
      }

      id = R.id.moreIV;
      ImageView moreIV = ViewBindings.findChildViewById(rootView, id);
      if (moreIV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type ends in
      // a ClassCastException here instead of the missing-view exception.
      return new MySelectItemLayoutBinding((ConstraintLayout) rootView, hintRed, iconIV, itemTV,
          moreIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
