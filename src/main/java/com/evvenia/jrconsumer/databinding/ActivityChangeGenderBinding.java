/*
 * Binds the activity_change_gender layout. inflate builds the tree, and bind requires a
 * RadioGroup, two RadioButtons and a Button, looking them up in that order. It throws a
 * NullPointerException carrying the resource name of the first one absent, so every field is
 * non-null once a binding exists. The root is cast to ConstraintLayout.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityChangeGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so a layout lacking it reports _merged_rg even if other views are missing
   * too.
   */
  @NonNull
  public final RadioGroup MergedRg;

  @NonNull
  public final RadioButton femaleRb;

  @NonNull
  public final RadioButton maleRb;

  @NonNull
  public final Button saveBtn;

  /**
   * The two RadioButton parameters share a type, so swapping femaleRb and maleRb in the call from
   * bind would compile yet store them the wrong way round.
   */
  private ActivityChangeGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup MergedRg, @NonNull RadioButton femaleRb, @NonNull RadioButton maleRb,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.MergedRg = MergedRg;
    this.femaleRb = femaleRb;
    this.maleRb = maleRb;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root, which is then added to parent
    // by hand when asked.
    View root = inflater.inflate(R.layout.activity_change_gender, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because only attachToParent guards this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id._merged_rg;
      RadioGroup MergedRg = ViewBindings.findChildViewById(rootView, id);
      if (MergedRg == null) {
        break missingId;
      }

      id = R.id.female_rb;
      RadioButton femaleRb = ViewBindings.findChildViewById(rootView, id);
      if (femaleRb == null) {
        break missingId;
      }

      id = R.id.male_rb;
      RadioButton maleRb = ViewBindings.findChildViewById(rootView, id);
      if (maleRb == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ActivityChangeGenderBinding((ConstraintLayout) rootView, MergedRg, femaleRb,
          maleRb, saveBtn);
    }
    // id is the one being searched when the block was left, for example R.id.male_rb if _merged_rg
    // and female_rb were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
