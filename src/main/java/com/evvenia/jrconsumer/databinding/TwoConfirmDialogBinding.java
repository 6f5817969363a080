/*
 * Binds R.layout.two_confirm_dialog, which has a ConstraintLayout root. Its three
 * AppCompatTextView children cancel, confirm and desc, and its two plain View children view and
 * view1, are held as final fields. Both inflate overloads create the tree and pass it to bind.
 * bind looks up all five children by id in declaration order and fails on the first one it cannot
 * find.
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

public final class TwoConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * view and view1 are typed only as View, so no specific widget type is assumed for them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private TwoConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView confirm,
      @NonNull AppCompatTextView desc, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.desc = desc;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies only layout parameters. When attachToParent is
    // true, the view is added explicitly and parent must be non-null.
    View root = inflater.inflate(R.layout.two_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, confirm, desc, view, view1, and each one sets id first. For
    // example, if cancel and confirm exist but desc does not, the break leaves id as R.id.desc. In
    // that case view and view1 are never searched.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This line is reached only if all five lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new TwoConfirmDialogBinding((ConstraintLayout) rootView, cancel, confirm, desc,
          view, view1);
    }
    // The id left by the failed lookup becomes its resource name, so the message identifies the
    // exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
