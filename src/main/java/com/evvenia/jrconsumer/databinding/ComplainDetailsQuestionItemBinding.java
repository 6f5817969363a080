/*
 * Binds the complain_details_question_item layout, a CardView root holding seven TextViews and a
 * Button, to typed fields. inflate builds the tree and delegates to bind, which runs eight lookups
 * in field order; the first that returns null ends the search and the exception names its id,
 * otherwise every field is set in the returned binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainDetailsQuestionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Title1;

  @NonNull
  public final Button btnDispose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvNO;

  @NonNull
  public final TextView tvStat;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  private ComplainDetailsQuestionItemBinding(@NonNull CardView rootView,
      @NonNull TextView Title1, @NonNull Button btnDispose, @NonNull TextView tvDescription,
      @NonNull TextView tvMaterial, @NonNull TextView tvNO, @NonNull TextView tvStat,
      @NonNull TextView tvTitle2, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.Title1 = Title1;
    this.btnDispose = btnDispose;
    this.tvDescription = tvDescription;
    this.tvMaterial = tvMaterial;
    this.tvNO = tvNO;
    this.tvStat = tvStat;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainDetailsQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainDetailsQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; adding to it happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.complain_details_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainDetailsQuestionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Title1 is bound to the view with id _title_1; a layout without it fails at the first step
      // and no later view is searched.
      id = R.id._title_1;
      TextView Title1 = ViewBindings.findChildViewById(rootView, id);
      if (Title1 == null) {
        break missingId;
      }

      id = R.id.btn_dispose;
      // The result is cast to Button at this assignment, so a view of another class with id
      // btn_dispose throws ClassCastException instead of reaching the null check.
      Button btnDispose = ViewBindings.findChildViewById(rootView, id);
      if (btnDispose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      // tvNO is bound to the id tv_NO, whose case must match the layout's id exactly.
      id = R.id.tv_NO;
      TextView tvNO = ViewBindings.findChildViewById(rootView, id);
      if (tvNO == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(rootView, id);
      if (tvStat == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eight lookups succeed; a different root type
      // throws ClassCastException here.
      return new ComplainDetailsQuestionItemBinding((CardView) rootView, Title1, btnDispose,
          tvDescription, tvMaterial, tvNO, tvStat, tvTitle2, tvType);
    }
    // Example: if the first five views are found but tv_stat is missing, id holds R.id.tv_stat and
    // tv_title2 and tv_type are never searched.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
