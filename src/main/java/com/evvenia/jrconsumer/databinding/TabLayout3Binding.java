/*
 * Holds a view tree inflated from R.layout.tab_layout_3 and exposes its ImageView show and
 * TextView tabTV as final fields. Both inflate overloads create the tree and route it through
 * bind. bind looks up each child by id and fails fast if one is absent. Each instance's fields
 * stay fixed to the views found at bind time.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class TabLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView show;

  @NonNull
  public final TextView tabTV;

  private TabLayout3Binding(@NonNull LinearLayout rootView, @NonNull ImageView show,
      @NonNull TextView tabTV) {
    this.rootView = rootView;
    this.show = show;
    this.tabTV = tabTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent is used only for its layout parameters. When
    // attachToParent is true, parent is added to explicitly and must not be null.
    View root = inflater.inflate(R.layout.tab_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayout3Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: show first, then tabTV. If both are missing, the break
    // after the first lookup means the exception reports show.
    missingId: {
      id = R.id.show;
      ImageView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.tabTV;
      TextView tabTV = ViewBindings.findChildViewById(rootView, id);
      if (tabTV == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The root must be a LinearLayout, or
      // the cast throws.
      return new TabLayout3Binding((LinearLayout) rootView, show, tabTV);
    }
    // This point is reached only through a break. id still holds the missing child's id, and it is
    // resolved to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
