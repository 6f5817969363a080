/*
 * Maps the activity_retrieve_password layout onto six typed fields: three EditTexts, two
 * RadioButtons and one TextView, with a ConstraintLayout root. Callers get an instance either by
 * inflating through the two inflate methods or by passing an existing root to bind. Every path
 * runs through bind, which requires all six views and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountTV;

  @NonNull
  public final RadioButton nextB;

  @NonNull
  public final EditText passwordED;

  @NonNull
  public final TextView picture;

  @NonNull
  public final EditText pictureED;

  @NonNull
  public final RadioButton smsB;

  private ActivityRetrievePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountTV, @NonNull RadioButton nextB, @NonNull EditText passwordED,
      @NonNull TextView picture, @NonNull EditText pictureED, @NonNull RadioButton smsB) {
    this.rootView = rootView;
    this.accountTV = accountTV;
    this.nextB = nextB;
    this.passwordED = passwordED;
    this.picture = picture;
    this.pictureED = pictureED;
    this.smsB = smsB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    // Attaching with a null parent throws NullPointerException, so a parent is needed whenever
    // this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Ids are checked in the order account_t_v, next_b, password_e_d, picture, picture_e_d, sms_b.
    // If picture and sms_b were both absent, picture would be reported because it is reached
    // first.
    missingId: {
      id = R.id.account_t_v;
      EditText accountTV = ViewBindings.findChildViewById(rootView, id);
      if (accountTV == null) {
        break missingId;
      }

      id = R.id.next_b;
      // The found view is assigned to a RadioButton variable, so a view of another type with this
      // id fails with ClassCastException.
      RadioButton nextB = ViewBindings.findChildViewById(rootView, id);
      if (nextB == null) {
        break missingId;
      }

      id = R.id.password_e_d;
      EditText passwordED = ViewBindings.findChildViewById(rootView, id);
      if (passwordED == null) {
        break missingId;
      }

      id = R.id.picture;
      TextView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_e_d;
      EditText pictureED = ViewBindings.findChildViewById(rootView, id);
      if (pictureED == null) {
        break missingId;
      }

      id = R.id.sms_b;
      RadioButton smsB = ViewBindings.findChildViewById(rootView, id);
      if (smsB == null) {
        break missingId;
      }

      // This runs only after all six lookups succeed; a root other than a ConstraintLayout throws
      // ClassCastException.
      return new ActivityRetrievePasswordBinding((ConstraintLayout) rootView, accountTV, nextB,
          passwordED, picture, pictureED, smsB);
    }
    // The local String shares the block label's name but is a separate variable, holding the
    // resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
