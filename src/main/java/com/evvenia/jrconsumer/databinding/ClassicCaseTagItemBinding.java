/*
 * Binds classic_case_tag_item, a ConstraintLayout containing a LinearLayout, an ImageView and a
 * TextView. bind looks these up by id in that order and stores all three with the root, while
 * inflate creates the hierarchy first. The LinearLayout field Ll is bound from the id _ll. Any
 * child not found ends binding with a NullPointerException naming the first id that failed.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ClassicCaseTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Ll;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvText;

  private ClassicCaseTagItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Ll,
      @NonNull ImageView ivDelete, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.Ll = Ll;
    this.ivDelete = ivDelete;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassicCaseTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicCaseTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters only. Attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.classic_case_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassicCaseTagItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run _ll, iv_delete, tv_text. id holds the id of whichever lookup broke out, and the
    // error path turns it into a resource name.
    missingId: {
      id = R.id._ll;
      LinearLayout Ll = ViewBindings.findChildViewById(rootView, id);
      if (Ll == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ClassicCaseTagItemBinding((ConstraintLayout) rootView, Ll, ivDelete, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
