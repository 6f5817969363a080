/*
 * Wraps the activity_cooperative_brand layout in an object holding its root ConstraintLayout plus
 * one final, non-null field per child view, so callers reach those views without their own
 * lookups. Both inflate overloads end in bind, which finds every child by id and only then calls
 * the private constructor, so an instance exists only when all eight children were found. If one
 * is absent, bind throws a NullPointerException naming that id instead of returning.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityCooperativeBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText cooperativeSearch;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatImageView ivNoBrand;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final View searchView;

  @NonNull
  public final TextView tvNoBrand;

  @NonNull
  public final View view;

  /**
   * Only stores its arguments; bind has already checked each one for null before calling here.
   */
  private ActivityCooperativeBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText cooperativeSearch, @NonNull AppCompatImageView icSearch,
      @NonNull AppCompatImageView ivNoBrand, @NonNull RecyclerView rvBrands,
      @NonNull RecyclerView rvTypes, @NonNull View searchView, @NonNull TextView tvNoBrand,
      @NonNull View view) {
    this.rootView = rootView;
    this.cooperativeSearch = cooperativeSearch;
    this.icSearch = icSearch;
    this.ivNoBrand = ivNoBrand;
    this.rvBrands = rvBrands;
    this.rvTypes = rvTypes;
    this.searchView = searchView;
    this.tvNoBrand = tvNoBrand;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperativeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperativeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens in the next step
    // instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cooperative_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperativeBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id at the view that was missing;
    // checks run in the listed order and stop at the first gap, so only that one id is reported.
    missingId: {
      id = R.id.cooperative_search;
      AppCompatEditText cooperativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (cooperativeSearch == null) {
        break missingId;
      }

      id = R.id.ic_search;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.iv_no_brand;
      AppCompatImageView ivNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBrand == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.search_View;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_no_brand;
      TextView tvNoBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBrand == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or bind fails with
      // ClassCastException here.
      return new ActivityCooperativeBrandBinding((ConstraintLayout) rootView, cooperativeSearch,
          icSearch, ivNoBrand, rvBrands, rvTypes, searchView, tvNoBrand, view);
    }
    // Gives a readable name such as "com.evvenia.jrconsumer:id/rv_types" instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
