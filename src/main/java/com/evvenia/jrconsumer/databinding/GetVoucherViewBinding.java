/*
 * Binds get_voucher_view, whose root is a CardView, to five typed children: one editable field,
 * one image and three text views. inflate creates the tree and hands its root to bind. bind
 * resolves each child by ID in a fixed order and either returns a holder with every field set or
 * throws, naming the first absent ID. The holder's fields are final and set only in the private
 * constructor, so every instance comes from bind.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class GetVoucherViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TvTitle2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  private GetVoucherViewBinding(@NonNull CardView rootView, @NonNull TextView TvTitle2,
      @NonNull EditText etCode, @NonNull ImageView ivClose, @NonNull TextView tvCode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.TvTitle2 = TvTitle2;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GetVoucherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given layout parameters from a container nor attached; the caller adds
    // it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetVoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; adding to it is done
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.get_voucher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetVoucherViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id._tv_title2;
      TextView TvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle2 == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The generic lookup is cast to EditText at this assignment, so a view with this ID but of
      // another type throws ClassCastException instead of yielding null.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all five
      // children were found.
      return new GetVoucherViewBinding((CardView) rootView, TvTitle2, etCode, ivClose, tvCode,
          tvName);
    }
    // If _tv_title2 was found but et_code was not, the break leaves id as R.id.et_code, and the
    // message shows that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
