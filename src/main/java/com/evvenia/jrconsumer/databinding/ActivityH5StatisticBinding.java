/*
 * Holds the views of the activity_h5_statistic layout, whose root is an IMMListenerRelativeLayout.
 * bind finds h5_content and tbsView among the root's children. It also exposes the root a second
 * time as mainLayout. Both inflate methods end in bind, which returns the holder or throws, naming
 * the missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.IMMListenerRelativeLayout;

public final class ActivityH5StatisticBinding implements ViewBinding {
  @NonNull
  private final IMMListenerRelativeLayout rootView;

  @NonNull
  public final FrameLayout h5Content;

  /**
   * This is the same object as rootView. bind casts the root instead of looking it up, since
   * findChildViewById searches only below the view it is given.
   */
  @NonNull
  public final IMMListenerRelativeLayout mainLayout;

  @NonNull
  public final WebView tbsView;

  private ActivityH5StatisticBinding(@NonNull IMMListenerRelativeLayout rootView,
      @NonNull FrameLayout h5Content, @NonNull IMMListenerRelativeLayout mainLayout,
      @NonNull WebView tbsView) {
    this.rootView = rootView;
    this.h5Content = h5Content;
    this.mainLayout = mainLayout;
    this.tbsView = tbsView;
  }

  @Override
  @NonNull
  public IMMListenerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5StatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5StatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h5_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5StatisticBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.h5_content;
      FrameLayout h5Content = ViewBindings.findChildViewById(rootView, id);
      if (h5Content == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, so id is not updated. A failure after this
      // point still reports the next id assigned.
      IMMListenerRelativeLayout mainLayout = (IMMListenerRelativeLayout) rootView;

      id = R.id.tbsView;
      // Despite sharing the tbsView name with ActivityH5Binding, this field is an
      // android.webkit.WebView.
      WebView tbsView = ViewBindings.findChildViewById(rootView, id);
      if (tbsView == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once, earlier, for mainLayout, so both
      // fields refer to the same view.
      return new ActivityH5StatisticBinding((IMMListenerRelativeLayout) rootView, h5Content,
          mainLayout, tbsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
