/*
 * Wraps the singlerv_adp_layout card, a CardView whose four AppCompatTextView children are exposed
 * as brandTV, modelTV, shopCode and singleName. Either inflate overload builds the tree and sends
 * it to bind. bind finds each child, stops at the first absent one, and otherwise builds the
 * holder with the card as root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SinglervAdpLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView brandTV;

  @NonNull
  public final AppCompatTextView modelTV;

  @NonNull
  public final AppCompatTextView shopCode;

  @NonNull
  public final AppCompatTextView singleName;

  private SinglervAdpLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatTextView brandTV,
      @NonNull AppCompatTextView modelTV, @NonNull AppCompatTextView shopCode,
      @NonNull AppCompatTextView singleName) {
    this.rootView = rootView;
    this.brandTV = brandTV;
    this.modelTV = modelTV;
    this.shopCode = shopCode;
    this.singleName = singleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglervAdpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the card from it. The false flag
   * defers attaching, so this method alone decides whether addView is called.
   */
  @NonNull
  public static SinglervAdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.singlerv_adp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglervAdpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are four lookups, in the order brandTV, modelTV, shopCode, singleName. id is
    // overwritten before each one, so it names whichever search failed.
    missingId: {
      id = R.id.brandTV;
      AppCompatTextView brandTV = ViewBindings.findChildViewById(rootView, id);
      if (brandTV == null) {
        break missingId;
      }

      id = R.id.modelTV;
      AppCompatTextView modelTV = ViewBindings.findChildViewById(rootView, id);
      if (modelTV == null) {
        break missingId;
      }

      id = R.id.shopCode;
      AppCompatTextView shopCode = ViewBindings.findChildViewById(rootView, id);
      if (shopCode == null) {
        break missingId;
      }

      id = R.id.singleName;
      AppCompatTextView singleName = ViewBindings.findChildViewById(rootView, id);
      if (singleName == null) {
        break missingId;
      }

      // The root is cast to CardView only after the child checks. A root of another type therefore
      // surfaces as ClassCastException rather than as the missing-view exception.
      return new SinglervAdpLayoutBinding((CardView) rootView, brandTV, modelTV, shopCode,
          singleName);
    }
    // For an absent modelTV, the thrown message is Missing required view with ID: followed by a
    // name such as com.evvenia.jrconsumer:id/modelTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
