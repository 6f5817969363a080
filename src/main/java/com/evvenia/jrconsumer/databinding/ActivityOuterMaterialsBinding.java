/*
 * Gives typed access to the fourteen required child views of the activity_outer_materials layout:
 * thirteen TextView fields and one ImageView. inflate creates the tree and passes the root to
 * bind. bind resolves each id in a fixed order and, on the first miss, stops and throws an
 * exception naming that id. Otherwise it wraps the views in a holder whose fields are final and
 * set once by the private constructor.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityOuterMaterialsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout with a different
   * root type throws a ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under ed_amount may be a TextView or any subclass, such as
   * EditText. Only TextView methods are available here without a cast. The same holds for the
   * other ed fields.
   */
  @NonNull
  public final TextView edAmount;

  @NonNull
  public final TextView edBrand;

  @NonNull
  public final TextView edComment;

  @NonNull
  public final TextView edModel;

  @NonNull
  public final TextView edName;

  @NonNull
  public final TextView edType;

  /**
   * The only field that is not a TextView. The view under iv_picture must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind, after all fourteen lookups have succeeded, so no argument is null.
   */
  private ActivityOuterMaterialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edAmount, @NonNull TextView edBrand, @NonNull TextView edComment,
      @NonNull TextView edModel, @NonNull TextView edName, @NonNull TextView edType,
      @NonNull ImageView ivPicture, @NonNull TextView tvAmount, @NonNull TextView tvBrand,
      @NonNull TextView tvComment, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvPicture, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.edAmount = edAmount;
    this.edBrand = edBrand;
    this.edComment = edComment;
    this.edModel = edModel;
    this.edName = edName;
    this.edType = edType;
    this.ivPicture = ivPicture;
    this.tvAmount = tvAmount;
    this.tvBrand = tvBrand;
    this.tvComment = tvComment;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvPicture = tvPicture;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOuterMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityOuterMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach turned off so the root gets layout parameters matching the
    // parent. The actual attach happens only through the addView call below.
    View root = inflater.inflate(R.layout.activity_outer_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOuterMaterialsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run ed fields, then iv_picture, then tv fields, with id set before each one. If
    // all six ed views are found but iv_picture is missing, the seventh lookup breaks out and the
    // exception names iv_picture. The later tv lookups never run.
    missingId: {
      id = R.id.ed_amount;
      TextView edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.ed_brand;
      TextView edBrand = ViewBindings.findChildViewById(rootView, id);
      if (edBrand == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      TextView edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ed_model;
      TextView edModel = ViewBindings.findChildViewById(rootView, id);
      if (edModel == null) {
        break missingId;
      }

      id = R.id.ed_name;
      TextView edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_type;
      TextView edType = ViewBindings.findChildViewById(rootView, id);
      if (edType == null) {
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

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast is the last step that can
      // fail.
      return new ActivityOuterMaterialsBinding((ConstraintLayout) rootView, edAmount, edBrand,
          edComment, edModel, edName, edType, ivPicture, tvAmount, tvBrand, tvComment, tvModel,
          tvName, tvPicture, tvType);
    }
    // id is left at the failed lookup. getResourceName expands it to package:id/name, so the
    // message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
