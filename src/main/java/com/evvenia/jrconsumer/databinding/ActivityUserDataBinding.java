/*
 * Binds a profile layout and hands callers typed references to its button, five plain views, five
 * ConstraintLayout containers, five image views, three text views and an avatar image. Either
 * inflate overload inflates the layout and passes its root to bind; bind can also be called on a
 * view inflated elsewhere. bind resolves all twenty children in field order and calls the private
 * constructor only after each one was found, so a built binding has a found view in every field. A
 * single missing or mistyped ID makes bind fail, so the layout and this class must list the same
 * IDs with compatible view classes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * 个人资料
 */
public final class ActivityUserDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button exitBtn;

  /**
   * fg1V to fg5V are typed only as View, so bind accepts any view class for those five IDs.
   */
  @NonNull
  public final View fg1V;

  @NonNull
  public final View fg2V;

  @NonNull
  public final View fg3V;

  @NonNull
  public final View fg4V;

  @NonNull
  public final View fg5V;

  /**
   * headCL and the four item containers are found among the root's descendants, so they are nested
   * ConstraintLayouts and distinct from the root stored in rootView.
   */
  @NonNull
  public final ConstraintLayout headCL;

  @NonNull
  public final ConstraintLayout item1CL;

  @NonNull
  public final ConstraintLayout item2CL;

  @NonNull
  public final ConstraintLayout item3CL;

  @NonNull
  public final ConstraintLayout item4CL;

  @NonNull
  public final ImageView moreIV1;

  @NonNull
  public final ImageView moreIV2;

  @NonNull
  public final ImageView moreIV3;

  @NonNull
  public final ImageView moreIV4;

  @NonNull
  public final ImageView moreIV5;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final TextView sexTV;

  @NonNull
  public final ImageView userHeadIV;

  /**
   * Private, so bind is the only way to get an instance, and it passes all twenty views only after
   * checking each is present.
   */
  private ActivityUserDataBinding(@NonNull ConstraintLayout rootView, @NonNull Button exitBtn,
      @NonNull View fg1V, @NonNull View fg2V, @NonNull View fg3V, @NonNull View fg4V,
      @NonNull View fg5V, @NonNull ConstraintLayout headCL, @NonNull ConstraintLayout item1CL,
      @NonNull ConstraintLayout item2CL, @NonNull ConstraintLayout item3CL,
      @NonNull ConstraintLayout item4CL, @NonNull ImageView moreIV1, @NonNull ImageView moreIV2,
      @NonNull ImageView moreIV3, @NonNull ImageView moreIV4, @NonNull ImageView moreIV5,
      @NonNull TextView nameTV, @NonNull TextView phoneTV, @NonNull TextView sexTV,
      @NonNull ImageView userHeadIV) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.fg1V = fg1V;
    this.fg2V = fg2V;
    this.fg3V = fg3V;
    this.fg4V = fg4V;
    this.fg5V = fg5V;
    this.headCL = headCL;
    this.item1CL = item1CL;
    this.item2CL = item2CL;
    this.item3CL = item3CL;
    this.item4CL = item4CL;
    this.moreIV1 = moreIV1;
    this.moreIV2 = moreIV2;
    this.moreIV3 = moreIV3;
    this.moreIV4 = moreIV4;
    this.moreIV5 = moreIV5;
    this.nameTV = nameTV;
    this.phoneTV = phoneTV;
    this.sexTV = sexTV;
    this.userHeadIV = userHeadIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself so that bind receives the layout root
    // and not the parent; attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Twenty lookups run in field order from exitBtn to userHeadIV; a layout missing several IDs
    // reports only the earliest in this order, so after adding that one the next missing ID is
    // reported on the following run.
    missingId: {
      id = R.id.exitBtn;
      // findChildViewById has a generic return type, so a view under exitBtn that is not a Button
      // fails this assignment with ClassCastException rather than reaching the missing-view
      // message; every typed lookup below behaves the same way.
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.fg1V;
      View fg1V = ViewBindings.findChildViewById(rootView, id);
      if (fg1V == null) {
        break missingId;
      }

      id = R.id.fg2V;
      View fg2V = ViewBindings.findChildViewById(rootView, id);
      if (fg2V == null) {
        break missingId;
      }

      id = R.id.fg3V;
      View fg3V = ViewBindings.findChildViewById(rootView, id);
      if (fg3V == null) {
        break missingId;
      }

      id = R.id.fg4V;
      View fg4V = ViewBindings.findChildViewById(rootView, id);
      if (fg4V == null) {
        break missingId;
      }

      id = R.id.fg5V;
      View fg5V = ViewBindings.findChildViewById(rootView, id);
      if (fg5V == null) {
        break missingId;
      }

      id = R.id.headCL;
      ConstraintLayout headCL = ViewBindings.findChildViewById(rootView, id);
      if (headCL == null) {
        break missingId;
      }

      id = R.id.item1CL;
      ConstraintLayout item1CL = ViewBindings.findChildViewById(rootView, id);
      if (item1CL == null) {
        break missingId;
      }

      id = R.id.item2CL;
      ConstraintLayout item2CL = ViewBindings.findChildViewById(rootView, id);
      if (item2CL == null) {
        break missingId;
      }

      id = R.id.item3CL;
      ConstraintLayout item3CL = ViewBindings.findChildViewById(rootView, id);
      if (item3CL == null) {
        break missingId;
      }

      id = R.id.item4CL;
      ConstraintLayout item4CL = ViewBindings.findChildViewById(rootView, id);
      if (item4CL == null) {
        break missingId;
      }

      id = R.id.moreIV1;
      ImageView moreIV1 = ViewBindings.findChildViewById(rootView, id);
      if (moreIV1 == null) {
        break missingId;
      }

      id = R.id.moreIV2;
      ImageView moreIV2 = ViewBindings.findChildViewById(rootView, id);
      if (moreIV2 == null) {
        break missingId;
      }

      id = R.id.moreIV3;
      ImageView moreIV3 = ViewBindings.findChildViewById(rootView, id);
      if (moreIV3 == null) {
        break missingId;
      }

      id = R.id.moreIV4;
      ImageView moreIV4 = ViewBindings.findChildViewById(rootView, id);
      if (moreIV4 == null) {
        break missingId;
      }

      id = R.id.moreIV5;
      ImageView moreIV5 = ViewBindings.findChildViewById(rootView, id);
      if (moreIV5 == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.sexTV;
      TextView sexTV = ViewBindings.findChildViewById(rootView, id);
      if (sexTV == null) {
        break missingId;
      }

      id = R.id.userHeadIV;
      ImageView userHeadIV = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException before an instance is built.
      return new ActivityUserDataBinding((ConstraintLayout) rootView, exitBtn, fg1V, fg2V, fg3V,
          fg4V, fg5V, headCL, item1CL, item2CL, item3CL, item4CL, moreIV1, moreIV2, moreIV3,
          moreIV4, moreIV5, nameTV, phoneTV, sexTV, userHeadIV);
    }
    // For example, if exitBtn and fg1V through fg5V are found but headCL is not, id equals
    // R.id.headCL at the break and the message ends in id/headCL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
