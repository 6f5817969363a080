/*
 * Binds the activity_my_project_score layout: a ConstraintLayout root holding a ViewPager and a
 * TabLayout. inflate creates the tree without letting the inflater attach it and hands the root to
 * bind, which finds both children by ID or throws naming the first one missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyProjectScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager dataPage;

  @NonNull
  public final TabLayout dataTab;

  private ActivityMyProjectScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager dataPage, @NonNull TabLayout dataTab) {
    this.rootView = rootView;
    this.dataPage = dataPage;
    this.dataTab = dataTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProjectScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProjectScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_project_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProjectScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // data_page is looked up before data_tab, so if both are absent the message names data_page.
    missingId: {
      id = R.id.data_page;
      ViewPager dataPage = ViewBindings.findChildViewById(rootView, id);
      if (dataPage == null) {
        break missingId;
      }

      id = R.id.data_tab;
      // If the view with ID data_tab is not a TabLayout, this assignment throws ClassCastException
      // instead of breaking out.
      TabLayout dataTab = ViewBindings.findChildViewById(rootView, id);
      if (dataTab == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ActivityMyProjectScoreBinding((ConstraintLayout) rootView, dataPage, dataTab);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
