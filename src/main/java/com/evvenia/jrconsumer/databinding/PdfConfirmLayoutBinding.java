/*
 * Exposes the views of pdf_confirm_layout: cancel and sure text views, a title and a title_line
 * view under a ConstraintLayout root. Callers inflate through either inflate overload or call bind
 * on an existing view. bind resolves the four ids in the order cancel, sure, title, title_line and
 * returns a binding only if all of them resolve. The first unresolved id ends the search and
 * becomes the message of a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PdfConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  private PdfConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView sure, @NonNull TextView title,
      @NonNull View titleLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.sure = sure;
    this.title = title;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.pdf_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfConfirmLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure;
      AppCompatTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_line;
      // titleLine is typed as plain View, so whatever widget class carries the title_line id
      // satisfies this lookup.
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // Every field passed here has been checked non-null above; the root cast requires a
      // ConstraintLayout.
      return new PdfConfirmLayoutBinding((ConstraintLayout) rootView, cancel, sure, title,
          titleLine);
    }
    // If, for example, sure is absent, id holds R.id.sure here, because cancel was found and the
    // lookup stopped at sure, so the message names sure's resource and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
