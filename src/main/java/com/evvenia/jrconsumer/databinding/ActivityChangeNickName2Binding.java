/*
 * Binds the activity_change_nick_name2 layout to a TextView, an ImageView and an EditText. inflate
 * feeds its root to bind, which checks the three ids in order and builds the binding only when all
 * of them resolve. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityChangeNickName2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView InformTv;

  @NonNull
  public final ImageView ivCloise;

  @NonNull
  public final EditText nickNameEt;

  /**
   * Only bind calls this, after each view has been found, so no argument is null here.
   */
  private ActivityChangeNickName2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView InformTv, @NonNull ImageView ivCloise, @NonNull EditText nickNameEt) {
    this.rootView = rootView;
    this.InformTv = InformTv;
    this.ivCloise = ivCloise;
    this.nickNameEt = nickNameEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNickName2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNickName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_change_nick_name2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNickName2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id._inform_tv;
      TextView InformTv = ViewBindings.findChildViewById(rootView, id);
      if (InformTv == null) {
        break missingId;
      }

      // Checked after _inform_tv, so if both are missing the exception names _inform_tv.
      id = R.id.iv_cloise;
      ImageView ivCloise = ViewBindings.findChildViewById(rootView, id);
      if (ivCloise == null) {
        break missingId;
      }

      id = R.id.nick_name_et;
      EditText nickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityChangeNickName2Binding((ConstraintLayout) rootView, InformTv, ivCloise,
          nickNameEt);
    }
    // With _inform_tv and iv_cloise present and nick_name_et missing, id is R.id.nick_name_et and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
