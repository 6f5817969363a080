/*
 * Binds the city_list_alphabit_item layout, whose root is itself the TextView. bind does no child
 * lookup and exposes that same view both through getRoot and as alphaTv.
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

public final class CityListAlphabitItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView alphaTv;

  private CityListAlphabitItemBinding(@NonNull TextView rootView, @NonNull TextView alphaTv) {
    this.rootView = rootView;
    this.alphaTv = alphaTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListAlphabitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListAlphabitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_list_alphabit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListAlphabitItemBinding bind(@NonNull View rootView) {
    // There is no id search whose failure could name a view, so a null root is reported directly
    // under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // alphaTv and the root are one object, so changes made through either field apply to the same
    // view.
    TextView alphaTv = (TextView) rootView;

    return new CityListAlphabitItemBinding((TextView) rootView, alphaTv);
  }
}
