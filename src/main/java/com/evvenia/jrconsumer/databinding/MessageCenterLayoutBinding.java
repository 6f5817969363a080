/*
 * Binds the message_center_layout resource to a holder with its ConstraintLayout root, two
 * TextViews, two RadioButtons, a time TextView and a plain View. Both inflate overloads finish by
 * calling bind. bind resolves the six children in order and creates the holder only when all are
 * present. A missing child raises a NullPointerException carrying that child's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class MessageCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View hLine;

  @NonNull
  public final RadioButton info;

  @NonNull
  public final RadioButton tabB;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView title;

  private MessageCenterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull View hLine, @NonNull RadioButton info, @NonNull RadioButton tabB,
      @NonNull TextView timeTV, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.hLine = hLine;
    this.info = info;
    this.tabB = tabB;
    this.timeTV = timeTV;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, which gives a detached root with no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach set to false leaves attachment to the explicit addView. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCenterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // content is resolved through com.jess.arms.R rather than the app's R. The layout must use
      // that resource's ID for this child, or the lookup fails.
      id = com.jess.arms.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hLine;
      // hLine is typed as plain View, so any view class at this ID is accepted. The other children
      // fail with ClassCastException if their class does not match the declared type.
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.info;
      // info and tabB are both RadioButtons, and this binding only holds references to them.
      // Nothing here reads or changes their checked state.
      RadioButton info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.tabB;
      RadioButton tabB = ViewBindings.findChildViewById(rootView, id);
      if (tabB == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast and the positional argument order must both match the fields.
      // content, timeTV and title are all TextViews, so swapping them would still compile.
      return new MessageCenterLayoutBinding((ConstraintLayout) rootView, content, hLine, info,
          tabB, timeTV, title);
    }
    // Worked case: if tabB is missing, content, hLine and info have already been found. id holds
    // R.id.tabB, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
