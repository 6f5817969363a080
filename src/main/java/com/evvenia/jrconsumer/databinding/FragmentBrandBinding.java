/*
 * Binds the fragment_brand layout, a LinearLayout root holding one RecyclerView, to a typed field.
 * inflate builds the tree and passes it to bind, and bind throws with the id's resource name if
 * the RecyclerView is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandRV;

  /**
   * Private, so only bind creates instances, and brandRV is never null in one.
   */
  private FragmentBrandBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView brandRV) {
    this.rootView = rootView;
    this.brandRV = brandRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. The binding always wraps
    // it, even when it is then added to parent.
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.brandRV;
      RecyclerView brandRV = ViewBindings.findChildViewById(rootView, id);
      if (brandRV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, not the missing-view
      // error.
      return new FragmentBrandBinding((LinearLayout) rootView, brandRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only id checked is brandRV, so this message always ends in that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
