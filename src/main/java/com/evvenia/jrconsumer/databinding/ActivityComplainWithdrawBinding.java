/*
 * Inflates the complaint-withdraw layout, or wraps a copy that is already inflated, and exposes
 * its five views that carry ids as final fields. Both inflate overloads lead into bind. bind looks
 * up each view beneath the root in a fixed order. It then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. The root is held privately
 * and handed out only by getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.MutliColorTextView;

public final class ActivityComplainWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with id _title_1, so a missing view is reported under that id, not under
   * this field's name; V1 likewise comes from _v_1.
   */
  @NonNull
  public final MutliColorTextView Title1;

  @NonNull
  public final View V1;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCounter;

  private ActivityComplainWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull MutliColorTextView Title1, @NonNull View V1, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.Title1 = Title1;
    this.V1 = V1;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams built from its layout_* attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies LayoutParams for the
    // root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_complain_withdraw, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws NullPointerException before
      // any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._title_1;
      // findChildViewById is generic, so a view carrying this id but of another class fails here
      // with ClassCastException instead of taking the missing-id path.
      MutliColorTextView Title1 = ViewBindings.findChildViewById(rootView, id);
      if (Title1 == null) {
        break missingId;
      }

      id = R.id._v_1;
      View V1 = ViewBindings.findChildViewById(rootView, id);
      if (V1 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; it runs only after all five
      // lookups succeed.
      return new ActivityComplainWithdrawBinding((ConstraintLayout) rootView, Title1, V1, btnSubmit,
          etContent, tvCounter);
    }
    // getResourceName returns "package:id/entry", so a missing etContent reports
    // "com.evvenia.jrconsumer:id/etContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
