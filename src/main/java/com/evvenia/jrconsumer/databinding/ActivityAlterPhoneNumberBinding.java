/*
 * Binds the alter-phone-number layout to ten typed child views under a ConstraintLayout root: two
 * RadioButtons (nextB, smsB), two EditTexts (passwordED, pictureED), an ImageView (pictureIV) and
 * five TextViews. Callers get an instance either from inflate, which inflates
 * R.layout.activity_alter_phone_number and passes its root to bind, or from bind directly on an
 * existing root. bind resolves the ten ids in a fixed order and stops at the first absent one with
 * a NullPointerException. A returned binding therefore holds every reference and never a null.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAlterPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton nextB;

  @NonNull
  public final EditText passwordED;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView picture;

  @NonNull
  public final EditText pictureED;

  @NonNull
  public final ImageView pictureIV;

  @NonNull
  public final TextView present;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final RadioButton smsB;

  @NonNull
  public final TextView verify;

  /**
   * Stores the ten views bind found; because it is private, it cannot be called with missing
   * views.
   */
  private ActivityAlterPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton nextB, @NonNull EditText passwordED, @NonNull TextView phoneNumber,
      @NonNull TextView picture, @NonNull EditText pictureED, @NonNull ImageView pictureIV,
      @NonNull TextView present, @NonNull TextView refresh, @NonNull RadioButton smsB,
      @NonNull TextView verify) {
    this.rootView = rootView;
    this.nextB = nextB;
    this.passwordED = passwordED;
    this.phoneNumber = phoneNumber;
    this.picture = picture;
    this.pictureED = pictureED;
    this.pictureIV = pictureIV;
    this.present = present;
    this.refresh = refresh;
    this.smsB = smsB;
    this.verify = verify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ActivityAlterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the three-argument form skips addView and the root takes
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root even when a parent
    // is given; attaching, if requested, is done by addView.
    View root = inflater.inflate(R.layout.activity_alter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Ten checks run in this order: nextB, passwordED, phoneNumber, picture, pictureED,
      // pictureIV, present, refresh, smsB, verify. With picture and verify both absent, the
      // message names picture, because the block is left at the fourth check.
      id = R.id.nextB;
      RadioButton nextB = ViewBindings.findChildViewById(rootView, id);
      if (nextB == null) {
        break missingId;
      }

      id = R.id.passwordED;
      EditText passwordED = ViewBindings.findChildViewById(rootView, id);
      if (passwordED == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.picture;
      TextView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureED;
      EditText pictureED = ViewBindings.findChildViewById(rootView, id);
      if (pictureED == null) {
        break missingId;
      }

      id = R.id.pictureIV;
      // If the view with this id is not an ImageView, the implied cast of the generic result
      // throws a ClassCastException instead of the missing-view message.
      ImageView pictureIV = ViewBindings.findChildViewById(rootView, id);
      if (pictureIV == null) {
        break missingId;
      }

      id = R.id.present;
      TextView present = ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.smsB;
      RadioButton smsB = ViewBindings.findChildViewById(rootView, id);
      if (smsB == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      return new ActivityAlterPhoneNumberBinding((ConstraintLayout) rootView, nextB, passwordED,
          phoneNumber, picture, pictureED, pictureIV, present, refresh, smsB, verify);
    }
    // Turns the int id left by the failed check back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
