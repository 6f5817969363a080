/*
 * Binds activity_my_collection, a ConstraintLayout holding a keyword field, clear and search
 * icons, a TabLayout, a ViewPager2 and a plain View. inflate creates the tree and defers to bind.
 * bind fetches six children by id in order and constructs the binding only when none is missing;
 * otherwise it throws with the resource name of the first id not found. The fields are final and
 * set once, so they keep pointing at the same views for the binding's lifetime.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etKeyWords;

  @NonNull
  public final ViewPager2 fragmentVP;

  /**
   * ivClear and ivSearchIcon share a type, so the constructor call in bind must keep their order.
   * Swapping them would still compile, but each field would then hold the other view.
   */
  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final View v2;

  private ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etKeyWords, @NonNull ViewPager2 fragmentVP,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivSearchIcon,
      @NonNull TabLayout tlTab, @NonNull View v2) {
    this.rootView = rootView;
    this.etKeyWords = etKeyWords;
    this.fragmentVP = fragmentVP;
    this.ivClear = ivClear;
    this.ivSearchIcon = ivSearchIcon;
    this.tlTab = tlTab;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    // When attachToParent is true, the root is added as the parent's last child before bind runs,
    // and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.et_key_words;
      AppCompatEditText etKeyWords = ViewBindings.findChildViewById(rootView, id);
      if (etKeyWords == null) {
        break missingId;
      }

      id = R.id.fragmentVP;
      ViewPager2 fragmentVP = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVP == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      AppCompatImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.tlTab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout fails with a ClassCastException if the layout's
      // outer view is another type.
      return new ActivityMyCollectionBinding((ConstraintLayout) rootView, etKeyWords, fragmentVP,
          ivClear, ivSearchIcon, tlTab, v2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
