/*
 * Gives typed access to the views of the dialog_verification layout, including a DragImageView, a
 * VerifyView and a plain View. The inflate methods inflate the layout and hand the result to bind,
 * which can also be used on an existing root. bind treats the root as a ConstraintLayout, then
 * looks up six required children in a fixed order. It builds the object only when all are found
 * and otherwise throws NullPointerException naming the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.util.verification.DragImageView;
import com.evvenia.jrconsumer.util.verification.VerifyView;

public final class DialogVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind with the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final DragImageView seekBar1;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final VerifyView ver;

  /**
   * Kept as a plain View, so its lookup in bind succeeds for a view of any class with this id.
   */
  @NonNull
  public final View view;

  private DialogVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull ImageView closeDialog,
      @NonNull AppCompatImageView refresh, @NonNull DragImageView seekBar1,
      @NonNull AppCompatTextView tv, @NonNull VerifyView ver, @NonNull View view) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.closeDialog = closeDialog;
    this.refresh = refresh;
    this.seekBar1 = seekBar1;
    this.tv = tv;
    this.ver = ver;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root; attaching below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first step casts the root with no lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before any child is checked.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      // From here id is set before each lookup so that a break leaves the id of the view not
      // found; the order decides which one is reported when several are absent.
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      // The lookup casts to DragImageView on assignment, so a view with this id but another class
      // throws ClassCastException rather than breaking out.
      DragImageView seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.ver;
      VerifyView ver = ViewBindings.findChildViewById(rootView, id);
      if (ver == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is passed twice, as root and as
      // activityMain.
      return new DialogVerificationBinding((ConstraintLayout) rootView, activityMain, closeDialog,
          refresh, seekBar1, tv, ver, view);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
