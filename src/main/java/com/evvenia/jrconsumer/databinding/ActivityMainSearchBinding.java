/*
 * Binds the search screen. `inflate` builds the layout, optionally adds it to a parent, and passes
 * its root to `bind`. `bind` resolves `cleanIV`, `fragmentVP`, `mBackIV`, `searchET` and `tlTab`
 * by id in that fixed order. A binding is returned only when all five views exist; otherwise a
 * NullPointerException names the first missing one.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ActivityMainSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cleanIV;

  @NonNull
  public final ViewPager2 fragmentVP;

  @NonNull
  public final ImageView mBackIV;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final TabLayout tlTab;

  private ActivityMainSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cleanIV, @NonNull ViewPager2 fragmentVP,
      @NonNull ImageView mBackIV, @NonNull AppCompatEditText searchET, @NonNull TabLayout tlTab) {
    this.rootView = rootView;
    this.cleanIV = cleanIV;
    this.fragmentVP = fragmentVP;
    this.mBackIV = mBackIV;
    this.searchET = searchET;
    this.tlTab = tlTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` stays false so `root` is the layout's own root view; `parent`, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main_search, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // For example, if both `searchET` and `tl_tab` are absent, `id` equals `R.id.searchET` when
    // the break happens, so the message names `searchET` and never reaches `tl_tab`.
    missingId: {
      id = R.id.cleanIV;
      AppCompatImageView cleanIV = ViewBindings.findChildViewById(rootView, id);
      if (cleanIV == null) {
        break missingId;
      }

      id = R.id.fragmentVP;
      ViewPager2 fragmentVP = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVP == null) {
        break missingId;
      }

      id = R.id.mBackIV;
      ImageView mBackIV = ViewBindings.findChildViewById(rootView, id);
      if (mBackIV == null) {
        break missingId;
      }

      id = R.id.searchET;
      AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed, so a missing view is reported before a
      // root of the wrong type, which throws ClassCastException here.
      return new ActivityMainSearchBinding((ConstraintLayout) rootView, cleanIV, fragmentVP,
          mBackIV, searchET, tlTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
