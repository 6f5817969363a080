/*
 * Binds the related-personnel layout, whose single bound child is a RecyclerView under a
 * ConstraintLayout root. Both inflate methods end in bind, which looks up the list by id and
 * throws a NullPointerException naming that id when it is absent.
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

public final class ActivityRelatedPersonnelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView personnelRV;

  /**
   * Reached only from bind once the RecyclerView has been found.
   */
  private ActivityRelatedPersonnelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView personnelRV) {
    this.rootView = rootView;
    this.personnelRV = personnelRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps the returned root the layout's own
    // view. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_related_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedPersonnelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.personnel_r_v;
      RecyclerView personnelRV = ViewBindings.findChildViewById(rootView, id);
      if (personnelRV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityRelatedPersonnelBinding((ConstraintLayout) rootView, personnelRV);
    }
    // The only way to reach this line is the break after the personnel_r_v lookup, so the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
