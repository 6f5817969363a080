/*
 * Gives typed access to the views of the document_viewer_layout layout, whose root is a
 * RelativeLayout. Both inflate methods inflate that layout and pass the root to bind, which
 * callers may also call on a root they already have. bind finds seven required children by id, one
 * after another, and builds the object only when all are present. When one is absent it throws
 * NullPointerException with that view's resource name, so no instance ever holds a null field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DocumentViewerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lowerButtons;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final SeekBar pageSlider;

  @NonNull
  public final LinearLayout progressLL;

  @NonNull
  public final LinearLayout switcher;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View viewBackground;

  /**
   * Private, so bind is the only caller and each field is known non-null.
   */
  private DocumentViewerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lowerButtons, @NonNull TextView pageNumber,
      @NonNull SeekBar pageSlider, @NonNull LinearLayout progressLL,
      @NonNull LinearLayout switcher, @NonNull TextView tvSign, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.lowerButtons = lowerButtons;
    this.pageNumber = pageNumber;
    this.pageSlider = pageSlider;
    this.progressLL = progressLL;
    this.switcher = switcher;
    this.tvSign = tvSign;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentViewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params while
    // the returned view stays the layout root.
    View root = inflater.inflate(R.layout.document_viewer_layout, parent, false);
    // The manual add calls addView on parent, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentViewerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is lowerButtons, pageNumber, pageSlider, progressLL, switcher, tv_sign,
    // view_background; with pageSlider and tv_sign both absent, the message names pageSlider.
    missingId: {
      id = R.id.lowerButtons;
      RelativeLayout lowerButtons = ViewBindings.findChildViewById(rootView, id);
      if (lowerButtons == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pageSlider;
      // A view with this id that is not a SeekBar fails with ClassCastException on assignment
      // instead of reaching the null check.
      SeekBar pageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.progressLL;
      LinearLayout progressLL = ViewBindings.findChildViewById(rootView, id);
      if (progressLL == null) {
        break missingId;
      }

      id = R.id.switcher;
      LinearLayout switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.view_background;
      // Declared as View, so any class of view with this id is accepted.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded and throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DocumentViewerLayoutBinding((RelativeLayout) rootView, lowerButtons, pageNumber,
          pageSlider, progressLL, switcher, tvSign, viewBackground);
    }
    // Reached only through a break, when id holds the first missing view; getResourceName gives
    // its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
