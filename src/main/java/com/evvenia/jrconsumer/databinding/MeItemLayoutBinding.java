/*
 * Wraps the me_item_layout resource, a ConstraintLayout root with one TextView exposed as iconTv.
 * The inflate overloads create the view and hand it to bind. bind returns a holder only when the
 * icon_tv child is present and otherwise throws.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class MeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iconTv;

  private MeItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iconTv) {
    this.rootView = rootView;
    this.iconTv = iconTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The separate addView does, and it needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.me_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The field iconTv is filled from ID icon_tv. The view under that ID must be a TextView, or
      // the generic lookup throws ClassCastException.
      id = R.id.icon_tv;
      TextView iconTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTv == null) {
        break missingId;
      }

      return new MeItemLayoutBinding((ConstraintLayout) rootView, iconTv);
    }
    // The only path here is a failed icon_tv lookup, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
