/*
 * Binds the dynamic_layout layout, a ConstraintLayout root with 20 required views inside it, to
 * typed public fields. inflate creates the view tree and passes it to bind. bind can also be
 * called on a root that was inflated elsewhere. bind finds each view by id in a fixed order and
 * creates the instance only when all of them exist. Otherwise it throws with the resource name of
 * the first one missing. Several fields share names with fields in DynamicLayout2Binding but
 * differ in type, so the two bindings cannot be swapped.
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

/**
 * The class holds view references only and applies no data or listeners. Filling the views is the
 * job of whoever obtains the binding.
 */
public final class DynamicLayoutBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout. bind casts the given view to that type only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView administrator;

  @NonNull
  public final TextView auditTV;

  @NonNull
  public final View bacV;

  @NonNull
  public final ConstraintLayout dataCL;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final ConstraintLayout evaluateCL;

  @NonNull
  public final View fg1;

  @NonNull
  public final ConstraintLayout itemCL;

  @NonNull
  public final ImageView leaveWord;

  @NonNull
  public final RecyclerView leavewordRV;

  /**
   * Here like is a plain TextView, whereas DynamicLayout2Binding binds a view of the same name as
   * LikesView. Code moved between the two must adjust to the type.
   */
  @NonNull
  public final TextView like;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final RecyclerView photoRV;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView stateTV;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final TextView type;

  /**
   * Filled from R.id.v_right. The snake_case id becomes a camelCase field name.
   */
  @NonNull
  public final View vRight;

  @NonNull
  public final TextView year;

  /**
   * Private, so bind is the only factory. Each instance therefore holds 20 non-null views plus the
   * root.
   */
  private DynamicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView administrator, @NonNull TextView auditTV, @NonNull View bacV,
      @NonNull ConstraintLayout dataCL, @NonNull TextView date, @NonNull TextView evaluate,
      @NonNull ConstraintLayout evaluateCL, @NonNull View fg1, @NonNull ConstraintLayout itemCL,
      @NonNull ImageView leaveWord, @NonNull RecyclerView leavewordRV, @NonNull TextView like,
      @NonNull ImageView likeIV, @NonNull RecyclerView photoRV, @NonNull RecyclerView rvData,
      @NonNull TextView stateTV, @NonNull ImageView triangle, @NonNull TextView type,
      @NonNull View vRight, @NonNull TextView year) {
    this.rootView = rootView;
    this.administrator = administrator;
    this.auditTV = auditTV;
    this.bacV = bacV;
    this.dataCL = dataCL;
    this.date = date;
    this.evaluate = evaluate;
    this.evaluateCL = evaluateCL;
    this.fg1 = fg1;
    this.itemCL = itemCL;
    this.leaveWord = leaveWord;
    this.leavewordRV = leavewordRV;
    this.like = like;
    this.likeIV = likeIV;
    this.photoRV = photoRV;
    this.rvData = rvData;
    this.stateTV = stateTV;
    this.triangle = triangle;
    this.type = type;
    this.vRight = vRight;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind. For inflate, this is the inflated layout root, whether or
    // not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static DynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams. The caller
    // supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root. Attaching is
    // done by hand on the next lines, so the binding always wraps this root and not the parent.
    View root = inflater.inflate(R.layout.dynamic_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If several ids are missing, only the first in this order is reported. For example, with both
    // stateTV and year absent, the error names stateTV.
    missingId: {
      id = R.id.administrator;
      TextView administrator = ViewBindings.findChildViewById(rootView, id);
      if (administrator == null) {
        break missingId;
      }

      id = R.id.auditTV;
      TextView auditTV = ViewBindings.findChildViewById(rootView, id);
      if (auditTV == null) {
        break missingId;
      }

      id = R.id.bacV;
      View bacV = ViewBindings.findChildViewById(rootView, id);
      if (bacV == null) {
        break missingId;
      }

      id = R.id.dataCL;
      ConstraintLayout dataCL = ViewBindings.findChildViewById(rootView, id);
      if (dataCL == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.evaluate;
      TextView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.evaluateCL;
      ConstraintLayout evaluateCL = ViewBindings.findChildViewById(rootView, id);
      if (evaluateCL == null) {
        break missingId;
      }

      id = R.id.fg1;
      View fg1 = ViewBindings.findChildViewById(rootView, id);
      if (fg1 == null) {
        break missingId;
      }

      id = R.id.itemCL;
      ConstraintLayout itemCL = ViewBindings.findChildViewById(rootView, id);
      if (itemCL == null) {
        break missingId;
      }

      id = R.id.leaveWord;
      ImageView leaveWord = ViewBindings.findChildViewById(rootView, id);
      if (leaveWord == null) {
        break missingId;
      }

      id = R.id.leavewordRV;
      RecyclerView leavewordRV = ViewBindings.findChildViewById(rootView, id);
      if (leavewordRV == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.photoRV;
      RecyclerView photoRV = ViewBindings.findChildViewById(rootView, id);
      if (photoRV == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.stateTV;
      TextView stateTV = ViewBindings.findChildViewById(rootView, id);
      if (stateTV == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here rather than the
      // missing-view exception below.
      return new DynamicLayoutBinding((ConstraintLayout) rootView, administrator, auditTV, bacV,
          dataCL, date, evaluate, evaluateCL, fg1, itemCL, leaveWord, leavewordRV, like, likeIV,
          photoRV, rvData, stateTV, triangle, type, vRight, year);
    }
    // The message holds the full resource name, for example com.evvenia.jrconsumer:id/v_right.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing view. Any other failure, such as a wrong
    // view type, surfaces as a ClassCastException from bind instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
