/*
 * Inflates the reapair_policy_item_layout resource and wraps its ConstraintLayout root and four
 * TextViews, title1TV to title4TV, in final fields. Both inflate overloads end in bind. bind finds
 * each child by id in a fixed order and builds the binding only when all four are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ReapairPolicyItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the given view to
   * ConstraintLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title1TV;

  @NonNull
  public final TextView title2TV;

  @NonNull
  public final TextView title3TV;

  @NonNull
  public final TextView title4TV;

  private ReapairPolicyItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title1TV, @NonNull TextView title2TV, @NonNull TextView title3TV,
      @NonNull TextView title4TV) {
    this.rootView = rootView;
    this.title1TV = title1TV;
    this.title2TV = title2TV;
    this.title3TV = title3TV;
    this.title4TV = title4TV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReapairPolicyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReapairPolicyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params that suit it. attachToRoot is false so
    // inflate returns the root itself rather than parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.reapair_policy_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReapairPolicyItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.title1TV;
      TextView title1TV = ViewBindings.findChildViewById(rootView, id);
      if (title1TV == null) {
        break missingId;
      }

      id = R.id.title2TV;
      TextView title2TV = ViewBindings.findChildViewById(rootView, id);
      if (title2TV == null) {
        break missingId;
      }

      id = R.id.title3TV;
      TextView title3TV = ViewBindings.findChildViewById(rootView, id);
      if (title3TV == null) {
        break missingId;
      }

      id = R.id.title4TV;
      TextView title4TV = ViewBindings.findChildViewById(rootView, id);
      if (title4TV == null) {
        break missingId;
      }

      return new ReapairPolicyItemLayoutBinding((ConstraintLayout) rootView, title1TV, title2TV,
          title3TV, title4TV);
    }
    // Example: if title1TV and title2TV are found but title3TV is not, id still holds
    // R.id.title3TV, so the message names that id and the two views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
