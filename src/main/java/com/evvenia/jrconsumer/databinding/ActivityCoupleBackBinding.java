/*
 * Wraps the activity_couple_back layout in an object holding its root ConstraintLayout and nine
 * final, non-null child-view fields, among them an EditText, a RecyclerView, three RadioButtons
 * and a RadioGroup. Both inflate overloads delegate to bind, which looks each child up by id and
 * builds the object only when none is missing. A missing child ends bind with a
 * NullPointerException carrying that id's resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityCoupleBackBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText describeED;

  @NonNull
  public final TextView photo;

  @NonNull
  public final RecyclerView photoRV;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final TextView submitTV;

  @NonNull
  public final RadioGroup tebRG;

  @NonNull
  public final TextView type;

  /**
   * Reached only from bind after every view passed its null check, so the constructor assigns
   * without checking.
   */
  private ActivityCoupleBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText describeED, @NonNull TextView photo, @NonNull RecyclerView photoRV,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull TextView submitTV, @NonNull RadioGroup tebRG, @NonNull TextView type) {
    this.rootView = rootView;
    this.describeED = describeED;
    this.photo = photo;
    this.photoRV = photoRV;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.submitTV = submitTV;
    this.tebRG = tebRG;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoupleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout params, and attaching happens
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_couple_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoupleBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and the first null breaks out with id still set to that
    // view's id, so later views are not searched at all.
    missingId: {
      id = R.id.describeED;
      // findChildViewById searches below the root and does not match the root view itself.
      EditText describeED = ViewBindings.findChildViewById(rootView, id);
      if (describeED == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoRV;
      RecyclerView photoRV = ViewBindings.findChildViewById(rootView, id);
      if (photoRV == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      id = R.id.tebRG;
      RadioGroup tebRG = ViewBindings.findChildViewById(rootView, id);
      if (tebRG == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // This cast holds only if the layout's root element is a ConstraintLayout.
      return new ActivityCoupleBackBinding((ConstraintLayout) rootView, describeED, photo,
          photoRV, rb1, rb2, rb3, submitTV, tebRG, type);
    }
    // Turns the numeric id into its full resource name for the message, e.g. the one for tebRG
    // when that RadioGroup was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
