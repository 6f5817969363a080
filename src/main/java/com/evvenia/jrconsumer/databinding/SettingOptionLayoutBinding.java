/*
 * Binds the setting_option_layout resource, a ConstraintLayout root with the TextViews title and
 * contentIV, an ImageView moreIV and a plain View vRight. Both inflate overloads end in bind,
 * which resolves the four ids in the order contentIV, moreIV, title, v_right. It constructs the
 * binding only if all four are present; otherwise it throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SettingOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentIV;

  @NonNull
  public final ImageView moreIV;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vRight;

  private SettingOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentIV, @NonNull ImageView moreIV, @NonNull TextView title,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.contentIV = contentIV;
    this.moreIV = moreIV;
    this.title = title;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get matching layout params while attachment stays a separate
    // step; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.setting_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingOptionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break from this labeled block leaves the id of the first
    // view not found.
    missingId: {
      id = R.id.contentIV;
      TextView contentIV = ViewBindings.findChildViewById(rootView, id);
      if (contentIV == null) {
        break missingId;
      }

      id = R.id.moreIV;
      ImageView moreIV = ViewBindings.findChildViewById(rootView, id);
      if (moreIV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The resource id is v_right, mapped to field vRight; lookup uses the id, so renaming it in
      // the layout means changing this constant.
      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException if the root passed to bind
      // is not a ConstraintLayout.
      return new SettingOptionLayoutBinding((ConstraintLayout) rootView, contentIV, moreIV, title,
          vRight);
    }
    // For example, if contentIV and moreIV were found but title was not, id is R.id.title and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
