/*
 * Binds the acceptance_pager_item layout: a ConstraintLayout root holding one RecyclerView,
 * rv_acceptance. inflate creates the view and calls bind, which looks up the list by id and fails
 * with a named error if it is absent, so a returned binding always holds a non-null list.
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

public final class AcceptancePagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAcceptance;

  private AcceptancePagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAcceptance) {
    this.rootView = rootView;
    this.rvAcceptance = rvAcceptance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptancePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptancePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent only when attachToParent is true; a null parent
    // with true throws.
    View root = inflater.inflate(R.layout.acceptance_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptancePagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving the labelled block by break skips the return and falls through to the error path
    // with id still set.
    missingId: {
      id = R.id.rv_acceptance;
      // findChildViewById returns null when no view with this id exists below the root.
      RecyclerView rvAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptance == null) {
        break missingId;
      }

      return new AcceptancePagerItemBinding((ConstraintLayout) rootView, rvAcceptance);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
