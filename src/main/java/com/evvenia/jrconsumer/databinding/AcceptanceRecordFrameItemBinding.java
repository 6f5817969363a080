/*
 * Binds the acceptance_record_frame_item layout, a ConstraintLayout root with one CheckBox exposed
 * as tvItem. inflate creates the view and calls bind, which finds the CheckBox by id and throws
 * naming tv_item if it is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AcceptanceRecordFrameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this field holds a CheckBox, so both its text and checked state are reachable
   * here.
   */
  @NonNull
  public final CheckBox tvItem;

  private AcceptanceRecordFrameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceRecordFrameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceRecordFrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true adds it to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.acceptance_record_frame_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptanceRecordFrameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item;
      // Returns null when no view with id tv_item exists below the root, which leads to the error
      // path.
      CheckBox tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new AcceptanceRecordFrameItemBinding((ConstraintLayout) rootView, tvItem);
    }
    // The message names the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
