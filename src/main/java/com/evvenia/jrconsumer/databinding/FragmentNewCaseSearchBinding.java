/*
 * Wraps the fragment_new_case_search layout: a ConstraintLayout root holding an included
 * empty-state layout and a RecyclerView. inflate builds the layout and passes the root to bind.
 * bind finds the included layout first and wraps it in NoDataCaseBinding, then finds the
 * RecyclerView. The root is exposed both through getRoot and as nlAll.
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

public final class FragmentNewCaseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout; its views are reached through its own fields.
   */
  @NonNull
  public final NoDataCaseBinding layoutNoData;

  @NonNull
  public final RecyclerView newCaseRV;

  /**
   * The same instance as rootView, since the id belongs to the root.
   */
  @NonNull
  public final ConstraintLayout nlAll;

  private FragmentNewCaseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataCaseBinding layoutNoData, @NonNull RecyclerView newCaseRV,
      @NonNull ConstraintLayout nlAll) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.newCaseRV = newCaseRV;
    this.nlAll = nlAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_case_search, parent, false);
    // Attaching is done here rather than by inflate so that bind always receives the layout's own
    // root; requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCaseSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // layout_no_data is checked before newCaseRV, so if both are absent the exception names
    // layout_no_data.
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Built before newCaseRV is checked; if newCaseRV turns out to be missing, this nested
      // binding is dropped and the exception is still thrown.
      NoDataCaseBinding binding_layoutNoData = NoDataCaseBinding.bind(layoutNoData);

      id = R.id.newCaseRV;
      RecyclerView newCaseRV = ViewBindings.findChildViewById(rootView, id);
      if (newCaseRV == null) {
        break missingId;
      }

      // Cast rather than looked up because the id belongs to the root; a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout nlAll = (ConstraintLayout) rootView;

      return new FragmentNewCaseSearchBinding((ConstraintLayout) rootView, binding_layoutNoData,
          newCaseRV, nlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
