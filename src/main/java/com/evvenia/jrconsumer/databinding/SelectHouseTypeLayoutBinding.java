/*
 * Binds the select_house_type_layout resource, a ConstraintLayout root with one RecyclerView, and
 * creates the binding only after bind has found that RecyclerView by id.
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

public final class SelectHouseTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView houseTypeRV;

  private SelectHouseTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView houseTypeRV) {
    this.rootView = rootView;
    this.houseTypeRV = houseTypeRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectHouseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectHouseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.select_house_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectHouseTypeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id is houseType_RV while the field is houseTypeRV; lookup goes by the id, so
      // renaming it in the layout means changing this constant, not the field.
      id = R.id.houseType_RV;
      RecyclerView houseTypeRV = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new SelectHouseTypeLayoutBinding((ConstraintLayout) rootView, houseTypeRV);
    }
    // Reached only when houseType_RV was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
