/*
 * Binds the gender_popup_view layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds the three text children, checks that each exists, and returns one
 * holder with the root and those children. Callers then reach the views through the public fields
 * and getRoot instead of looking up IDs again.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class GenderPopupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  private GenderPopupViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFemale, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout parameters are not resolved against any container,
    // so whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match it; attaching
    // happens below, so attachToParent set to true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.gender_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderPopupViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      return new GenderPopupViewBinding((ConstraintLayout) rootView, tvCancel, tvFemale, tvMale);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // tv_cancel is found but tv_female is not, id is R.id.tv_female; getResourceName turns it into
    // a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
