/*
 * Binds the advertis layout, whose root is a LinearLayout, to typed references for its three
 * images, a RelativeLayout and the skipB text. inflate builds the view tree and hands it to bind.
 * bind looks up the five children by id and only then calls the private constructor, so a returned
 * binding always has all five fields set.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAdvertisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgA;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RelativeLayout rlvB;

  @NonNull
  public final TextView skipB;

  /**
   * Private: bind is its only caller and passes only non-null views.
   */
  private ActivityAdvertisBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgA,
      @NonNull ImageView imgBottom, @NonNull ImageView imgTop, @NonNull RelativeLayout rlvB,
      @NonNull TextView skipB) {
    this.rootView = rootView;
    this.imgA = imgA;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
    this.rlvB = rlvB;
    this.skipB = skipB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens through addView below
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advertis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run imgA, imgBottom, imgTop, rlvB, skipB. For example, if imgTop and skipB are
      // both missing, id is R.id.imgTop when the block is left, so only imgTop is named.
      id = R.id.imgA;
      ImageView imgA = ViewBindings.findChildViewById(rootView, id);
      if (imgA == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.rlvB;
      // A view with id rlvB that is not a RelativeLayout fails this assignment's cast with a
      // ClassCastException rather than the missing-view message.
      RelativeLayout rlvB = ViewBindings.findChildViewById(rootView, id);
      if (rlvB == null) {
        break missingId;
      }

      id = R.id.skipB;
      TextView skipB = ViewBindings.findChildViewById(rootView, id);
      if (skipB == null) {
        break missingId;
      }

      // The root cast requires the inflated top-level view to be a LinearLayout.
      return new ActivityAdvertisBinding((LinearLayout) rootView, imgA, imgBottom, imgTop, rlvB,
          skipB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
