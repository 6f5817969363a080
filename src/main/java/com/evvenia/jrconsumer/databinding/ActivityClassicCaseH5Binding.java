/*
 * Binds the views of the activity_classic_case_h5 layout, whose LinearLayout root holds a DWebView
 * from the dsbridge library plus image and text views. inflate inflates the layout and hands the
 * root to bind. bind fills clAll from the root itself and finds the other nine views by id, in
 * order. If any of those nine is missing, it throws naming the first one; otherwise it returns an
 * instance in which getRoot and clAll are the same object.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import wendu.dsbridge.DWebView;

public final class ActivityClassicCaseH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView; bind fills both from the root it receives.
   */
  @NonNull
  public final LinearLayout clAll;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView collectIV;

  /**
   * Declared as DWebView, so the view under content_fl must be a DWebView or a subclass for its
   * lookup to succeed.
   */
  @NonNull
  public final DWebView contentFl;

  @NonNull
  public final ImageView ivReading;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCollectTotal;

  @NonNull
  public final TextView tvLikeTotal;

  @NonNull
  public final TextView tvReading;

  private ActivityClassicCaseH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clAll,
      @NonNull ConstraintLayout clMenu, @NonNull ImageView collectIV, @NonNull DWebView contentFl,
      @NonNull ImageView ivReading, @NonNull ImageView likeIV, @NonNull TextView tvBook,
      @NonNull TextView tvCollectTotal, @NonNull TextView tvLikeTotal,
      @NonNull TextView tvReading) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clMenu = clMenu;
    this.collectIV = collectIV;
    this.contentFl = contentFl;
    this.ivReading = ivReading;
    this.likeIV = likeIV;
    this.tvBook = tvBook;
    this.tvCollectTotal = tvCollectTotal;
    this.tvLikeTotal = tvLikeTotal;
    this.tvReading = tvReading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassicCaseH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassicCaseH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_classic_case_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassicCaseH5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // clAll is the root itself, not a descendant, so it is taken by cast and can never cause the
    // break. For the nine lookups, id is set before each search, so a break leaves the first
    // missing id in it.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout clAll = (LinearLayout) rootView;

      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.collectIV;
      ImageView collectIV = ViewBindings.findChildViewById(rootView, id);
      if (collectIV == null) {
        break missingId;
      }

      id = R.id.content_fl;
      DWebView contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.ivReading;
      ImageView ivReading = ViewBindings.findChildViewById(rootView, id);
      if (ivReading == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.tvBook;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvCollectTotal;
      TextView tvCollectTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTotal == null) {
        break missingId;
      }

      id = R.id.tvLikeTotal;
      TextView tvLikeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.tvReading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and clAll are the same object
      // in the result.
      return new ActivityClassicCaseH5Binding((LinearLayout) rootView, clAll, clMenu, collectIV,
          contentFl, ivReading, likeIV, tvBook, tvCollectTotal, tvLikeTotal, tvReading);
    }
    // Reports the resource name of the id left by the break, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
