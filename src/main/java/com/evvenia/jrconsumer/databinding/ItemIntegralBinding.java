/*
 * Binds the item_integral layout, a LinearLayout root with an image, three nested LinearLayouts
 * and four text views. inflate inflates the layout and calls bind, which resolves each child by id
 * in order and stops at the first one missing. The root is also exposed as llAllIntegral, so that
 * field and getRoot return the same object.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrue;

  /**
   * Not a child: bind assigns the root itself to this field, so changing it affects the whole
   * item.
   */
  @NonNull
  public final LinearLayout llAllIntegral;

  @NonNull
  public final LinearLayout llOneDay;

  @NonNull
  public final LinearLayout llSevenDay;

  @NonNull
  public final LinearLayout llSevenImg;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSevenAmount;

  private ItemIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTrue,
      @NonNull LinearLayout llAllIntegral, @NonNull LinearLayout llOneDay,
      @NonNull LinearLayout llSevenDay, @NonNull LinearLayout llSevenImg, @NonNull TextView tvDays,
      @NonNull TextView tvJifen, @NonNull TextView tvSeven, @NonNull TextView tvSevenAmount) {
    this.rootView = rootView;
    this.ivTrue = ivTrue;
    this.llAllIntegral = llAllIntegral;
    this.llOneDay = llOneDay;
    this.llSevenDay = llSevenDay;
    this.llSevenImg = llSevenImg;
    this.tvDays = tvDays;
    this.tvJifen = tvJifen;
    this.tvSeven = tvSeven;
    this.tvSevenAmount = tvSevenAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent for layout params but not attached, so bind gets the
   * LinearLayout root rather than the parent; attachToParent true calls addView and requires a
   * non-null parent.
   */
  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the break reports whichever view was missing first; if
    // ll_seven_day is absent, ll_seven_img and the text views are never searched and the message
    // names ll_seven_day.
    missingId: {
      id = R.id.iv_true;
      ImageView ivTrue = ViewBindings.findChildViewById(rootView, id);
      if (ivTrue == null) {
        break missingId;
      }

      // No lookup and no id update happen here, because this field is the root cast to
      // LinearLayout; a root of another type throws ClassCastException instead of the missing-id
      // exception.
      LinearLayout llAllIntegral = (LinearLayout) rootView;

      id = R.id.ll_one_day;
      LinearLayout llOneDay = ViewBindings.findChildViewById(rootView, id);
      if (llOneDay == null) {
        break missingId;
      }

      id = R.id.ll_seven_day;
      LinearLayout llSevenDay = ViewBindings.findChildViewById(rootView, id);
      if (llSevenDay == null) {
        break missingId;
      }

      id = R.id.ll_seven_img;
      LinearLayout llSevenImg = ViewBindings.findChildViewById(rootView, id);
      if (llSevenImg == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_seven_amount;
      TextView tvSevenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenAmount == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through llAllIntegral, as a separate argument, so
      // both fields hold the same reference.
      return new ItemIntegralBinding((LinearLayout) rootView, ivTrue, llAllIntegral, llOneDay,
          llSevenDay, llSevenImg, tvDays, tvJifen, tvSeven, tvSevenAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
