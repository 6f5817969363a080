/*
 * Binds space_popup_item_frame, a ConstraintLayout with one required TextView child named text, to
 * a holder exposing that view. inflate builds the tree and hands it to bind, which checks for the
 * child before constructing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SpacePopupItemFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  private SpacePopupItemFrameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacePopupItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params. Attaching happens through addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static SpacePopupItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.space_popup_item_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacePopupItemFrameBinding bind(@NonNull View rootView) {
    int id;
    // With one child the labeled block has a single exit. Either text is found and the binding is
    // returned, or control falls to the error path with id equal to R.id.text.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SpacePopupItemFrameBinding((ConstraintLayout) rootView, text);
    }
    // getResourceName gives the full name for R.id.text, so the message ends with the package, the
    // id type and the entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
