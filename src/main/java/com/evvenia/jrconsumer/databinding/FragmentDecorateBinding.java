/*
 * Binds the fragment_decorate layout to a holder whose root is a NestedScrollView containing a
 * DWebView from the dsbridge library. inflate builds the tree and calls bind, which returns the
 * holder if the web view is found by id and otherwise throws with that id's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import wendu.dsbridge.DWebView;

public final class FragmentDecorateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DWebView dwebview;

  private FragmentDecorateBinding(@NonNull NestedScrollView rootView,
      @NonNull DWebView dwebview) {
    this.rootView = rootView;
    this.dwebview = dwebview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; addView attaches afterward, so a true flag with a null
   * parent fails at that call.
   */
  @NonNull
  public static FragmentDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_decorate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * dwebview is the only required child, so any missing-view message names it.
   */
  @NonNull
  public static FragmentDecorateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.dwebview;
      DWebView dwebview = ViewBindings.findChildViewById(rootView, id);
      if (dwebview == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentDecorateBinding((NestedScrollView) rootView, dwebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
