/*
 * Binds the bottom_dialog_layout resource, a LinearLayout root holding a RelativeLayout and two
 * text views, to final fields. inflate builds the tree and forwards it to bind. bind looks each
 * child up by id and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance never has a null field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class BottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  private BottomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout close, @NonNull TextView name, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.close = close;
    this.name = name;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attaching is done below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      // close is typed RelativeLayout, so the view with id close must be of that class, or this
      // assignment throws ClassCastException.
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Example: with close and name present but tv1 absent, id is R.id.tv1 at the break and the
      // message ends in id/tv1.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast needs the layout's root to be a
      // LinearLayout.
      return new BottomDialogLayoutBinding((LinearLayout) rootView, close, name, tv1);
    }
    // getResourceName expands the failing id for the message; the id must exist in the resources
    // for this lookup to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
