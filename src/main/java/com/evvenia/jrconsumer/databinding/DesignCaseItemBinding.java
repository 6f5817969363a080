/*
 * Keeps typed references to the six views of the design_case_item layout so callers need no
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child under the root and stores it in a public final field that is set once by the private
 * constructor. bind also accepts a tree inflated elsewhere and throws as soon as one required
 * child is absent.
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

public final class DesignCaseItemBinding implements ViewBinding {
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
  public final TextView tvContent;

  private DesignCaseItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView CardCv,
      @NonNull CircleImageView authorIconCiv, @NonNull TextView authorTv,
      @NonNull ImageView coverIV, @NonNull TextView titleTV, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.CardCv = CardCv;
    this.authorIconCiv = authorIconCiv;
    this.authorTv = authorTv;
    this.coverIV = coverIV;
    this.titleTV = titleTV;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while this
    // method decides attachment itself. With attachToParent true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.design_case_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignCaseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // All failed checks jump to the one throw after this block. For example, if only tv_content is
    // absent, the first five checks pass, id is left at R.id.tv_content, and the message names
    // that view.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast runs only after all six children are found. It throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DesignCaseItemBinding((ConstraintLayout) rootView, CardCv, authorIconCiv,
          authorTv, coverIV, titleTV, tvContent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
