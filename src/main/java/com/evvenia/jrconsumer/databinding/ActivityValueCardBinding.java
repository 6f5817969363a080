/*
 * Binds the value card layout and gives callers typed handles to six text views, a nested
 * container, two plain views and a list. Either inflate overload inflates the layout and passes
 * its root to bind, which can also be called on a view inflated elsewhere. bind resolves the ten
 * children in field order and builds the instance only after every one was found, so a built
 * binding holds a found view in every field. A missing or mistyped ID stops bind at the first such
 * lookup.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * 作用: 储值卡页面
 */
public final class ActivityValueCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cardConsumNumberTV;

  @NonNull
  public final AppCompatTextView cardConsumTV;

  @NonNull
  public final AppCompatTextView cardTopNumberTV;

  @NonNull
  public final AppCompatTextView cardTopTV;

  @NonNull
  public final AppCompatTextView cardTotalNumberTV;

  @NonNull
  public final AppCompatTextView cardTotalTV;

  /**
   * Found among the root's descendants, so cl is a nested ConstraintLayout and not the root held
   * in rootView.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * clLine1 and clLine2 are typed only as View, so any view class under cl_line1 and cl_line2
   * passes bind.
   */
  @NonNull
  public final View clLine1;

  @NonNull
  public final View clLine2;

  @NonNull
  public final RecyclerView valueCardRV;

  /**
   * Private, so instances come only from bind, after all ten views were found.
   */
  private ActivityValueCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cardConsumNumberTV,
      @NonNull AppCompatTextView cardConsumTV, @NonNull AppCompatTextView cardTopNumberTV,
      @NonNull AppCompatTextView cardTopTV, @NonNull AppCompatTextView cardTotalNumberTV,
      @NonNull AppCompatTextView cardTotalTV, @NonNull ConstraintLayout cl, @NonNull View clLine1,
      @NonNull View clLine2, @NonNull RecyclerView valueCardRV) {
    this.rootView = rootView;
    this.cardConsumNumberTV = cardConsumNumberTV;
    this.cardConsumTV = cardConsumTV;
    this.cardTopNumberTV = cardTopNumberTV;
    this.cardTopTV = cardTopTV;
    this.cardTotalNumberTV = cardTotalNumberTV;
    this.cardTotalTV = cardTotalTV;
    this.cl = cl;
    this.clLine1 = clLine1;
    this.clLine2 = clLine2;
    this.valueCardRV = valueCardRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValueCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes are not turned into layout params and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind gets the layout root and not the parent; attachToParent true
    // with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_value_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValueCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run from cardConsumNumberTV to valueCardRV, and that order decides which ID is named
    // when several are absent.
    missingId: {
      id = R.id.cardConsumNumberTV;
      // The generic return of findChildViewById means a view under cardConsumNumberTV that is not
      // an AppCompatTextView throws ClassCastException here instead of being reported as missing.
      AppCompatTextView cardConsumNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (cardConsumNumberTV == null) {
        break missingId;
      }

      id = R.id.cardConsumTV;
      AppCompatTextView cardConsumTV = ViewBindings.findChildViewById(rootView, id);
      if (cardConsumTV == null) {
        break missingId;
      }

      id = R.id.cardTopNumberTV;
      AppCompatTextView cardTopNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (cardTopNumberTV == null) {
        break missingId;
      }

      id = R.id.cardTopTV;
      AppCompatTextView cardTopTV = ViewBindings.findChildViewById(rootView, id);
      if (cardTopTV == null) {
        break missingId;
      }

      id = R.id.cardTotalNumberTV;
      AppCompatTextView cardTotalNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (cardTotalNumberTV == null) {
        break missingId;
      }

      id = R.id.cardTotalTV;
      AppCompatTextView cardTotalTV = ViewBindings.findChildViewById(rootView, id);
      if (cardTotalTV == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // The resource IDs cl_line1 and cl_line2 are stored in the fields clLine1 and clLine2.
      id = R.id.cl_line1;
      View clLine1 = ViewBindings.findChildViewById(rootView, id);
      if (clLine1 == null) {
        break missingId;
      }

      id = R.id.cl_line2;
      View clLine2 = ViewBindings.findChildViewById(rootView, id);
      if (clLine2 == null) {
        break missingId;
      }

      id = R.id.valueCardRV;
      RecyclerView valueCardRV = ViewBindings.findChildViewById(rootView, id);
      if (valueCardRV == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout root; any other root class throws
      // ClassCastException.
      return new ActivityValueCardBinding((ConstraintLayout) rootView, cardConsumNumberTV,
          cardConsumTV, cardTopNumberTV, cardTopTV, cardTotalNumberTV, cardTotalTV, cl, clLine1,
          clLine2, valueCardRV);
    }
    // If the six text views and cl are found but cl_line1 is not, id equals R.id.cl_line1 and the
    // message ends in id/cl_line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
