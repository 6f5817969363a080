/*
 * Binds the acceptance-record layout, whose root is a ConstraintLayout, to a MagicIndicator and a
 * ViewPager2 so callers can set up the indicator and pager. inflate builds the view tree and hands
 * it to bind. bind checks both children in order and throws if either is missing, so a returned
 * binding always holds both.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAcceptanceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityAcceptanceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params. Attaching is a separate step so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_acceptance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is looked up first. If it is missing, the pager is never searched, and the
      // error names magic_indicator.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, R.id.vp_main);
      if (vpMain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a layout with a
      // different root class fails here.
      return new ActivityAcceptanceRecordBinding((ConstraintLayout) rootView, magicIndicator,
          vpMain);
    }
    // Turns the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
