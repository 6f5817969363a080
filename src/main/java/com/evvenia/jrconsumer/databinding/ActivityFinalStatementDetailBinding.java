/*
 * Gives typed, non-null access to eleven named views of the activity_final_statement_detail
 * layout, whose root is a RelativeLayout. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or hand an already-inflated root straight to bind.
 * bind looks up each id once, in a fixed order, and then either builds the holder with every view
 * or throws an exception naming the first id it could not find. No partial object is ever
 * returned, and the fields are final, so the references stay fixed for the life of the holder.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityFinalStatementDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace the root the other
   * fields were found under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final TextView flow;

  @NonNull
  public final RelativeLayout lowerButtons;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final SeekBar pageSlider;

  @NonNull
  public final LinearLayout progressLL;

  @NonNull
  public final LinearLayout switcher;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all
   * eleven lookups.
   */
  private ActivityFinalStatementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAction, @NonNull TextView flow,
      @NonNull RelativeLayout lowerButtons, @NonNull TextView pageNumber,
      @NonNull SeekBar pageSlider, @NonNull LinearLayout progressLL,
      @NonNull LinearLayout switcher, @NonNull TextView tvAction, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.flow = flow;
    this.lowerButtons = lowerButtons;
    this.pageNumber = pageNumber;
    this.pageSlider = pageSlider;
    this.progressLL = progressLL;
    this.switcher = switcher;
    this.tvAction = tvAction;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalStatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams for the root,
    // so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the add is done by hand below, but passing the parent still
    // lets the inflater build LayoutParams for the root from it.
    View root = inflater.inflate(R.layout.activity_final_statement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalStatementDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the failed id. For example, if fl_action is found but flow is not, id equals the
    // flow id at the break, so the message names flow. A full success returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.fl_action;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.flow;
      TextView flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.lowerButtons;
      RelativeLayout lowerButtons = ViewBindings.findChildViewById(rootView, id);
      if (lowerButtons == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pageSlider;
      SeekBar pageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.progressLL;
      LinearLayout progressLL = ViewBindings.findChildViewById(rootView, id);
      if (progressLL == null) {
        break missingId;
      }

      id = R.id.switcher;
      LinearLayout switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; a layout with a different root type fails this
      // cast with a ClassCastException.
      return new ActivityFinalStatementDetailBinding((RelativeLayout) rootView, flAction, flow,
          lowerButtons, pageNumber, pageSlider, progressLL, switcher, tvAction, tvStep1, tvStep2,
          tvStep3);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
