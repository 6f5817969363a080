/*
 * Binds the orderrv_adp_layout resource, a ConstraintLayout root with two AppCompatTextView
 * children and one ImageView, to final fields. The inflate overloads create the view tree and pass
 * it to bind, which finds descTV, nameTV and phoneIV in that order. It builds the binding only
 * when all three exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class OrderrvAdpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descTV;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final ImageView phoneIV;

  private OrderrvAdpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descTV, @NonNull AppCompatTextView nameTV,
      @NonNull ImageView phoneIV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.nameTV = nameTV;
    this.phoneIV = phoneIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderrvAdpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderrvAdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added by hand afterwards, so the value passed to
    // bind is always the inflated layout root, never the parent.
    View root = inflater.inflate(R.layout.orderrv_adp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderrvAdpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break from inside this block skips the return and falls through to the exception code
    // below.
    missingId: {
      id = R.id.descTV;
      AppCompatTextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      AppCompatTextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.phoneIV;
      ImageView phoneIV = ViewBindings.findChildViewById(rootView, id);
      if (phoneIV == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded; the root is cast to ConstraintLayout, the
      // type that getRoot returns.
      return new OrderrvAdpLayoutBinding((ConstraintLayout) rootView, descTV, nameTV, phoneIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
