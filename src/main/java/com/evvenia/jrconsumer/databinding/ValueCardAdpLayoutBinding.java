/*
 * Binds R.layout.value_card_adp_layout, which has a RelativeLayout root, and keeps thirteen child
 * views in final fields. Four are plain View children, adpLine1 to adpLine4, and nine are
 * AppCompatTextView children. Both inflate overloads build the tree and send it to bind. bind
 * looks up every child by id in a fixed sequence and constructs the instance only when all are
 * found. A missing child stops the sequence and throws an exception that names its id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ValueCardAdpLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The adp_line fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View adpLine1;

  @NonNull
  public final View adpLine2;

  @NonNull
  public final View adpLine3;

  @NonNull
  public final View adpLine4;

  /**
   * The nine AppCompatTextView fields are filled from lookups in alphabetical field order,
   * starting with balanceNumberTV and ending with dateTV.
   */
  @NonNull
  public final AppCompatTextView balanceNumberTV;

  @NonNull
  public final AppCompatTextView balanceTV;

  @NonNull
  public final AppCompatTextView bindingDateTV;

  @NonNull
  public final AppCompatTextView cardConsumNumberTV;

  @NonNull
  public final AppCompatTextView cardConsumTV;

  @NonNull
  public final AppCompatTextView cardNumberTV;

  @NonNull
  public final AppCompatTextView cardTopNumberTV;

  @NonNull
  public final AppCompatTextView cardTopTV;

  @NonNull
  public final AppCompatTextView dateTV;

  /**
   * The parameter order here must match the argument order in bind. Many parameters share a type,
   * so a swap would still compile but would wire the wrong views to fields.
   */
  private ValueCardAdpLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View adpLine1,
      @NonNull View adpLine2, @NonNull View adpLine3, @NonNull View adpLine4,
      @NonNull AppCompatTextView balanceNumberTV, @NonNull AppCompatTextView balanceTV,
      @NonNull AppCompatTextView bindingDateTV, @NonNull AppCompatTextView cardConsumNumberTV,
      @NonNull AppCompatTextView cardConsumTV, @NonNull AppCompatTextView cardNumberTV,
      @NonNull AppCompatTextView cardTopNumberTV, @NonNull AppCompatTextView cardTopTV,
      @NonNull AppCompatTextView dateTV) {
    this.rootView = rootView;
    this.adpLine1 = adpLine1;
    this.adpLine2 = adpLine2;
    this.adpLine3 = adpLine3;
    this.adpLine4 = adpLine4;
    this.balanceNumberTV = balanceNumberTV;
    this.balanceTV = balanceTV;
    this.bindingDateTV = bindingDateTV;
    this.cardConsumNumberTV = cardConsumNumberTV;
    this.cardConsumTV = cardConsumTV;
    this.cardNumberTV = cardNumberTV;
    this.cardTopNumberTV = cardTopNumberTV;
    this.cardTopTV = cardTopTV;
    this.dateTV = dateTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueCardAdpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValueCardAdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the root detached, and parent is used only for layout parameters.
    // Attaching when attachToParent is true is done explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.value_card_adp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValueCardAdpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so any break leaves id naming the first absent child. For
    // example, if adp_line1 to adp_line3 exist but adp_line4 does not, id ends as R.id.adp_line4.
    // The nine text-view lookups after it then never run.
    missingId: {
      id = R.id.adp_line1;
      View adpLine1 = ViewBindings.findChildViewById(rootView, id);
      if (adpLine1 == null) {
        break missingId;
      }

      id = R.id.adp_line2;
      View adpLine2 = ViewBindings.findChildViewById(rootView, id);
      if (adpLine2 == null) {
        break missingId;
      }

      id = R.id.adp_line3;
      View adpLine3 = ViewBindings.findChildViewById(rootView, id);
      if (adpLine3 == null) {
        break missingId;
      }

      id = R.id.adp_line4;
      View adpLine4 = ViewBindings.findChildViewById(rootView, id);
      if (adpLine4 == null) {
        break missingId;
      }

      // If a view found under this id or a later one is not an AppCompatTextView, the assignment
      // throws ClassCastException instead of taking the missing-view path.
      id = R.id.balanceNumberTV;
      AppCompatTextView balanceNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (balanceNumberTV == null) {
        break missingId;
      }

      id = R.id.balanceTV;
      AppCompatTextView balanceTV = ViewBindings.findChildViewById(rootView, id);
      if (balanceTV == null) {
        break missingId;
      }

      id = R.id.bindingDateTV;
      AppCompatTextView bindingDateTV = ViewBindings.findChildViewById(rootView, id);
      if (bindingDateTV == null) {
        break missingId;
      }

      id = R.id.cardConsumNumberTV;
      AppCompatTextView cardConsumNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (cardConsumNumberTV == null) {
        break missingId;
      }

      id = R.id.cardConsumTV;
      AppCompatTextView cardConsumTV = ViewBindings.findChildViewById(rootView, id);
      if (cardConsumTV == null) {
        break missingId;
      }

      id = R.id.cardNumberTV;
      AppCompatTextView cardNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTV == null) {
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

      id = R.id.dateTV;
      AppCompatTextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      // The instance is created only after all thirteen lookups succeed. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ValueCardAdpLayoutBinding((RelativeLayout) rootView, adpLine1, adpLine2, adpLine3,
          adpLine4, balanceNumberTV, balanceTV, bindingDateTV, cardConsumNumberTV, cardConsumTV,
          cardNumberTV, cardTopNumberTV, cardTopTV, dateTV);
    }
    // This point is reachable only through a break. The stored id is resolved to its resource name
    // so the message identifies which of the thirteen children is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
