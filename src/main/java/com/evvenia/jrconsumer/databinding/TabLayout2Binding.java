/*
 * Wraps a view tree inflated from R.layout.tab_layout_2 and keeps its ImageView show and TextView
 * tabTV in final fields, so callers do not repeat id lookups. Both inflate overloads build the
 * tree and pass it to bind. bind finds each child by id and creates the instance. bind can also be
 * called on a tree that was inflated elsewhere.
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

public final class TabLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView show;

  @NonNull
  public final TextView tabTV;

  private TabLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView show,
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
  public static TabLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // parameters. Attaching happens in the next step, and that step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A break therefore leaves id holding the first child
    // that was not found. For example, if show is present but tabTV is absent, id ends as
    // R.id.tabTV.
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

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new TabLayout2Binding((LinearLayout) rootView, show, tabTV);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
