/*
 * Binds the item_map_tel layout, whose root is itself an AppCompatTextView. bind does no lookup by
 * id; it checks the root for null and casts it, so rootView and tvTel hold the same object.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class ItemMapTelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTel;

  private ItemMapTelBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTel) {
    this.rootView = rootView;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is returned rather than the parent because attach is false; attachToParent
   * true adds it with addView and requires a non-null parent.
   */
  @NonNull
  public static ItemMapTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapTelBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a binding with null fields from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatTextView tvTel = (AppCompatTextView) rootView;

    return new ItemMapTelBinding((AppCompatTextView) rootView, tvTel);
  }
}
