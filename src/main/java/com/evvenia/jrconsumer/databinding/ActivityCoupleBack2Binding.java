/*
 * Wraps the activity_couple_back2 layout in an object holding its root ConstraintLayout plus
 * eleven final, non-null fields for child views, including an EditText, a RecyclerView, three
 * RadioButtons and a RadioGroup. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or from bind on a view they already have. bind resolves the children
 * one at a time by id and calls the private constructor only once all eleven were found; otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class ActivityCoupleBack2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText describeED;

  /**
   * Besides rootView, the layout has a second ConstraintLayout, found by id among the root's
   * descendants.
   */
  @NonNull
  public final ConstraintLayout llSubmit;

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
  public final TextView tvLength;

  @NonNull
  public final TextView type;

  /**
   * Plain assignment with no checks; every argument reaching here was already tested against null
   * in bind.
   */
  private ActivityCoupleBack2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText describeED, @NonNull ConstraintLayout llSubmit, @NonNull TextView photo,
      @NonNull RecyclerView photoRV, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull TextView submitTV, @NonNull RadioGroup tebRG,
      @NonNull TextView tvLength, @NonNull TextView type) {
    this.rootView = rootView;
    this.describeED = describeED;
    this.llSubmit = llSubmit;
    this.photo = photo;
    this.photoRV = photoRV;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.submitTV = submitTV;
    this.tebRG = tebRG;
    this.tvLength = tvLength;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoupleBack2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes layout params, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_couple_back2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoupleBack2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id that came back null; for example, if ll_submit is absent the search ends there and photo
    // and the later views are never tried.
    missingId: {
      id = R.id.describeED;
      EditText describeED = ViewBindings.findChildViewById(rootView, id);
      if (describeED == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      ConstraintLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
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

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind was handed a root that is not a
      // ConstraintLayout.
      return new ActivityCoupleBack2Binding((ConstraintLayout) rootView, describeED, llSubmit,
          photo, photoRV, rb1, rb2, rb3, submitTV, tebRG, tvLength, type);
    }
    // Only reached through a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, e.g. "com.evvenia.jrconsumer:id/tebRG".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
