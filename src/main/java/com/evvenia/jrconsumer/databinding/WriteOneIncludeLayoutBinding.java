/*
 * Binds the write_one_include_layout tree and exposes its 21 required children as typed fields
 * under a ConstraintLayout root. These are three text views, five containers, five radio buttons,
 * five image views, a radio group, an edit text and the oneSubmit text view. inflate builds the
 * tree and calls bind. bind resolves every child in field order, stops at the first missing one
 * and names it in a NullPointerException. A holder exists only after all 21 lookups succeed, so no
 * field is ever null.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class WriteOneIncludeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView causeDesc;

  /**
   * cl1 to cl5 are bound as five separate fields; nothing here groups them into an array, so code
   * that treats them as a set must name each one.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView etDesc;

  /**
   * info1 to info5 are looked up independently of selectRadioGroup; whether the buttons sit inside
   * that group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton info1;

  @NonNull
  public final RadioButton info2;

  @NonNull
  public final RadioButton info3;

  @NonNull
  public final RadioButton info4;

  @NonNull
  public final RadioButton info5;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatTextView oneSubmit;

  @NonNull
  public final RadioGroup selectRadioGroup;

  /**
   * writeET is the only field typed as an editable text view; etDesc is bound as an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText writeET;

  /**
   * The root and 21 children are passed positionally, so the order of parameters here must match
   * the argument order in bind's constructor call.
   */
  private WriteOneIncludeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView causeDesc, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout cl5, @NonNull AppCompatTextView desc,
      @NonNull AppCompatTextView etDesc, @NonNull RadioButton info1, @NonNull RadioButton info2,
      @NonNull RadioButton info3, @NonNull RadioButton info4, @NonNull RadioButton info5,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4,
      @NonNull AppCompatImageView iv5, @NonNull AppCompatTextView oneSubmit,
      @NonNull RadioGroup selectRadioGroup, @NonNull AppCompatEditText writeET) {
    this.rootView = rootView;
    this.causeDesc = causeDesc;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.desc = desc;
    this.etDesc = etDesc;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.oneSubmit = oneSubmit;
    this.selectRadioGroup = selectRadioGroup;
    this.writeET = writeET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteOneIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteOneIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent give the root its layout params without adding it. The
    // addView below does the attaching when asked and throws NullPointerException on a null
    // parent.
    View root = inflater.inflate(R.layout.write_one_include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteOneIncludeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The 21 lookups run in a fixed sequence inside one labeled block. For example, if causeDesc,
    // cl1 and cl2 exist but cl3 does not, the break happens with id equal to R.id.cl3. cl4 through
    // writeET are never searched, and the message names cl3's resource.
    missingId: {
      id = R.id.causeDesc;
      // findChildViewById returns a generically typed result. A view that has this id but a
      // different class throws ClassCastException on assignment rather than following the
      // missing-view path.
      AppCompatTextView causeDesc = ViewBindings.findChildViewById(rootView, id);
      if (causeDesc == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.etDesc;
      AppCompatTextView etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.info1;
      // The radio buttons are resolved before the radio group, so a layout missing both info1 and
      // selectRadioGroup reports info1.
      RadioButton info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      RadioButton info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      RadioButton info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      RadioButton info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.info5;
      RadioButton info5 = ViewBindings.findChildViewById(rootView, id);
      if (info5 == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      AppCompatImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.oneSubmit;
      AppCompatTextView oneSubmit = ViewBindings.findChildViewById(rootView, id);
      if (oneSubmit == null) {
        break missingId;
      }

      id = R.id.selectRadioGroup;
      RadioGroup selectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioGroup == null) {
        break missingId;
      }

      id = R.id.writeET;
      // This is the last lookup; reaching the constructor call below means every one of the 21
      // children was found.
      AppCompatEditText writeET = ViewBindings.findChildViewById(rootView, id);
      if (writeET == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups succeed. A new child added to the layout needs its
      // lookup above, a field, and a parameter at the matching position in both the constructor
      // and this call.
      return new WriteOneIncludeLayoutBinding((ConstraintLayout) rootView, causeDesc, cl1, cl2, cl3,
          cl4, cl5, desc, etDesc, info1, info2, info3, info4, info5, iv1, iv2, iv3, iv4, iv5,
          oneSubmit, selectRadioGroup, writeET);
    }
    // getResourceName gives the package:type/entry form for the id that was missing; an id not in
    // the resource table makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
