/*
 * Binds the dynamic_layout_2 layout, a CardView root with 23 required views inside it, to typed
 * public fields, so callers reach each view without looking it up themselves. An instance comes
 * either from inflate, which inflates the layout and passes the root to bind, or from bind called
 * directly on a root that is already inflated. bind looks up each view in a fixed order and builds
 * the instance only when every lookup succeeds. Otherwise it throws, naming the first id it could
 * not find. The fields are final, so one instance stays tied to one inflated view tree.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.LikesView;

/**
 * The class only holds references. It sets no text, listener or adapter on any view, so all
 * behaviour comes from the code that uses these fields.
 */
public final class DynamicLayout2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to CardView only after all
   * lookups succeed, so a root of another type fails there and not at a lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View Line1;

  /**
   * Field names do not always match id names. This field is filled from R.id._publish, so search
   * by id, not by field name, when changing the XML.
   */
  @NonNull
  public final TextView Publish;

  @NonNull
  public final TextView administrator;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final View dayBg;

  @NonNull
  public final AppCompatTextView dayTV;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final ImageView iLikeIV;

  @NonNull
  public final ImageView leaveWord;

  @NonNull
  public final RecyclerView leaveWordRV;

  /**
   * This is the project's own LikesView type. If the view with id like in the layout is not a
   * LikesView, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LikesView like;

  @NonNull
  public final AppCompatTextView monthTV;

  @NonNull
  public final RecyclerView photoRV;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvProgressTotal;

  @NonNull
  public final TextView tvPublisherRule;

  @NonNull
  public final TextView tvPublisherRuleDesc;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView type;

  @NonNull
  public final AppCompatTextView typeDesc;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every field of a
   * built instance is therefore non-null.
   */
  private DynamicLayout2Binding(@NonNull CardView rootView, @NonNull View Line1,
      @NonNull TextView Publish, @NonNull TextView administrator, @NonNull ConstraintLayout cl,
      @NonNull AppCompatTextView day, @NonNull View dayBg, @NonNull AppCompatTextView dayTV,
      @NonNull TextView evaluate, @NonNull ImageView iLikeIV, @NonNull ImageView leaveWord,
      @NonNull RecyclerView leaveWordRV, @NonNull LikesView like,
      @NonNull AppCompatTextView monthTV, @NonNull RecyclerView photoRV, @NonNull TextView time,
      @NonNull AppCompatTextView title, @NonNull View titleLine, @NonNull TextView tvProgressTotal,
      @NonNull TextView tvPublisherRule, @NonNull TextView tvPublisherRuleDesc,
      @NonNull TextView tvYear, @NonNull TextView type, @NonNull AppCompatTextView typeDesc) {
    this.rootView = rootView;
    this.Line1 = Line1;
    this.Publish = Publish;
    this.administrator = administrator;
    this.cl = cl;
    this.day = day;
    this.dayBg = dayBg;
    this.dayTV = dayTV;
    this.evaluate = evaluate;
    this.iLikeIV = iLikeIV;
    this.leaveWord = leaveWord;
    this.leaveWordRV = leaveWordRV;
    this.like = like;
    this.monthTV = monthTV;
    this.photoRV = photoRV;
    this.time = time;
    this.title = title;
    this.titleLine = titleLine;
    this.tvProgressTotal = tvProgressTotal;
    this.tvPublisherRule = tvPublisherRule;
    this.tvPublisherRuleDesc = tvPublisherRuleDesc;
    this.tvYear = tvYear;
    this.type = type;
    this.typeDesc = typeDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same view that was given to bind. After inflate, that is the freshly inflated
    // CardView, not the parent ViewGroup.
    return rootView;
  }

  @NonNull
  public static DynamicLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout_ attributes have no parent to resolve against.
    // The caller must attach the root and give it layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false even when attachToParent is true, so LayoutInflater returns
    // the layout root rather than the parent. Passing parent still lets the root's layout_
    // attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.dynamic_layout_2, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException
      // here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in field order. If both day_bg and tv_year are missing, only day_bg is
    // reported, because the block is left at the first failure.
    missingId: {
      id = R.id.Line1;
      View Line1 = ViewBindings.findChildViewById(rootView, id);
      if (Line1 == null) {
        break missingId;
      }

      id = R.id._publish;
      TextView Publish = ViewBindings.findChildViewById(rootView, id);
      if (Publish == null) {
        break missingId;
      }

      id = R.id.administrator;
      TextView administrator = ViewBindings.findChildViewById(rootView, id);
      if (administrator == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_bg;
      View dayBg = ViewBindings.findChildViewById(rootView, id);
      if (dayBg == null) {
        break missingId;
      }

      id = R.id.dayTV;
      AppCompatTextView dayTV = ViewBindings.findChildViewById(rootView, id);
      if (dayTV == null) {
        break missingId;
      }

      id = R.id.evaluate;
      TextView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.iLikeIV;
      ImageView iLikeIV = ViewBindings.findChildViewById(rootView, id);
      if (iLikeIV == null) {
        break missingId;
      }

      id = R.id.leaveWord;
      ImageView leaveWord = ViewBindings.findChildViewById(rootView, id);
      if (leaveWord == null) {
        break missingId;
      }

      id = R.id.leaveWordRV;
      RecyclerView leaveWordRV = ViewBindings.findChildViewById(rootView, id);
      if (leaveWordRV == null) {
        break missingId;
      }

      id = R.id.like;
      LikesView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.monthTV;
      AppCompatTextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.photoRV;
      RecyclerView photoRV = ViewBindings.findChildViewById(rootView, id);
      if (photoRV == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_progress_total;
      TextView tvProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTotal == null) {
        break missingId;
      }

      id = R.id.tv_publisher_rule;
      TextView tvPublisherRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherRule == null) {
        break missingId;
      }

      id = R.id.tv_publisher_rule_desc;
      TextView tvPublisherRuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_desc;
      AppCompatTextView typeDesc = ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose root is not a CardView throws a
      // ClassCastException after all child lookups have passed.
      return new DynamicLayout2Binding((CardView) rootView, Line1, Publish, administrator, cl, day,
          dayBg, dayTV, evaluate, iLikeIV, leaveWord, leaveWordRV, like, monthTV, photoRV, time,
          title, titleLine, tvProgressTotal, tvPublisherRule, tvPublisherRuleDesc, tvYear, type,
          typeDesc);
    }
    // getResourceName gives the full "package:id/name" form. If day_bg is the first missing view,
    // the message ends in com.evvenia.jrconsumer:id/day_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a checked exception. A caller
    // that wants to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
