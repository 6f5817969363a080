/*
 * Holds twelve named views of the activity_integral layout, including a QGridView, under a
 * ConstraintLayout root, plus the root itself. bind looks up eleven child ids in order and takes
 * the root as llIntegral without a lookup. The inflate methods end in bind, which returns a
 * complete holder or throws, naming the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignIn;

  /**
   * QGridView is a widget from this app's own widget package; bind fetches it like any other
   * child.
   */
  @NonNull
  public final QGridView gvJifen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContinuous;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout llIntegral;

  @NonNull
  public final LinearLayout llIntegral1;

  @NonNull
  public final TextView tvActivityRules;

  @NonNull
  public final ImageView tvBackground;

  @NonNull
  public final TextView tvContinuousDays;

  @NonNull
  public final TextView tvGetIntegral;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTodayAmount;

  private ActivityIntegralBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignIn,
      @NonNull QGridView gvJifen, @NonNull ImageView ivBack, @NonNull LinearLayout llContinuous,
      @NonNull ConstraintLayout llIntegral, @NonNull LinearLayout llIntegral1,
      @NonNull TextView tvActivityRules, @NonNull ImageView tvBackground,
      @NonNull TextView tvContinuousDays, @NonNull TextView tvGetIntegral,
      @NonNull TextView tvIntegral, @NonNull TextView tvTodayAmount) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.gvJifen = gvJifen;
    this.ivBack = ivBack;
    this.llContinuous = llContinuous;
    this.llIntegral = llIntegral;
    this.llIntegral1 = llIntegral1;
    this.tvActivityRules = tvActivityRules;
    this.tvBackground = tvBackground;
    this.tvContinuousDays = tvContinuousDays;
    this.tvGetIntegral = tvGetIntegral;
    this.tvIntegral = tvIntegral;
    this.tvTodayAmount = tvTodayAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_sign_in;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.gv_jifen;
      QGridView gvJifen = ViewBindings.findChildViewById(rootView, id);
      if (gvJifen == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_continuous;
      LinearLayout llContinuous = ViewBindings.findChildViewById(rootView, id);
      if (llContinuous == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById skips the view it is
      // given and searches only its children.
      ConstraintLayout llIntegral = (ConstraintLayout) rootView;

      // The ll_integral lookup yields llIntegral1, a LinearLayout child. The root is already bound
      // as llIntegral, so this field carries a 1 suffix.
      id = R.id.ll_integral;
      LinearLayout llIntegral1 = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_rules;
      TextView tvActivityRules = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRules == null) {
        break missingId;
      }

      // Despite the tv prefix, this is an ImageView, and bind would fail if the tv_background view
      // were of another type.
      id = R.id.tv_background;
      ImageView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_continuous_days;
      TextView tvContinuousDays = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousDays == null) {
        break missingId;
      }

      id = R.id.tv_get_integral;
      TextView tvGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvGetIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_today_amount;
      TextView tvTodayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAmount == null) {
        break missingId;
      }

      // llIntegral and the first argument are the same root, so getRoot() and llIntegral return
      // one view.
      return new ActivityIntegralBinding((ConstraintLayout) rootView, btnSignIn, gvJifen, ivBack,
          llContinuous, llIntegral, llIntegral1, tvActivityRules, tvBackground, tvContinuousDays,
          tvGetIntegral, tvIntegral, tvTodayAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
