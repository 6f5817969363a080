/*
 * Binds the activity_change_nick_name layout, which holds two TextViews, an EditText and a Button.
 * bind searches below the root for each id in turn. Once all four are found, it passes them to the
 * private constructor with the root cast to ConstraintLayout. The first absent id is reported in a
 * NullPointerException. The _inform_tv and nick_name_et ids are also bound by
 * ActivityChangeNickName2Binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityChangeNickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AvatarTv;

  @NonNull
  public final TextView InformTv;

  @NonNull
  public final EditText nickNameEt;

  @NonNull
  public final Button saveBtn;

  /**
   * AvatarTv and InformTv are both TextView, so the argument order in the call from bind is what
   * keeps each in its own field.
   */
  private ActivityChangeNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AvatarTv, @NonNull TextView InformTv, @NonNull EditText nickNameEt,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.AvatarTv = AvatarTv;
    this.InformTv = InformTv;
    this.nickNameEt = nickNameEt;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's root; the optional attach follows by
    // hand.
    View root = inflater.inflate(R.layout.activity_change_nick_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNickNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id._avatar_tv;
      TextView AvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (AvatarTv == null) {
        break missingId;
      }

      id = R.id._inform_tv;
      TextView InformTv = ViewBindings.findChildViewById(rootView, id);
      if (InformTv == null) {
        break missingId;
      }

      id = R.id.nick_name_et;
      EditText nickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ActivityChangeNickNameBinding((ConstraintLayout) rootView, AvatarTv, InformTv,
          nickNameEt, saveBtn);
    }
    // If _avatar_tv is present but _inform_tv is not, id was just set to R.id._inform_tv, and that
    // name is what the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
