/*
 * Binds the activity_welcome layout, exposing a TextView and a ViewPager under a RelativeLayout
 * root. The two inflate overloads differ only in whether a parent and an attach flag are supplied.
 * Both end in bind, which also serves a tree that was inflated elsewhere.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Fields are final and set once here; the binding keeps references to views that already exist
   * and creates none.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWelcome,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvWelcome = tvWelcome;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if both views are missing only
      // tv_welcome is reported.
      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The children were matched by id only; the root is checked by this cast and must be a
      // RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, tvWelcome, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
