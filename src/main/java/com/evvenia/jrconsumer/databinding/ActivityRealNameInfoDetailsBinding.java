/*
 * Binds the real-name details layout to twelve TextView references under a ConstraintLayout root.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each view by id and builds the
 * holder. Every field is final, so a binding describes one view tree for its whole life and must
 * be rebuilt if that tree is replaced.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Instances come only from bind, because the constructor is private, so a caller never holds a
 * binding with a missing view.
 */
public final class ActivityRealNameInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AuthenType and tvAuthenType are separate views, looked up from R.id._authen_type and
   * R.id.tv_authen_type. Each capitalised field below and its lowercase twin likewise come from
   * two distinct ids, for example GenderTv from R.id._gender_tv and genderTv from R.id.gender_tv.
   */
  @NonNull
  public final TextView AuthenType;

  @NonNull
  public final TextView GenderTv;

  @NonNull
  public final TextView IdentityTv;

  @NonNull
  public final TextView NationalityTv;

  @NonNull
  public final TextView PhoneNumberTv;

  @NonNull
  public final TextView RealNameTv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final TextView nationalityTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView tvAuthenType;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the arguments is
   * null.
   */
  private ActivityRealNameInfoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AuthenType, @NonNull TextView GenderTv, @NonNull TextView IdentityTv,
      @NonNull TextView NationalityTv, @NonNull TextView PhoneNumberTv,
      @NonNull TextView RealNameTv, @NonNull TextView genderTv, @NonNull TextView identityTv,
      @NonNull TextView nationalityTv, @NonNull TextView phoneNumberTv,
      @NonNull TextView realNameTv, @NonNull TextView tvAuthenType) {
    this.rootView = rootView;
    this.AuthenType = AuthenType;
    this.GenderTv = GenderTv;
    this.IdentityTv = IdentityTv;
    this.NationalityTv = NationalityTv;
    this.PhoneNumberTv = PhoneNumberTv;
    this.RealNameTv = RealNameTv;
    this.genderTv = genderTv;
    this.identityTv = identityTv;
    this.nationalityTv = nationalityTv;
    this.phoneNumberTv = phoneNumberTv;
    this.realNameTv = realNameTv;
    this.tvAuthenType = tvAuthenType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root rather than the
    // parent, and bind receives the ConstraintLayout it casts. Attaching is then done by hand, so
    // when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_real_name_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameInfoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order, and the first one that returns null stops the scan, so only
    // the earliest missing view is reported. For example, if both _gender_tv and gender_tv are
    // absent, the error names only _gender_tv.
    missingId: {
      id = R.id._authen_type;
      TextView AuthenType = ViewBindings.findChildViewById(rootView, id);
      if (AuthenType == null) {
        break missingId;
      }

      id = R.id._gender_tv;
      TextView GenderTv = ViewBindings.findChildViewById(rootView, id);
      if (GenderTv == null) {
        break missingId;
      }

      id = R.id._identity_tv;
      TextView IdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (IdentityTv == null) {
        break missingId;
      }

      id = R.id._nationality_tv;
      TextView NationalityTv = ViewBindings.findChildViewById(rootView, id);
      if (NationalityTv == null) {
        break missingId;
      }

      id = R.id._phone_number_tv;
      TextView PhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (PhoneNumberTv == null) {
        break missingId;
      }

      id = R.id._real_name_tv;
      TextView RealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (RealNameTv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.nationality_tv;
      TextView nationalityTv = ViewBindings.findChildViewById(rootView, id);
      if (nationalityTv == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.tv_authen_type;
      TextView tvAuthenType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityRealNameInfoDetailsBinding((ConstraintLayout) rootView, AuthenType,
          GenderTv, IdentityTv, NationalityTv, PhoneNumberTv, RealNameTv, genderTv, identityTv,
          nationalityTv, phoneNumberTv, realNameTv, tvAuthenType);
    }
    // id still holds the last id tried, which is the one that failed, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
