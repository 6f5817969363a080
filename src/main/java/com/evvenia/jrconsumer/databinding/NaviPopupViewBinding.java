/*
 * Binds the navi_popup_view resource, a LinearLayout holding several LinearLayout rows, two
 * TextViews and a separator view, to public fields. inflate creates the tree and hands its root to
 * bind, which resolves the nine children one after another and returns them together only if every
 * lookup succeeds. If any id is absent, bind throws a NullPointerException whose message carries
 * that id's resource name, and no binding object is built.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NaviPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amapLl;

  @NonNull
  public final LinearLayout baidumapLl;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final TextView cancelLlTv;

  @NonNull
  public final View clncelLine;

  @NonNull
  public final LinearLayout noMapLl;

  @NonNull
  public final LinearLayout notNavigation;

  @NonNull
  public final TextView notNavigationTv;

  @NonNull
  public final LinearLayout tencentmapLl;

  /**
   * Parameter order here must match the argument order of the single call in bind. Several
   * parameters share the LinearLayout type, so a swap would still compile and bind the wrong row.
   */
  private NaviPopupViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amapLl,
      @NonNull LinearLayout baidumapLl, @NonNull LinearLayout cancelLl,
      @NonNull TextView cancelLlTv, @NonNull View clncelLine, @NonNull LinearLayout noMapLl,
      @NonNull LinearLayout notNavigation, @NonNull TextView notNavigationTv,
      @NonNull LinearLayout tencentmapLl) {
    this.rootView = rootView;
    this.amapLl = amapLl;
    this.baidumapLl = baidumapLl;
    this.cancelLl = cancelLl;
    this.cancelLlTv = cancelLlTv;
    this.clncelLine = clncelLine;
    this.noMapLl = noMapLl;
    this.notNavigation = notNavigation;
    this.notNavigationTv = notNavigationTv;
    this.tencentmapLl = tencentmapLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NaviPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NaviPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent for its layout parameters but is not attached by the
    // inflater, so attaching stays under the check below.
    View root = inflater.inflate(R.layout.navi_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NaviPopupViewBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each search. Breaking out of this block skips the
    // constructor and leaves id pointing at the child that was not found.
    missingId: {
      id = R.id.amap_ll;
      LinearLayout amapLl = ViewBindings.findChildViewById(rootView, id);
      if (amapLl == null) {
        break missingId;
      }

      id = R.id.baidumap_ll;
      LinearLayout baidumapLl = ViewBindings.findChildViewById(rootView, id);
      if (baidumapLl == null) {
        break missingId;
      }

      id = R.id.cancel_ll;
      LinearLayout cancelLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelLl == null) {
        break missingId;
      }

      id = R.id.cancel_ll_tv;
      TextView cancelLlTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelLlTv == null) {
        break missingId;
      }

      id = R.id.clncel_line;
      // clncelLine is typed as a plain View, so any kind of view carrying this id satisfies the
      // lookup; only its absence stops binding.
      View clncelLine = ViewBindings.findChildViewById(rootView, id);
      if (clncelLine == null) {
        break missingId;
      }

      id = R.id.no_map_ll;
      LinearLayout noMapLl = ViewBindings.findChildViewById(rootView, id);
      if (noMapLl == null) {
        break missingId;
      }

      id = R.id.not_navigation;
      LinearLayout notNavigation = ViewBindings.findChildViewById(rootView, id);
      if (notNavigation == null) {
        break missingId;
      }

      id = R.id.not_navigation_tv;
      TextView notNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (notNavigationTv == null) {
        break missingId;
      }

      id = R.id.tencentmap_ll;
      LinearLayout tencentmapLl = ViewBindings.findChildViewById(rootView, id);
      if (tencentmapLl == null) {
        break missingId;
      }

      // Reaching here means all nine searches returned views. The root cast fails with a
      // ClassCastException if the inflated root is not a LinearLayout.
      return new NaviPopupViewBinding((LinearLayout) rootView, amapLl, baidumapLl, cancelLl,
          cancelLlTv, clncelLine, noMapLl, notNavigation, notNavigationTv, tencentmapLl);
    }
    // For example, with cancel_ll_tv absent, id holds R.id.cancel_ll_tv, so its resource name ends
    // up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
