/*
 * Binds grade_layout, a ConstraintLayout holding a list, an image, three text views and two plain
 * Views, to typed fields. inflate creates the tree and delegates to bind. bind looks up seven
 * children one after another and builds the holder only if all of them exist; otherwise it throws,
 * naming the failing ID. A caller adapts the list through the grade field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class GradeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final RecyclerView grade;

  @NonNull
  public final ImageView stateIV;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  private GradeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comment,
      @NonNull RecyclerView grade, @NonNull ImageView stateIV, @NonNull TextView stateTitle,
      @NonNull TextView time, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.comment = comment;
    this.grade = grade;
    this.stateIV = stateIV;
    this.stateTitle = stateTitle;
    this.time = time;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attachment is a separate addView step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.grade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.grade;
      // Cast to RecyclerView at assignment, so a view with this ID of another class throws
      // ClassCastException.
      RecyclerView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.stateIV;
      ImageView stateIV = ViewBindings.findChildViewById(rootView, id);
      if (stateIV == null) {
        break missingId;
      }

      id = R.id.stateTitle;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Checked last, so if both vLine and vLine1 are absent only vLine is reported, because the
      // block is left at the first null.
      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all seven children were
      // found.
      return new GradeLayoutBinding((ConstraintLayout) rootView, comment, grade, stateIV,
          stateTitle, time, vLine, vLine1);
    }
    // For example, if comment, grade and stateIV exist but stateTitle does not, id is
    // R.id.stateTitle here and its full resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
