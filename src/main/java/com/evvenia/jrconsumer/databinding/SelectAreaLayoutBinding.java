/*
 * Binds the select_area_layout resource, a ConstraintLayout root holding a RecyclerView areaRV,
 * two EditTexts startET and endET, and three TextViews. Callers get an instance from inflate or
 * from bind; inflate only creates the tree and delegates, and bind checks all six ids before
 * calling the constructor. The lookup order in bind follows the field order, which fixes which id
 * the exception reports when several are missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SelectAreaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView areaRV;

  @NonNull
  public final EditText endET;

  @NonNull
  public final TextView interval;

  @NonNull
  public final TextView okTV;

  @NonNull
  public final EditText startET;

  @NonNull
  public final TextView unit;

  private SelectAreaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView areaRV, @NonNull EditText endET, @NonNull TextView interval,
      @NonNull TextView okTV, @NonNull EditText startET, @NonNull TextView unit) {
    this.rootView = rootView;
    this.areaRV = areaRV;
    this.endET = endET;
    this.interval = interval;
    this.okTV = okTV;
    this.startET = startET;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only shapes the root's layout params; attaching is a separate step, and a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.select_area_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAreaLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break out of this labeled block carries the id of the
    // first view that could not be found.
    missingId: {
      id = R.id.areaRV;
      RecyclerView areaRV = ViewBindings.findChildViewById(rootView, id);
      if (areaRV == null) {
        break missingId;
      }

      id = R.id.endET;
      EditText endET = ViewBindings.findChildViewById(rootView, id);
      if (endET == null) {
        break missingId;
      }

      id = R.id.interval;
      TextView interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
        break missingId;
      }

      id = R.id.okTV;
      TextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.startET;
      EditText startET = ViewBindings.findChildViewById(rootView, id);
      if (startET == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast throws ClassCastException if the view given to bind is
      // not a ConstraintLayout.
      return new SelectAreaLayoutBinding((ConstraintLayout) rootView, areaRV, endET, interval,
          okTV, startET, unit);
    }
    // For example, if startET is missing but areaRV, endET, interval and okTV were found, id is
    // R.id.startET here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
