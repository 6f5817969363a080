/*
 * Gives typed access to the five TextViews of the dialog_updata_layout layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, which can also be called on an existing
 * root. bind looks up the five views in a fixed order and builds the object only when all are
 * present. If any is absent, it throws NullPointerException with the resource name of the first
 * one not found.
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

public final class DialogUpdataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUpDataContent;

  @NonNull
  public final TextView tvUpDataNo;

  @NonNull
  public final TextView tvUpDataTitle;

  @NonNull
  public final TextView tvUpDataVersion;

  @NonNull
  public final TextView tvUpDataYes;

  /**
   * Private, so every instance comes from bind and holds five non-null TextViews.
   */
  private DialogUpdataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUpDataContent, @NonNull TextView tvUpDataNo,
      @NonNull TextView tvUpDataTitle, @NonNull TextView tvUpDataVersion,
      @NonNull TextView tvUpDataYes) {
    this.rootView = rootView;
    this.tvUpDataContent = tvUpDataContent;
    this.tvUpDataNo = tvUpDataNo;
    this.tvUpDataTitle = tvUpDataTitle;
    this.tvUpDataVersion = tvUpDataVersion;
    this.tvUpDataYes = tvUpDataYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, never for attaching, so the root is returned
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_updata_layout, parent, false);
    // Adding by hand calls addView on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in the order content, no, title, version, yes; if both title and yes are
    // absent, title is the id reported.
    missingId: {
      id = R.id.tv_up_data_content;
      // A view with this id but of a class other than TextView fails with ClassCastException at
      // this assignment, not at the null check.
      TextView tvUpDataContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDataContent == null) {
        break missingId;
      }

      id = R.id.tv_up_data_no;
      TextView tvUpDataNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDataNo == null) {
        break missingId;
      }

      id = R.id.tv_up_data_title;
      TextView tvUpDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_data_version;
      TextView tvUpDataVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDataVersion == null) {
        break missingId;
      }

      id = R.id.tv_up_data_yes;
      TextView tvUpDataYes = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDataYes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a ConstraintLayout; it happens
      // only after all five lookups succeed.
      return new DialogUpdataLayoutBinding((ConstraintLayout) rootView, tvUpDataContent, tvUpDataNo,
          tvUpDataTitle, tvUpDataVersion, tvUpDataYes);
    }
    // getResourceName expands the stored id to its full package:type/entry name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
