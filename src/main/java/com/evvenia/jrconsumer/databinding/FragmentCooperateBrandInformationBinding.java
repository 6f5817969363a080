/*
 * Binds the fragment_cooperate_brand_information layout, whose root is a ConstraintLayout, to a
 * holder with one RecyclerView. inflate produces the tree and hands it to bind, which returns the
 * holder when rv_brands is found and otherwise throws a NullPointerException carrying the resource
 * name of that id.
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

public final class FragmentCooperateBrandInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBrands;

  private FragmentCooperateBrandInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBrands) {
    this.rootView = rootView;
    this.rvBrands = rvBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperateBrandInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params; attaching is done by the addView below,
   * which needs parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentCooperateBrandInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cooperate_brand_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only rv_brands is required, so a failure here always names that id.
   */
  @NonNull
  public static FragmentCooperateBrandInformationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rv_brands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for the cast to succeed.
      return new FragmentCooperateBrandInformationBinding((ConstraintLayout) rootView, rvBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
