/*
 * Gives typed access to the design_case_layout views: a card, a round author icon, an author text,
 * a cover image, a title text and an info text. A caller either inflates the layout or hands an
 * existing root to bind. bind resolves all six children and wraps them with the root in an
 * immutable holder. A missing child makes bind throw instead of returning a partly filled binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DesignCaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CardCv;

  @NonNull
  public final CircleImageView authorIconCiv;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView coverIV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvInfo;

  private DesignCaseLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView CardCv,
      @NonNull CircleImageView authorIconCiv, @NonNull TextView authorTv,
      @NonNull ImageView coverIV, @NonNull TextView titleTV, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.CardCv = CardCv;
    this.authorIconCiv = authorIconCiv;
    this.authorTv = authorTv;
    this.coverIV = coverIV;
    this.titleTV = titleTV;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller places
    // getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root manually keeps one code path. A true
    // flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.design_case_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignCaseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The first null lookup exits this block with id naming that child. For example, a layout
    // whose only missing child is tv_info passes five checks and reports tv_info.
    missingId: {
      id = R.id._card_cv;
      CardView CardCv = ViewBindings.findChildViewById(rootView, id);
      if (CardCv == null) {
        break missingId;
      }

      id = R.id.author_icon_civ;
      CircleImageView authorIconCiv = ViewBindings.findChildViewById(rootView, id);
      if (authorIconCiv == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.coverIV;
      ImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast only here, after every child is confirmed. A root that is not a
      // ConstraintLayout gives ClassCastException instead of the missing-view error.
      return new DesignCaseLayoutBinding((ConstraintLayout) rootView, CardCv, authorIconCiv,
          authorTv, coverIV, titleTV, tvInfo);
    }
    // The thrown message carries the resource name of id, not the raw integer, to make the missing
    // view easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
