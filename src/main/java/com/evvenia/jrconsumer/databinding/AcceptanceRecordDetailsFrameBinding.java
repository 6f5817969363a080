/*
 * Binds the acceptance_record_details_frame layout: a ConstraintLayout root with nine TextViews
 * and one divider View. inflate builds the view and calls bind, which finds each child by id in a
 * fixed order and either builds the binding with all ten or throws naming the first one missing.
 * Callers then reach the views only through the public final fields, which are set once in the
 * private constructor.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AcceptanceRecordDetailsFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tAcceptTime;

  @NonNull
  public final TextView tConfirmTime;

  @NonNull
  public final TextView tIntro;

  @NonNull
  public final TextView tRoot;

  @NonNull
  public final TextView tvAccepter;

  @NonNull
  public final TextView tvAccepterName;

  @NonNull
  public final TextView tvAccepterTime;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvRootName;

  @NonNull
  public final View vLine;

  /**
   * Called only from bind after every lookup has succeeded, so each field is non-null.
   */
  private AcceptanceRecordDetailsFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tAcceptTime, @NonNull TextView tConfirmTime, @NonNull TextView tIntro,
      @NonNull TextView tRoot, @NonNull TextView tvAccepter, @NonNull TextView tvAccepterName,
      @NonNull TextView tvAccepterTime, @NonNull TextView tvConfirmTime,
      @NonNull TextView tvRootName, @NonNull View vLine) {
    this.rootView = rootView;
    this.tAcceptTime = tAcceptTime;
    this.tConfirmTime = tConfirmTime;
    this.tIntro = tIntro;
    this.tRoot = tRoot;
    this.tvAccepter = tvAccepter;
    this.tvAccepterName = tvAccepterName;
    this.tvAccepterTime = tvAccepterTime;
    this.tvConfirmTime = tvConfirmTime;
    this.tvRootName = tvRootName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceRecordDetailsFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceRecordDetailsFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true it is added to parent afterwards, which then
    // must not be null.
    View root = inflater.inflate(R.layout.acceptance_record_details_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptanceRecordDetailsFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ten lookups run in declaration order; if tv_accepter is absent, the first four succeed,
    // id holds R.id.tv_accepter at the break, and later views are never looked up.
    missingId: {
      id = R.id.t_accept_time;
      TextView tAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tAcceptTime == null) {
        break missingId;
      }

      id = R.id.t_confirm_time;
      TextView tConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tConfirmTime == null) {
        break missingId;
      }

      id = R.id.t_intro;
      TextView tIntro = ViewBindings.findChildViewById(rootView, id);
      if (tIntro == null) {
        break missingId;
      }

      id = R.id.t_root;
      TextView tRoot = ViewBindings.findChildViewById(rootView, id);
      if (tRoot == null) {
        break missingId;
      }

      id = R.id.tv_accepter;
      TextView tvAccepter = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepter == null) {
        break missingId;
      }

      id = R.id.tv_accepter_name;
      TextView tvAccepterName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepterName == null) {
        break missingId;
      }

      id = R.id.tv_accepter_time;
      TextView tvAccepterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepterTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time;
      TextView tvConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_root_name;
      TextView tvRootName = ViewBindings.findChildViewById(rootView, id);
      if (tvRootName == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Unlike the others this one is a plain View, so any view type with id v_line satisfies it.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AcceptanceRecordDetailsFrameBinding((ConstraintLayout) rootView, tAcceptTime,
          tConfirmTime, tIntro, tRoot, tvAccepter, tvAccepterName, tvAccepterTime, tvConfirmTime,
          tvRootName, vLine);
    }
    // getResourceName gives the package:type/entry form of the failed id, for example ending in
    // id/tv_accepter in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null field, so a half-built
    // binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
