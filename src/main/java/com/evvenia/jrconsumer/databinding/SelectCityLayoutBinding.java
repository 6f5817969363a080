/*
 * Holds references to the views of select_city_layout, a ConstraintLayout root with the
 * RecyclerViews provinceRV and cityRV and a plain View hLine. inflate produces the tree and passes
 * it to bind, which can also be called on a tree inflated elsewhere. bind looks up cityRV, hLine
 * and provinceRV in that order and throws on the first one that is absent, so a constructed
 * binding holds all three.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SelectCityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cityRV;

  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView provinceRV;

  private SelectCityLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cityRV,
      @NonNull View hLine, @NonNull RecyclerView provinceRV) {
    this.rootView = rootView;
    this.cityRV = cityRV;
    this.hLine = hLine;
    this.provinceRV = provinceRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, when requested, happens through addView,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.select_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that breaking out of this block leaves the first missing
    // view's id for the exception below.
    missingId: {
      id = R.id.cityRV;
      RecyclerView cityRV = ViewBindings.findChildViewById(rootView, id);
      if (cityRV == null) {
        break missingId;
      }

      id = R.id.hLine;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.provinceRV;
      RecyclerView provinceRV = ViewBindings.findChildViewById(rootView, id);
      if (provinceRV == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; a root of any type other than
      // ConstraintLayout makes the cast throw ClassCastException.
      return new SelectCityLayoutBinding((ConstraintLayout) rootView, cityRV, hLine, provinceRV);
    }
    // Turns the failing numeric id into its resource name, such as one ending in id/provinceRV,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
