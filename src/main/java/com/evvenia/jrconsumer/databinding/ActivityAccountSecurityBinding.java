/*
 * Binds the account-security layout, whose root is a ConstraintLayout, to a LinearLayout and two
 * TextViews. inflate creates the view tree and passes it to bind. bind resolves the three ids in
 * order and throws on the first one that is missing, so a returned binding always holds all three
 * views.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout currentPhoneNumLl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView resetPwdTv;

  private ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout currentPhoneNumLl, @NonNull TextView mobileTv,
      @NonNull TextView resetPwdTv) {
    this.rootView = rootView;
    this.currentPhoneNumLl = currentPhoneNumLl;
    this.mobileTv = mobileTv;
    this.resetPwdTv = resetPwdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, so bind is always handed the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id in id first. For example, a missing mobile_tv leaves id equal
      // to R.id.mobile_tv when the block is left, and reset_pwd_tv is never searched.
      id = R.id.current_phone_num_ll;
      LinearLayout currentPhoneNumLl = ViewBindings.findChildViewById(rootView, R.id.current_phone_num_ll);
      if (currentPhoneNumLl == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, R.id.mobile_tv);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.reset_pwd_tv;
      TextView resetPwdTv = ViewBindings.findChildViewById(rootView, R.id.reset_pwd_tv);
      if (resetPwdTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found. A different
      // root class fails here with a cast exception.
      return new ActivityAccountSecurityBinding((ConstraintLayout) rootView, currentPhoneNumLl,
          mobileTv, resetPwdTv);
    }
    // The name from getResourceName makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
