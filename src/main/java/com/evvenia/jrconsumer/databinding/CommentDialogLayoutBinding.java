/*
 * Binds the comment_dialog_layout layout, whose ConstraintLayout root holds a MsgEditText, an
 * AppCompatTextView and two plain Views, to typed fields. bind exposes the root twice, as
 * getRoot() and as bottom, and looks up the four children in order, throwing with the first
 * missing id's name if any is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.MsgEditText;

public final class CommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MsgEditText contentED;

  @NonNull
  public final AppCompatTextView okTV;

  @NonNull
  public final View topLine;

  private CommentDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull View bottomLine, @NonNull MsgEditText contentED,
      @NonNull AppCompatTextView okTV, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomLine = bottomLine;
    this.contentED = contentED;
    this.okTV = okTV;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // bottom is not searched for: the root itself is cast to ConstraintLayout, so bottom and
      // getRoot() are the same object and a root of another type throws ClassCastException before
      // any lookup.
      ConstraintLayout bottom = (ConstraintLayout) rootView;

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.contentED;
      // The generic result is cast to MsgEditText at this assignment, so a view with this id of
      // another class throws ClassCastException rather than reaching the null check.
      MsgEditText contentED = ViewBindings.findChildViewById(rootView, id);
      if (contentED == null) {
        break missingId;
      }

      id = R.id.okTV;
      AppCompatTextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.topLine;
      // bottomLine and topLine are typed as plain View, so a view of any class with these ids
      // satisfies the binding.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new CommentDialogLayoutBinding((ConstraintLayout) rootView, bottom, bottomLine,
          contentED, okTV, topLine);
    }
    // Example: if contentED is found but okTV is not, id is R.id.okTV and topLine is never looked
    // up.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
