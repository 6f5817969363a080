/*
 * Inflates the repair_policy_title_view resource and binds its four TextViews, Title1 to Title4,
 * beneath a ConstraintLayout root. Both inflate overloads funnel into bind. bind resolves _title_1
 * to _title_4 in order and either returns a fully populated binding or throws a
 * NullPointerException naming the missing id.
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

public final class RepairPolicyTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Title1;

  @NonNull
  public final TextView Title2;

  @NonNull
  public final TextView Title3;

  @NonNull
  public final TextView Title4;

  private RepairPolicyTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Title1, @NonNull TextView Title2, @NonNull TextView Title3,
      @NonNull TextView Title4) {
    this.rootView = rootView;
    this.Title1 = Title1;
    this.Title2 = Title2;
    this.Title3 = Title3;
    this.Title4 = Title4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairPolicyTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairPolicyTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params
    // and returns the root itself. The explicit addView below then attaches it only on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.repair_policy_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairPolicyTitleViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this block. The statements after it turn the id of the
    // failing lookup into a readable resource name for the exception.
    missingId: {
      id = R.id._title_1;
      TextView Title1 = ViewBindings.findChildViewById(rootView, id);
      if (Title1 == null) {
        break missingId;
      }

      id = R.id._title_2;
      TextView Title2 = ViewBindings.findChildViewById(rootView, id);
      if (Title2 == null) {
        break missingId;
      }

      id = R.id._title_3;
      TextView Title3 = ViewBindings.findChildViewById(rootView, id);
      if (Title3 == null) {
        break missingId;
      }

      id = R.id._title_4;
      TextView Title4 = ViewBindings.findChildViewById(rootView, id);
      if (Title4 == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The cast requires the bound view to
      // be a ConstraintLayout.
      return new RepairPolicyTitleViewBinding((ConstraintLayout) rootView, Title1, Title2, Title3,
          Title4);
    }
    // Example: if _title_1 to _title_3 resolve but _title_4 does not, id equals R.id._title_4 and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
