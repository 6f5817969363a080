/*
 * Binds the activity_setting layout, whose root is itself a RecyclerView, so no child lookups are
 * done. bind checks the view for null and stores the same object as both the root and
 * rvProjectInfo.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvProjectInfo;

  /**
   * Both arguments are the same RecyclerView when called from bind.
   */
  private ActivitySettingBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvProjectInfo) {
    this.rootView = rootView;
    this.rvProjectInfo = rvProjectInfo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-id path, so a null view is rejected here directly
    // with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, so this field and rootView refer to one object. A root
    // that is not a RecyclerView throws a ClassCastException here.
    RecyclerView rvProjectInfo = (RecyclerView) rootView;

    return new ActivitySettingBinding((RecyclerView) rootView, rvProjectInfo);
  }
}
