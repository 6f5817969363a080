/*
 * Provides the views of phone_popup_view, a LinearLayout root with two ImageViews and six
 * TextViews. Either inflate overload builds the tree and hands it to bind, and bind can also wrap
 * a view inflated elsewhere. bind resolves cancel, iv_call, tv_message, tv_online, tv_online_chat,
 * tv_phone1, tv_phone2 and tv_phone_num in that order. It constructs the binding only when all
 * eight are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class PhonePopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here cancel is an ImageView, while the cancel field of PdfConfirmLayoutBinding is an
   * AppCompatTextView; both use R.id.cancel, and each binding checks only its own layout.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineChat;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhoneNum;

  private PhonePopupViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView ivCall, @NonNull TextView tvMessage, @NonNull TextView tvOnline,
      @NonNull TextView tvOnlineChat, @NonNull TextView tvPhone1, @NonNull TextView tvPhone2,
      @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivCall = ivCall;
    this.tvMessage = tvMessage;
    this.tvOnline = tvOnline;
    this.tvOnlineChat = tvOnlineChat;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the popup's own LinearLayout, which is what bind
    // expects to cast.
    View root = inflater.inflate(R.layout.phone_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePopupViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Any break in this block skips the constructor call and goes to the exception code after it.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_chat;
      TextView tvOnlineChat = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineChat == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // The root cast to LinearLayout must match the type that getRoot declares; a layout with
      // another root type fails here.
      return new PhonePopupViewBinding((LinearLayout) rootView, cancel, ivCall, tvMessage, tvOnline,
          tvOnlineChat, tvPhone1, tvPhone2, tvPhoneNum);
    }
    // If only tv_phone_num is missing, the seven earlier lookups succeed and id holds
    // R.id.tv_phone_num when control lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
