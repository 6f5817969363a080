/*
 * Binds the login screen layout to typed fields. `inflate` creates the view tree and passes its
 * root to `bind`, or the caller passes an existing tree to `bind` directly. `bind` looks up each
 * required child by id and hands the views to a private constructor that stores them in final
 * fields. Either way the caller gets a fully populated binding or a NullPointerException naming
 * the first id that could not be found. The root view must be a ConstraintLayout.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by `getRoot`; `bind` assigns both this field and `clParent`
   * from the same root view, so they are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Not looked up by id: `bind` takes it from the root view itself, so it is always the same
   * object as `rootView`.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etCodeVer2;

  @NonNull
  public final EditText etCodeVer3;

  @NonNull
  public final EditText etPhoneNumberVer2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPwdVisible;

  @NonNull
  public final LinearLayout llInviteCode;

  @NonNull
  public final NestedScrollView nvScro;

  @NonNull
  public final TextView resendSms;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final ImageView vTitle2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so only `bind` can create an instance, and it does so only after every lookup
   * succeeded; every argument is therefore non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clParent, @NonNull EditText etCodeVer2,
      @NonNull EditText etCodeVer3, @NonNull EditText etPhoneNumberVer2,
      @NonNull Guideline guideline1, @NonNull ImageView ivCheckbox, @NonNull ImageView ivClear,
      @NonNull ImageView ivClose, @NonNull ImageView ivPwdVisible,
      @NonNull LinearLayout llInviteCode, @NonNull NestedScrollView nvScro,
      @NonNull TextView resendSms, @NonNull TextView tvInviteCode, @NonNull TextView tvPwdLogin,
      @NonNull TextView userAgreementText, @NonNull ImageView vTitle2, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clParent = clParent;
    this.etCodeVer2 = etCodeVer2;
    this.etCodeVer3 = etCodeVer3;
    this.etPhoneNumberVer2 = etPhoneNumberVer2;
    this.guideline1 = guideline1;
    this.ivCheckbox = ivCheckbox;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivPwdVisible = ivPwdVisible;
    this.llInviteCode = llInviteCode;
    this.nvScro = nvScro;
    this.resendSms = resendSms;
    this.tvInviteCode = tvInviteCode;
    this.tvPwdLogin = tvPwdLogin;
    this.userAgreementText = userAgreementText;
    this.vTitle2 = vTitle2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done separately, so `root` is the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With `attachToParent` true, `parent` must be non-null, because `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves `id` holding the first view not
    // found. The steps run in the order below, so a tree lacking both `et_code_ver_2` and
    // `iv_close` is reported as missing `et_code_ver_2`.
    missingId: {
      id = R.id.btnLogin;
      // `findChildViewById` searches the views under `rootView` for the id and returns null when
      // none matches, which ends the block.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The root doubles as `clParent`. This cast throws ClassCastException if the root is not a
      // ConstraintLayout, and it is reached only once `btnLogin` was found.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.et_code_ver_2;
      EditText etCodeVer2 = ViewBindings.findChildViewById(rootView, id);
      if (etCodeVer2 == null) {
        break missingId;
      }

      id = R.id.et_code_ver_3;
      EditText etCodeVer3 = ViewBindings.findChildViewById(rootView, id);
      if (etCodeVer3 == null) {
        break missingId;
      }

      id = R.id.et_phone_number_ver_2;
      EditText etPhoneNumberVer2 = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberVer2 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pwd_visible;
      ImageView ivPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdVisible == null) {
        break missingId;
      }

      id = R.id.ll_invite_code;
      LinearLayout llInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (llInviteCode == null) {
        break missingId;
      }

      id = R.id.nv_scro;
      NestedScrollView nvScro = ViewBindings.findChildViewById(rootView, id);
      if (nvScro == null) {
        break missingId;
      }

      id = R.id.resend_sms;
      TextView resendSms = ViewBindings.findChildViewById(rootView, id);
      if (resendSms == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.user_agreement_text;
      TextView userAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementText == null) {
        break missingId;
      }

      id = R.id.v_title_2;
      ImageView vTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vTitle2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the root is passed twice, once as the root and
      // once as `clParent`.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, clParent, etCodeVer2,
          etCodeVer3, etPhoneNumberVer2, guideline1, ivCheckbox, ivClear, ivClose, ivPwdVisible,
          llInviteCode, nvScro, resendSms, tvInviteCode, tvPwdLogin, userAgreementText, vTitle2,
          view1, view2, view3);
    }
    // `getResourceName` turns the numeric id into its full name, such as
    // `com.evvenia.jrconsumer:id/btnLogin`, so the message names the view instead of showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
