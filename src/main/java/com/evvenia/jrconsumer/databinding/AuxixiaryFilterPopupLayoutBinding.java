/*
 * Binds the auxixiary_filter_popup_layout resource: a ConstraintLayout root plus six text views
 * looked up by id. inflate creates the tree and calls bind, which throws a NullPointerException
 * naming the first absent id. The root is exposed twice, through getRoot and through clFilter, and
 * both refer to the same object.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AuxixiaryFilterPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView reset;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView tv;

  private AuxixiaryFilterPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull AppCompatTextView confirm,
      @NonNull AppCompatTextView endTime, @NonNull AppCompatTextView orderDate,
      @NonNull AppCompatTextView reset, @NonNull AppCompatTextView startTime,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.confirm = confirm;
    this.endTime = endTime;
    this.orderDate = orderDate;
    this.reset = reset;
    this.startTime = startTime;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuxixiaryFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuxixiaryFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the addView below is the only place the root joins parent.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.auxixiary_filter_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuxixiaryFilterPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clFilter is the root itself and is cast rather than looked up, because findChildViewById
      // searches only the root's children. It therefore needs no null check and cannot trigger the
      // break.
      ConstraintLayout clFilter = (ConstraintLayout) rootView;

      // The order is confirm, endTime, orderDate, reset, startTime, tv. If both reset and tv are
      // missing, the break happens at reset and that is the id reported.
      id = R.id.confirm;
      // A view with this id but of a class other than AppCompatTextView throws ClassCastException
      // at the assignment instead of reaching the null check.
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.endTime;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.orderDate;
      AppCompatTextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.reset;
      AppCompatTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, giving the same instance as
      // clFilter. A root that is not a ConstraintLayout has already failed at the first cast.
      return new AuxixiaryFilterPopupLayoutBinding((ConstraintLayout) rootView, clFilter, confirm,
          endTime, orderDate, reset, startTime, tv);
    }
    // The break leaves id at the failed lookup, so getResourceName reports that id. A missing
    // startTime, for example, gives a name ending in id/startTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
