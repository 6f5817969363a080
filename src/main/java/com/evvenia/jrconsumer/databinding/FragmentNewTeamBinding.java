/*
 * Gives typed access to the views of the fragment_new_team layout: its FrameLayout root, an
 * included no-data section wrapped in a NoDataConstructionBinding, and a RecyclerView. Both
 * inflate methods end in bind, which checks each required child in turn and only returns once all
 * are found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentNewTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoDataConstructionBinding layoutNoData;

  @NonNull
  public final RecyclerView teamRV;

  private FragmentNewTeamBinding(@NonNull FrameLayout rootView,
      @NonNull NoDataConstructionBinding layoutNoData, @NonNull RecyclerView teamRV) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.teamRV = teamRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can create layout params suited to
    // it. The view is then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. If only
    // teamRV is absent, the exception text ends in id/teamRV.
    missingId: {
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataConstructionBinding binding_layoutNoData = NoDataConstructionBinding.bind(layoutNoData);

      id = R.id.teamRV;
      RecyclerView teamRV = ViewBindings.findChildViewById(rootView, id);
      if (teamRV == null) {
        break missingId;
      }

      return new FragmentNewTeamBinding((FrameLayout) rootView, binding_layoutNoData, teamRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
