/*
 * View binding for layout_title. It inflates or takes a root view, looks up each required child by
 * id, and exposes them as fields. A missing child stops binding with an exception that names its
 * id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class LayoutTitleBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout, because bind casts it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout baseTitle;

  @NonNull
  public final ImageView ivPageBack;

  @NonNull
  public final ImageView ivPageRight;

  @NonNull
  public final ConstraintLayout pageTitleCl;

  @NonNull
  public final View topV;

  @NonNull
  public final TextView tvPageRight;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private LayoutTitleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout baseTitle,
      @NonNull ImageView ivPageBack, @NonNull ImageView ivPageRight,
      @NonNull ConstraintLayout pageTitleCl, @NonNull View topV, @NonNull TextView tvPageRight,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivPageBack = ivPageBack;
    this.ivPageRight = ivPageRight;
    this.pageTitleCl = pageTitleCl;
    this.topV = topV;
    this.tvPageRight = tvPageRight;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind receives the layout's own root, then attaches by
    // hand when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id first, so breaking out after a null result leaves
    // id pointing at the missing view.
    missingId: {
      id = R.id.baseTitle;
      LinearLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ivPageBack;
      ImageView ivPageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBack == null) {
        break missingId;
      }

      id = R.id.ivPageRight;
      ImageView ivPageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPageRight == null) {
        break missingId;
      }

      id = R.id.pageTitle_cl;
      ConstraintLayout pageTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleCl == null) {
        break missingId;
      }

      id = R.id.topV;
      View topV = ViewBindings.findChildViewById(rootView, id);
      if (topV == null) {
        break missingId;
      }

      id = R.id.tvPageRight;
      TextView tvPageRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPageRight == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new LayoutTitleBinding((FrameLayout) rootView, baseTitle, ivPageBack, ivPageRight,
          pageTitleCl, topV, tvPageRight, tvPageTitle);
    }
    // Turns the numeric id into its resource name, in package:id/name form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
