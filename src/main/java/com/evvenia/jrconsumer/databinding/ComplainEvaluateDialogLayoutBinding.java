/*
 * Binds the views of the complain_evaluate_dialog_layout resource to typed final fields, so
 * callers can reach them without their own findViewById calls. Either inflate overload builds the
 * view tree and hands its root to bind. Bind can also be called alone on a tree that was inflated
 * elsewhere. Bind looks up all nineteen child ids in a fixed order and calls the private
 * constructor only after every one is found. The first id that cannot be found stops the lookups
 * and becomes a NullPointerException naming that resource, so any instance that gets built holds
 * every view.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainEvaluateDialogLayoutBinding implements ViewBinding {
  /**
   * Held privately and typed as ConstraintLayout because bind casts the root to that class;
   * getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once in the constructor, so each keeps pointing at the
   * view found in the tree given to bind.
   */
  @NonNull
  public final RadioGroup Merged1;

  @NonNull
  public final RadioGroup Merged2;

  @NonNull
  public final RadioGroup Merged3;

  @NonNull
  public final TextView Tv3;

  @NonNull
  public final TextView Tv4;

  @NonNull
  public final TextView Tv5;

  @NonNull
  public final View V1;

  @NonNull
  public final View V2;

  @NonNull
  public final View V3;

  @NonNull
  public final View V4;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb12;

  @NonNull
  public final RadioButton rb21;

  @NonNull
  public final RadioButton rb22;

  @NonNull
  public final RadioButton rb31;

  @NonNull
  public final RadioButton rb32;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored as given without
   * further checks, relying on bind having already rejected every missing view.
   */
  private ComplainEvaluateDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup Merged1, @NonNull RadioGroup Merged2, @NonNull RadioGroup Merged3,
      @NonNull TextView Tv3, @NonNull TextView Tv4, @NonNull TextView Tv5, @NonNull View V1,
      @NonNull View V2, @NonNull View V3, @NonNull View V4, @NonNull ImageView ivCancel,
      @NonNull RadioButton rb11, @NonNull RadioButton rb12, @NonNull RadioButton rb21,
      @NonNull RadioButton rb22, @NonNull RadioButton rb31, @NonNull RadioButton rb32,
      @NonNull TextView tvId, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.Merged1 = Merged1;
    this.Merged2 = Merged2;
    this.Merged3 = Merged3;
    this.Tv3 = Tv3;
    this.Tv4 = Tv4;
    this.Tv5 = Tv5;
    this.V1 = V1;
    this.V2 = V2;
    this.V3 = V3;
    this.V4 = V4;
    this.ivCancel = ivCancel;
    this.rb11 = rb11;
    this.rb12 = rb12;
    this.rb21 = rb21;
    this.rb22 = rb22;
    this.rb31 = rb31;
    this.rb32 = rb32;
    this.tvId = tvId;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainEvaluateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainEvaluateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is always false here and is done by hand below, so the view handed to bind is the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.complain_evaluate_dialog_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView must be the root of this layout, because bind searches for the ids under it and
   * later casts it to ConstraintLayout.
   */
  @NonNull
  public static ComplainEvaluateDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, with _merged_1 present but _merged_2 absent, the exception names _merged_2
      // and no later lookup runs.
      id = R.id._merged_1;
      RadioGroup Merged1 = ViewBindings.findChildViewById(rootView, id);
      if (Merged1 == null) {
        break missingId;
      }

      id = R.id._merged_2;
      RadioGroup Merged2 = ViewBindings.findChildViewById(rootView, id);
      if (Merged2 == null) {
        break missingId;
      }

      id = R.id._merged_3;
      RadioGroup Merged3 = ViewBindings.findChildViewById(rootView, id);
      if (Merged3 == null) {
        break missingId;
      }

      id = R.id._tv_3;
      TextView Tv3 = ViewBindings.findChildViewById(rootView, id);
      if (Tv3 == null) {
        break missingId;
      }

      id = R.id._tv_4;
      TextView Tv4 = ViewBindings.findChildViewById(rootView, id);
      if (Tv4 == null) {
        break missingId;
      }

      id = R.id._tv_5;
      TextView Tv5 = ViewBindings.findChildViewById(rootView, id);
      if (Tv5 == null) {
        break missingId;
      }

      id = R.id._v_1;
      View V1 = ViewBindings.findChildViewById(rootView, id);
      if (V1 == null) {
        break missingId;
      }

      id = R.id._v_2;
      View V2 = ViewBindings.findChildViewById(rootView, id);
      if (V2 == null) {
        break missingId;
      }

      id = R.id._v_3;
      View V3 = ViewBindings.findChildViewById(rootView, id);
      if (V3 == null) {
        break missingId;
      }

      id = R.id._v_4;
      View V4 = ViewBindings.findChildViewById(rootView, id);
      if (V4 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rb_1_1;
      RadioButton rb11 = ViewBindings.findChildViewById(rootView, id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb_1_2;
      RadioButton rb12 = ViewBindings.findChildViewById(rootView, id);
      if (rb12 == null) {
        break missingId;
      }

      id = R.id.rb_2_1;
      RadioButton rb21 = ViewBindings.findChildViewById(rootView, id);
      if (rb21 == null) {
        break missingId;
      }

      id = R.id.rb_2_2;
      RadioButton rb22 = ViewBindings.findChildViewById(rootView, id);
      if (rb22 == null) {
        break missingId;
      }

      id = R.id.rb_3_1;
      RadioButton rb31 = ViewBindings.findChildViewById(rootView, id);
      if (rb31 == null) {
        break missingId;
      }

      id = R.id.rb_3_2;
      RadioButton rb32 = ViewBindings.findChildViewById(rootView, id);
      if (rb32 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ComplainEvaluateDialogLayoutBinding((ConstraintLayout) rootView, Merged1, Merged2,
          Merged3, Tv3, Tv4, Tv5, V1, V2, V3, V4, ivCancel, rb11, rb12, rb21, rb22, rb31, rb32,
          tvId, tvSubmit);
    }
    // Turns the failing numeric id back into its resource name for the message; the block label
    // and this local share the name missingId but live in separate Java namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
