/*
 * Binds the authentication-result layout to a back Button, a Guideline, an icon ImageView and two
 * TextViews, under a ConstraintLayout root. Inflation hands the root to bind, which looks up these
 * five children by id. bind stops at the first missing one with a NullPointerException naming it,
 * and otherwise builds the binding through the private constructor.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAuthenticationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * guideline2 is a ConstraintLayout Guideline bound like any other child, so bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView resultDetailsTextTv;

  @NonNull
  public final ImageView resultIconIv;

  @NonNull
  public final TextView resultTextTv;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private ActivityAuthenticationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backBtn, @NonNull Guideline guideline2,
      @NonNull TextView resultDetailsTextTv, @NonNull ImageView resultIconIv,
      @NonNull TextView resultTextTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.guideline2 = guideline2;
    this.resultDetailsTextTv = resultDetailsTextTv;
    this.resultIconIv = resultIconIv;
    this.resultTextTv = resultTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters at inflation; an attachToParent of true then calls
    // addView on it, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_authentication_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The order is backBtn, guideline2, resultDetailsTextTv, resultIconIv, resultTextTv. If
      // backBtn is the one missing, id is R.id.backBtn at the break and no other lookup runs.
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.resultDetailsTextTv;
      TextView resultDetailsTextTv = ViewBindings.findChildViewById(rootView, id);
      if (resultDetailsTextTv == null) {
        break missingId;
      }

      id = R.id.resultIconIv;
      ImageView resultIconIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIconIv == null) {
        break missingId;
      }

      id = R.id.resultTextTv;
      TextView resultTextTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTextTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top-level view; any other type throws a
      // ClassCastException here.
      return new ActivityAuthenticationResultBinding((ConstraintLayout) rootView, backBtn,
          guideline2, resultDetailsTextTv, resultIconIv, resultTextTv);
    }
    // getResourceName turns the int id from the failed check into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
