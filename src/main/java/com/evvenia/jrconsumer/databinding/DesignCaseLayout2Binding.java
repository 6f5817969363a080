/*
 * Binds the design_case_layout_2 layout: a card, area and house-type texts, a round author icon,
 * an author text, a cover image, a relative layout and a name text. The flow is inflate, then
 * bind, then the private constructor. Each view found is stored once in a public final field that
 * callers read directly. bind checks the eight children in a fixed order and stops at the first
 * one missing, so that child's id is the only one reported.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DesignCaseLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CardCv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final CircleImageView authorIconCiv;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final AppCompatImageView coverIV;

  @NonNull
  public final TextView houseTypeTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  private DesignCaseLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView CardCv,
      @NonNull TextView areaTv, @NonNull CircleImageView authorIconCiv,
      @NonNull TextView authorTv, @NonNull AppCompatImageView coverIV,
      @NonNull TextView houseTypeTv, @NonNull RelativeLayout rl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.CardCv = CardCv;
    this.areaTv = areaTv;
    this.authorIconCiv = authorIconCiv;
    this.authorTv = authorTv;
    this.coverIV = coverIV;
    this.houseTypeTv = houseTypeTv;
    this.rl = rl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignCaseLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent for layout params. The caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignCaseLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attachment happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.design_case_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignCaseLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Labelled block: any failed lookup breaks out with id still holding the child being looked
    // for. For example, if the card, area text, icon, author text and cover are found but
    // houseType_tv is not, id is R.id.houseType_tv and rl and tv_name are never searched.
    missingId: {
      id = R.id._card_cv;
      CardView CardCv = ViewBindings.findChildViewById(rootView, id);
      if (CardCv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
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
      // Typed as AppCompatImageView here, so the view under coverIV in this layout must be of that
      // type or a subclass.
      AppCompatImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      id = R.id.houseType_tv;
      TextView houseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast throws
      // ClassCastException for a root of another type.
      return new DesignCaseLayout2Binding((ConstraintLayout) rootView, CardCv, areaTv,
          authorIconCiv, authorTv, coverIV, houseTypeTv, rl, tvName);
    }
    // Converts the id left by the failed step into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
