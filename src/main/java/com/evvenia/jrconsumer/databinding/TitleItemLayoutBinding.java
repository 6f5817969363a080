/*
 * Binds R.layout.title_item_layout, whose root is the TextView tvName. The same object is exposed
 * by both getRoot and tvName. The inflate overloads create that view and send it through bind,
 * which casts it without searching for children.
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

public final class TitleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private TitleItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent serving only for layout parameters. Attaching
    // happens next when requested, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.title_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this layout, so it is used directly as tvName. A root that is
    // not a TextView throws ClassCastException.
    TextView tvName = (TextView) rootView;

    return new TitleItemLayoutBinding((TextView) rootView, tvName);
  }
}
