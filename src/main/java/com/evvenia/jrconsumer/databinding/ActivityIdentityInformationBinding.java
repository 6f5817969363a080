/*
 * Holds six named views of the activity_identity_information layout under a ConstraintLayout root:
 * four TextViews and two EditTexts. bind resolves them in a fixed order and returns a full holder
 * or throws, naming the first missing id. Inflating through either inflate method runs the same
 * bind.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityIdentityInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names starting with a capital letter come from ids that begin with an underscore, such
   * as _id_number_tv.
   */
  @NonNull
  public final TextView IdNumberTv;

  @NonNull
  public final TextView IdTypeTv;

  @NonNull
  public final TextView RealNameTv;

  @NonNull
  public final EditText idEt;

  /**
   * Different from IdTypeTv: this one comes from id_type_tv, while IdTypeTv comes from
   * _id_type_tv. The names differ only in case.
   */
  @NonNull
  public final TextView idTypeTv;

  /**
   * An EditText, not a TextView, despite the Tv suffix, so it accepts input.
   */
  @NonNull
  public final EditText phoneNumberTv;

  private ActivityIdentityInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView IdNumberTv, @NonNull TextView IdTypeTv, @NonNull TextView RealNameTv,
      @NonNull EditText idEt, @NonNull TextView idTypeTv, @NonNull EditText phoneNumberTv) {
    this.rootView = rootView;
    this.IdNumberTv = IdNumberTv;
    this.IdTypeTv = IdTypeTv;
    this.RealNameTv = RealNameTv;
    this.idEt = idEt;
    this.idTypeTv = idTypeTv;
    this.phoneNumberTv = phoneNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityInformationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The three underscore-prefixed ids are checked before the others, so a missing
      // _id_number_tv is reported ahead of any later absence.
      id = R.id._id_number_tv;
      TextView IdNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (IdNumberTv == null) {
        break missingId;
      }

      id = R.id._id_type_tv;
      TextView IdTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (IdTypeTv == null) {
        break missingId;
      }

      id = R.id._real_name_tv;
      TextView RealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (RealNameTv == null) {
        break missingId;
      }

      id = R.id.id_et;
      EditText idEt = ViewBindings.findChildViewById(rootView, id);
      if (idEt == null) {
        break missingId;
      }

      // This lookup is separate from the _id_type_tv lookup above, and either one can fail on its
      // own.
      id = R.id.id_type_tv;
      TextView idTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idTypeTv == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      EditText phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list. IdTypeTv and idTypeTv
      // share a type, so swapping them would still compile.
      return new ActivityIdentityInformationBinding((ConstraintLayout) rootView, IdNumberTv,
          IdTypeTv, RealNameTv, idEt, idTypeTv, phoneNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
