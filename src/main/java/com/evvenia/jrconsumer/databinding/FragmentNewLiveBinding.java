/*
 * Wraps the fragment_new_live layout: a FrameLayout root holding a RecyclerView and a TextView.
 * inflate builds the layout and passes its root to bind. bind requires both children, checking
 * liveRV first, and throws naming the first one it cannot find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentNewLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView liveRV;

  /**
   * A plain TextView, unlike the nested empty-state bindings in the other files, so it is used
   * directly.
   */
  @NonNull
  public final TextView noDataTV;

  private FragmentNewLiveBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView liveRV,
      @NonNull TextView noDataTV) {
    this.rootView = rootView;
    this.liveRV = liveRV;
    this.noDataTV = noDataTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_live, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // If both views are absent, the exception names liveRV because it is checked first.
      id = R.id.liveRV;
      RecyclerView liveRV = ViewBindings.findChildViewById(rootView, id);
      if (liveRV == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      TextView noDataTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTV == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentNewLiveBinding((FrameLayout) rootView, liveRV, noDataTV);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
