/*
 * Binds item_search_history, a layout made of a single TextView. inflate creates it, and bind
 * wraps that view without any child lookup, exposing it as both the root and tvContent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemSearchHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // This check is explicit because nothing dereferences rootView before the cast. Casting null
    // succeeds, so without the check a null argument would produce a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the content view, so tvContent and getRoot() return the same TextView. A
    // root that is not a TextView fails here with a ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new ItemSearchHistoryBinding((TextView) rootView, tvContent);
  }
}
