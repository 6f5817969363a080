/*
 * Binds the activity_settings2 layout, rooted in a ConstraintLayout, to eight child views: four
 * TextViews and four ImageViews. Both inflate overloads create the view tree and pass it to bind.
 * bind finds each child by id in a fixed order and passes all of them to the private constructor.
 * The first child that is absent stops the binding with a NullPointerException naming its resource
 * id, so a built instance never has a null field.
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

public final class ActivitySettings2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAppTv;

  @NonNull
  public final TextView clearCacheTv;

  /**
   * iv1, iv2 and iv3 are each looked up under their own id and checked separately, so any one of
   * them missing fails the whole bind.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final ImageView writeIv;

  @NonNull
  public final TextView writeTv;

  /**
   * Private, so bind is the only caller. The parameter order matches the lookup order in bind.
   */
  private ActivitySettings2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutAppTv, @NonNull TextView clearCacheTv, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull TextView logoutTv,
      @NonNull ImageView writeIv, @NonNull TextView writeTv) {
    this.rootView = rootView;
    this.aboutAppTv = aboutAppTv;
    this.clearCacheTv = clearCacheTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.logoutTv = logoutTv;
    this.writeIv = writeIv;
    this.writeTv = writeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout parameters. If attachToParent is
    // true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_settings2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettings2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is rewritten before each of the eight lookups, so it always names the view currently
    // being searched. A break therefore reports the first missing one. For example, if aboutAppTv
    // and clearCacheTv are found but iv1 is not, the message names iv1, and the later views are
    // not looked up.
    missingId: {
      id = R.id.aboutAppTv;
      TextView aboutAppTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTv == null) {
        break missingId;
      }

      id = R.id.clearCacheTv;
      TextView clearCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheTv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.logoutTv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.writeIv;
      ImageView writeIv = ViewBindings.findChildViewById(rootView, id);
      if (writeIv == null) {
        break missingId;
      }

      id = R.id.writeTv;
      TextView writeTv = ViewBindings.findChildViewById(rootView, id);
      if (writeTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned views. The cast assumes the root is a
      // ConstraintLayout.
      return new ActivitySettings2Binding((ConstraintLayout) rootView, aboutAppTv, clearCacheTv,
          iv1, iv2, iv3, logoutTv, writeIv, writeTv);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
