/*
 * Binds the acceptance_record_details_item layout, a ConstraintLayout root holding the
 * RecyclerView rv_midden_type and the TextView tv_big_type. inflate creates the view and calls
 * bind, which looks up both in that order and either returns a binding holding both or throws
 * naming the first one missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AcceptanceRecordDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMiddenType;

  @NonNull
  public final TextView tvBigType;

  private AcceptanceRecordDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMiddenType, @NonNull TextView tvBigType) {
    this.rootView = rootView;
    this.rvMiddenType = rvMiddenType;
    this.tvBigType = tvBigType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceRecordDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceRecordDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.acceptance_record_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptanceRecordDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rv_midden_type is looked up before tv_big_type, so if both are absent only rv_midden_type is
    // reported.
    missingId: {
      id = R.id.rv_midden_type;
      RecyclerView rvMiddenType = ViewBindings.findChildViewById(rootView, id);
      if (rvMiddenType == null) {
        break missingId;
      }

      id = R.id.tv_big_type;
      TextView tvBigType = ViewBindings.findChildViewById(rootView, id);
      if (tvBigType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AcceptanceRecordDetailsItemBinding((ConstraintLayout) rootView, rvMiddenType,
          tvBigType);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
