/*
 * Binds the add-buy-commodity screen's layout to typed view references, so callers can reach its
 * inputs, labels, picture views and submit text without looking up ids themselves. Callers either
 * use one of the static inflate methods or call bind on a root that is already inflated; both
 * paths end in bind. bind resolves all 23 child views by id before the private constructor stores
 * them. An instance therefore exists only when every required view was found, so each public field
 * can be read without null checks for the life of the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAddBuyCommodityBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind fills it by casting the inflated root
   * to ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPicture;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edBrand;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final EditText edModel;

  @NonNull
  public final EditText edName;

  /**
   * Typed as TextView, unlike the other ed fields, so callers get no EditText methods on it.
   */
  @NonNull
  public final TextView edType;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandLength;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentLength;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLength;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so whatever view carries this id is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so only bind can build an instance, and bind calls it only after every lookup
   * succeeded; it just stores the references.
   */
  private ActivityAddBuyCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPicture, @NonNull EditText edAmount, @NonNull EditText edBrand,
      @NonNull EditText edComment, @NonNull EditText edModel, @NonNull EditText edName,
      @NonNull TextView edType, @NonNull ImageView icMore, @NonNull ImageView ivDelete,
      @NonNull ImageView ivPicture, @NonNull TextView tvAmount, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandLength, @NonNull TextView tvComment,
      @NonNull TextView tvCommentLength, @NonNull TextView tvModel, @NonNull TextView tvModelLength,
      @NonNull TextView tvName, @NonNull TextView tvNameLength, @NonNull TextView tvPicture,
      @NonNull TextView tvSubmit, @NonNull TextView tvType, @NonNull View view1) {
    this.rootView = rootView;
    this.cvPicture = cvPicture;
    this.edAmount = edAmount;
    this.edBrand = edBrand;
    this.edComment = edComment;
    this.edModel = edModel;
    this.edName = edName;
    this.edType = edType;
    this.icMore = icMore;
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
    this.tvAmount = tvAmount;
    this.tvBrand = tvBrand;
    this.tvBrandLength = tvBrandLength;
    this.tvComment = tvComment;
    this.tvCommentLength = tvCommentLength;
    this.tvModel = tvModel;
    this.tvModelLength = tvModelLength;
    this.tvName = tvName;
    this.tvNameLength = tvNameLength;
    this.tvPicture = tvPicture;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.view1 = view1;
  }

  /**
   * Returns the root view that bind received, cast to its layout type; this is the view to attach
   * or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root takes no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityAddBuyCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuyCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. A given parent only supplies
    // layout parameters here, and the explicit addView below does the attaching, so the returned
    // root is the layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_buy_commodity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails the same
    // way as a direct bind call.
    return bind(root);
  }

  /**
   * Resolves every child view by id in declaration order and either returns a complete binding or
   * throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityAddBuyCommodityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The checks run in this fixed order, so when several ids are absent only the first one in
      // the sequence is reported.
      id = R.id.cv_picture;
      // findChildViewById is generic, so the assignment to CardView is a runtime cast. A view that
      // has this id but another class throws ClassCastException instead of the missing-view
      // exception.
      CardView cvPicture = ViewBindings.findChildViewById(rootView, id);
      if (cvPicture == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.ed_brand;
      EditText edBrand = ViewBindings.findChildViewById(rootView, id);
      if (edBrand == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      EditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ed_model;
      EditText edModel = ViewBindings.findChildViewById(rootView, id);
      if (edModel == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_type;
      TextView edType = ViewBindings.findChildViewById(rootView, id);
      if (edType == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_length;
      TextView tvBrandLength = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLength == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_length;
      TextView tvCommentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLength == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_length;
      TextView tvModelLength = ViewBindings.findChildViewById(rootView, id);
      if (tvModelLength == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_length;
      TextView tvNameLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLength == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null, so the constructor never receives a
      // null.
      return new ActivityAddBuyCommodityBinding((ConstraintLayout) rootView, cvPicture, edAmount,
          edBrand, edComment, edModel, edName, edType, icMore, ivDelete, ivPicture, tvAmount,
          tvBrand, tvBrandLength, tvComment, tvCommentLength, tvModel, tvModelLength, tvName,
          tvNameLength, tvPicture, tvSubmit, tvType, view1);
    }
    // id still holds the value set just before the failing lookup. For example, if ed_brand is
    // absent, the first two checks pass, id is R.id.ed_brand, and getResourceName turns it into
    // its full package:id/ed_brand name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports the absent view to the caller; no binding object was
    // created, so nothing has been stored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
