/*
 * Binds the views of the dlg_activity_main layout, including a SwipeCaptchaView, a DragImageView
 * and a close image, into typed final fields. inflate and bind take the same path as the case
 * image binding: inflate without attaching, optionally add the view to the parent, then look up
 * each required id in order and throw on the first one that is missing.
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
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView;

public final class DlgActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final AppCompatImageView btnChange;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final DragImageView seekBar1;

  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final View view;

  private DlgActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull AppCompatImageView btnChange,
      @NonNull ImageView closeDialog, @NonNull DragImageView seekBar1,
      @NonNull SwipeCaptchaView swipeCaptchaView, @NonNull AppCompatTextView tv,
      @NonNull View view) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnChange = btnChange;
    this.closeDialog = closeDialog;
    this.seekBar1 = seekBar1;
    this.swipeCaptchaView = swipeCaptchaView;
    this.tv = tv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dlg_activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id check runs.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.btnChange;
      AppCompatImageView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      // Several fields differ from their ids: closeDialog is read from R.id.clncel_line,
      // swipeCaptchaView from R.id.startHorizontal and tv from R.id.titleDividerNoCustom. Renaming
      // one of those layout ids means changing the lookup here, not the field name.
      id = R.id.clncel_line;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      DragImageView seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.startHorizontal;
      SwipeCaptchaView swipeCaptchaView = ViewBindings.findChildViewById(rootView, id);
      if (swipeCaptchaView == null) {
        break missingId;
      }

      id = R.id.titleDividerNoCustom;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DlgActivityMainBinding((ConstraintLayout) rootView, activityMain, btnChange,
          closeDialog, seekBar1, swipeCaptchaView, tv, view);
    }
    // id still holds the failed lookup. For example, if btnChange and clncel_line were found but
    // seekBar1 was not, id is R.id.seekBar1 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
