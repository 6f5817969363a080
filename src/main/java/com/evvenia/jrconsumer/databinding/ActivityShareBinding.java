/*
 * Binds the activity_share layout, whose root is a NestedScrollView, to thirteen child views: two
 * RecyclerViews, three TextViews, six plain Views, a ConstraintLayout and an ImageView. Either
 * inflate overload builds the view tree and calls bind. bind finds each child by id in a fixed
 * order and passes them all to the private constructor. The first child not found ends the binding
 * with a NullPointerException naming its id, so a built instance has all thirteen references set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityShareBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a NestedScrollView. bind casts the incoming view to that type, so a
   * layout with another root type throws a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView appRV;

  @NonNull
  public final TextView friend;

  @NonNull
  public final RecyclerView friends;

  /**
   * hLine through hLine6 are typed as plain View, so any kind of view with the matching id
   * satisfies the lookup. Only its absence fails the bind.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final View hLine2;

  @NonNull
  public final View hLine3;

  @NonNull
  public final View hLine4;

  @NonNull
  public final View hLine5;

  @NonNull
  public final View hLine6;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView shareTV;

  /**
   * Typed as a ConstraintLayout, so a view with this id must be one, or the assignment from the
   * generic lookup throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout shareToRV;

  @NonNull
  public final ImageView topIV;

  /**
   * Private, so every instance comes from bind. Arguments follow the same order as the lookups.
   */
  private ActivityShareBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView appRV,
      @NonNull TextView friend, @NonNull RecyclerView friends, @NonNull View hLine,
      @NonNull View hLine2, @NonNull View hLine3, @NonNull View hLine4, @NonNull View hLine5,
      @NonNull View hLine6, @NonNull TextView rule, @NonNull TextView shareTV,
      @NonNull ConstraintLayout shareToRV, @NonNull ImageView topIV) {
    this.rootView = rootView;
    this.appRV = appRV;
    this.friend = friend;
    this.friends = friends;
    this.hLine = hLine;
    this.hLine2 = hLine2;
    this.hLine3 = hLine3;
    this.hLine4 = hLine4;
    this.hLine5 = hLine5;
    this.hLine6 = hLine6;
    this.rule = rule;
    this.shareTV = shareTV;
    this.shareToRV = shareToRV;
    this.topIV = topIV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses the parent only for layout parameters. When attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so any break leaves it naming the first missing view in this
    // order. For example, with appRV, friend and friends present but hLine absent, the message
    // reports hLine and the remaining nine lookups never run.
    missingId: {
      id = R.id.appRV;
      RecyclerView appRV = ViewBindings.findChildViewById(rootView, id);
      if (appRV == null) {
        break missingId;
      }

      id = R.id.friend;
      TextView friend = ViewBindings.findChildViewById(rootView, id);
      if (friend == null) {
        break missingId;
      }

      id = R.id.friends;
      RecyclerView friends = ViewBindings.findChildViewById(rootView, id);
      if (friends == null) {
        break missingId;
      }

      // These six checks only test that a view with each id exists, because the fields accept any
      // View.
      id = R.id.hLine;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.hLine2;
      View hLine2 = ViewBindings.findChildViewById(rootView, id);
      if (hLine2 == null) {
        break missingId;
      }

      id = R.id.hLine3;
      View hLine3 = ViewBindings.findChildViewById(rootView, id);
      if (hLine3 == null) {
        break missingId;
      }

      id = R.id.hLine4;
      View hLine4 = ViewBindings.findChildViewById(rootView, id);
      if (hLine4 == null) {
        break missingId;
      }

      id = R.id.hLine5;
      View hLine5 = ViewBindings.findChildViewById(rootView, id);
      if (hLine5 == null) {
        break missingId;
      }

      id = R.id.hLine6;
      View hLine6 = ViewBindings.findChildViewById(rootView, id);
      if (hLine6 == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.shareTV;
      TextView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      id = R.id.shareToRV;
      ConstraintLayout shareToRV = ViewBindings.findChildViewById(rootView, id);
      if (shareToRV == null) {
        break missingId;
      }

      id = R.id.topIV;
      ImageView topIV = ViewBindings.findChildViewById(rootView, id);
      if (topIV == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ActivityShareBinding((NestedScrollView) rootView, appRV, friend, friends, hLine,
          hLine2, hLine3, hLine4, hLine5, hLine6, rule, shareTV, shareToRV, topIV);
    }
    // Only the break path reaches this point. It converts the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
