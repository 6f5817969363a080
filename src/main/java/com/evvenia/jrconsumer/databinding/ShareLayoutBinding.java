/*
 * Exposes the cancelTV, haoyouTV and pengyouquanTV text views of share_layout through the fields
 * of one immutable holder. Inflation runs through the three-argument inflate into bind. bind fails
 * fast with an exception naming the first absent ID instead of returning a partly filled binding.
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

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView haoyouTV;

  @NonNull
  public final TextView pengyouquanTV;

  private ShareLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTV,
      @NonNull TextView haoyouTV, @NonNull TextView pengyouquanTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.haoyouTV = haoyouTV;
    this.pengyouquanTV = pengyouquanTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root view gets no
   * layout params from a parent.
   */
  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still set to the ID that was being searched.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.haoyouTV;
      TextView haoyouTV = ViewBindings.findChildViewById(rootView, id);
      if (haoyouTV == null) {
        break missingId;
      }

      id = R.id.pengyouquanTV;
      TextView pengyouquanTV = ViewBindings.findChildViewById(rootView, id);
      if (pengyouquanTV == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast to ConstraintLayout fails with
      // ClassCastException if bind was given a view of another type.
      return new ShareLayoutBinding((ConstraintLayout) rootView, cancelTV, haoyouTV, pengyouquanTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is an unchecked NullPointerException, so callers need no try block, but a
    // layout without one of these IDs crashes here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
