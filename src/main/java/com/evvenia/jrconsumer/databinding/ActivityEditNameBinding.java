package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * A view binding class for the layout file R.layout.activity_edit_name.
 */
public final class ActivityEditNameBinding implements ViewBinding {

  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID R.id.edit_name in this ViewBinding.
   */

  @NonNull
  public final EditText editName;

  /**
   * The view with ID R.id.submitTV in this ViewBinding.
   */

  @NonNull
  public final TextView submitTV;

  /**
   * Private. bind is the only caller, and only after both views have been found.
   */
  private ActivityEditNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editName,
      @NonNull TextView submitTV) {
    this.rootView = rootView;
    this.editName = editName;
    this.submitTV = submitTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. The parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNameBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    // If edit_name is missing, submitTV is never looked up, and only edit_name is named in the
    // exception.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root; any other view
      // throws ClassCastException.
      return new ActivityEditNameBinding((ConstraintLayout) rootView, editName, submitTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
