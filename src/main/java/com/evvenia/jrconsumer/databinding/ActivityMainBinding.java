/*
 * Binds the main screen, whose layout is inflated straight into a parent that the caller must
 * supply. The parent itself becomes the binding's root, and `bind` finds `homeContent` and
 * `homeTab` beneath it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.flyco.tablayout.CommonTabLayout;

import java.util.Objects;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout homeContent;

  @NonNull
  public final CommonTabLayout homeTab;

  private ActivityMainBinding(@NonNull View rootView, @NonNull FrameLayout homeContent,
      @NonNull CommonTabLayout homeTab) {
    this.rootView = rootView;
    this.homeContent = homeContent;
    this.homeTab = homeTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument `inflate` adds the inflated layout to `parent`, so the binding is built on
    // `parent` rather than on a separate layout root.
    inflater.inflate(R.layout.activity_main, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // No cast is applied to the root, which stays a plain View, so a view of any type can be bound
    // as long as both ids are found beneath it.
    missingId: {
      id = R.id.homeContent;
      FrameLayout homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.home_tab;
      CommonTabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      return new ActivityMainBinding(rootView, homeContent, homeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
