/*
 * Binds home_medicinel_layout to typed fields for one image and two text views under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind searches the three
 * children in a fixed order and returns the holder only when all are found; otherwise it throws,
 * naming the first missing ID.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class HomeMedicinelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView medicineIV;

  @NonNull
  public final TextView medicineTV;

  @NonNull
  public final TextView pricTV;

  private HomeMedicinelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView medicineIV, @NonNull TextView medicineTV, @NonNull TextView pricTV) {
    this.rootView = rootView;
    this.medicineIV = medicineIV;
    this.medicineTV = medicineTV;
    this.pricTV = pricTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMedicinelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMedicinelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is a separate addView call, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_medicinel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMedicinelLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.medicineIV;
      // The generic result is cast to ImageView here, so a view of another class under medicineIV
      // throws ClassCastException.
      ImageView medicineIV = ViewBindings.findChildViewById(rootView, id);
      if (medicineIV == null) {
        break missingId;
      }

      id = R.id.medicineTV;
      TextView medicineTV = ViewBindings.findChildViewById(rootView, id);
      if (medicineTV == null) {
        break missingId;
      }

      id = R.id.pricTV;
      TextView pricTV = ViewBindings.findChildViewById(rootView, id);
      if (pricTV == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; a root that is not a ConstraintLayout fails this
      // cast.
      return new HomeMedicinelLayoutBinding((ConstraintLayout) rootView, medicineIV, medicineTV,
          pricTV);
    }
    // For example, if medicineIV and medicineTV exist but pricTV does not, id is R.id.pricTV and
    // the exception text carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
