/*
 * Binds the about-app layout, whose root is a ConstraintLayout, to seven typed fields covering a
 * button, an image, text views and two plain views. Callers either inflate the layout through
 * inflate or pass an existing root to bind; both paths create the instance only inside bind. bind
 * looks up each child in a fixed order and throws on the first id it cannot find, so a returned
 * binding has every field filled.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckUpdate;

  @NonNull
  public final ImageView jrLogo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRight;

  @NonNull
  public final TextView versionTV;

  private ActivityAboutAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheckUpdate,
      @NonNull ImageView jrLogo, @NonNull TextView tvAgreement, @NonNull TextView tvPolicy,
      @NonNull View vLine, @NonNull View vRight, @NonNull TextView versionTV) {
    this.rootView = rootView;
    this.btnCheckUpdate = btnCheckUpdate;
    this.jrLogo = jrLogo;
    this.tvAgreement = tvAgreement;
    this.tvPolicy = tvPolicy;
    this.vLine = vLine;
    this.vRight = vRight;
    this.versionTV = versionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens afterwards with addView, so the
    // value passed to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that the code after the block can report exactly
      // which view was missing.
      id = R.id.btn_check_update;
      Button btnCheckUpdate = ViewBindings.findChildViewById(rootView, R.id.btn_check_update);
      if (btnCheckUpdate == null) {
        break missingId;
      }

      id = R.id.jrLogo;
      ImageView jrLogo = ViewBindings.findChildViewById(rootView, R.id.jrLogo);
      if (jrLogo == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, R.id.tv_policy);
      if (tvPolicy == null) {
        break missingId;
      }

      // vLine and versionTV use camel-case resource ids, unlike the snake-case ids around them.
      // Their field names therefore come out the same as the ids.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, R.id.v_right);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.versionTV;
      TextView versionTV = ViewBindings.findChildViewById(rootView, R.id.versionTV);
      if (versionTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. It runs only once all seven
      // children have been found.
      return new ActivityAboutAppBinding((ConstraintLayout) rootView, btnCheckUpdate, jrLogo,
          tvAgreement, tvPolicy, vLine, vRight, versionTV);
    }
    // As an example, if tv_policy is absent, lookup stops there with id set to R.id.tv_policy. The
    // message then names that entry, and vLine, v_right and versionTV are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
