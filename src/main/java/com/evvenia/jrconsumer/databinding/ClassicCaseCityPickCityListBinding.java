/*
 * Binds classic_case_city_pick_city_list, a ConstraintLayout holding a TextView and a
 * RecyclerView. inflate builds the tree, and bind looks up both children by id in that order and
 * returns them in one holder. The first child not found stops binding with a NullPointerException
 * naming its id, so when both are absent only alpha_tv is reported.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ClassicCaseCityPickCityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alphaTv;

  /**
   * This class only locates the RecyclerView; it sets no layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView cityItem;

  private ClassicCaseCityPickCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alphaTv, @NonNull RecyclerView cityItem) {
    this.rootView = rootView;
    this.alphaTv = alphaTv;
    this.cityItem = cityItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassicCaseCityPickCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicCaseCityPickCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classic_case_city_pick_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassicCaseCityPickCityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before city_item; a null result breaks out and skips the remaining lookup.
      id = R.id.alpha_tv;
      TextView alphaTv = ViewBindings.findChildViewById(rootView, id);
      if (alphaTv == null) {
        break missingId;
      }

      id = R.id.city_item;
      RecyclerView cityItem = ViewBindings.findChildViewById(rootView, id);
      if (cityItem == null) {
        break missingId;
      }

      return new ClassicCaseCityPickCityListBinding((ConstraintLayout) rootView, alphaTv, cityItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
