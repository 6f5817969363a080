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

/**
 * A view binding class for the layout file R.layout.activity_edit_outer_materials.
 */
public final class ActivityEditOuterMaterialsBinding implements ViewBinding {

  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID R.id.cv_picture in this ViewBinding.
   */

  @NonNull
  public final CardView cvPicture;

  /**
   * The view with ID R.id.ed_amount in this ViewBinding.
   */

  @NonNull
  public final EditText edAmount;

  /**
   * The view with ID R.id.ed_brand in this ViewBinding.
   */

  @NonNull
  public final EditText edBrand;

  /**
   * The view with ID R.id.ed_comment in this ViewBinding.
   */

  @NonNull
  public final EditText edComment;

  /**
   * The view with ID R.id.ed_model in this ViewBinding.
   */

  @NonNull
  public final EditText edModel;

  /**
   * The view with ID R.id.ed_name in this ViewBinding.
   */

  @NonNull
  public final EditText edName;

  /**
   * The view with ID R.id.ed_type in this ViewBinding.
   */

  @NonNull
  public final TextView edType;

  /**
   * The view with ID R.id.ic_more in this ViewBinding.
   */

  @NonNull
  public final ImageView icMore;

  /**
   * The view with ID R.id.iv_delete in this ViewBinding.
   */

  @NonNull
  public final ImageView ivDelete;

  /**
   * The view with ID R.id.iv_picture in this ViewBinding.
   */

  @NonNull
  public final ImageView ivPicture;

  /**
   * The view with ID R.id.tv_amount in this ViewBinding.
   */

  @NonNull
  public final TextView tvAmount;

  /**
   * The view with ID R.id.tv_brand in this ViewBinding.
   */

  @NonNull
  public final TextView tvBrand;

  /**
   * The view with ID R.id.tv_brand_length in this ViewBinding.
   */

  @NonNull
  public final TextView tvBrandLength;

  /**
   * The view with ID R.id.tv_comment in this ViewBinding.
   */

  @NonNull
  public final TextView tvComment;

  /**
   * The view with ID R.id.tv_comment_length in this ViewBinding.
   */

  @NonNull
  public final TextView tvCommentLength;

  /**
   * The view with ID R.id.tv_model in this ViewBinding.
   */

  @NonNull
  public final TextView tvModel;

  /**
   * The view with ID R.id.tv_model_length in this ViewBinding.
   */

  @NonNull
  public final TextView tvModelLength;

  /**
   * The view with ID R.id.tv_name in this ViewBinding.
   */

  @NonNull
  public final TextView tvName;

  /**
   * The view with ID R.id.tv_name_length in this ViewBinding.
   */

  @NonNull
  public final TextView tvNameLength;

  /**
   * The view with ID R.id.tv_picture in this ViewBinding.
   */

  @NonNull
  public final TextView tvPicture;

  /**
   * The view with ID R.id.tv_submit in this ViewBinding.
   */

  @NonNull
  public final TextView tvSubmit;

  /**
   * The view with ID R.id.tv_type in this ViewBinding.
   */

  @NonNull
  public final TextView tvType;

  /**
   * The view with ID R.id.view_1 in this ViewBinding.
   */

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind after all 23 views have been found. That guarantees
   * every field is non-null.
   */
  private ActivityEditOuterMaterialsBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the top-level ConstraintLayout of the inflated layout. All other fields are views
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout parameters on the root element are not resolved against a
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityEditOuterMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters. Attaching happens separately after
   * inflation.
   */
  @NonNull
  public static ActivityEditOuterMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent. bind needs that
    // root for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_edit_outer_materials, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's top-level ConstraintLayout; any other view class fails the cast
   * in the return.
   */
  @NonNull
  public static ActivityEditOuterMaterialsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    // A failed lookup stores its ID in id and skips to the throw. Checks run in ID-name order, so
    // if both cv_picture and view_1 are absent, only cv_picture is named.
    missingId: {
      id = R.id.cv_picture;
      // The result is cast to CardView. A layout that gives this ID an incompatible view class
      // fails with ClassCastException, not through the null check.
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
      // ed_type is bound as TextView, so a TextView or any subclass of it satisfies the lookup.
      // Through this field only the TextView API is available.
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
      // view_1 is bound as a plain View, so any view class passes. Only the ID has to exist in the
      // layout.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views.
      return new ActivityEditOuterMaterialsBinding((ConstraintLayout) rootView, cvPicture, edAmount,
          edBrand, edComment, edModel, edName, edType, icMore, ivDelete, ivPicture, tvAmount,
          tvBrand, tvBrandLength, tvComment, tvCommentLength, tvModel, tvModelLength, tvName,
          tvNameLength, tvPicture, tvSubmit, tvType, view1);
    }
    // getResourceName yields package:type/entry, for example
    // "com.evvenia.jrconsumer:id/tv_submit", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a resource or inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
