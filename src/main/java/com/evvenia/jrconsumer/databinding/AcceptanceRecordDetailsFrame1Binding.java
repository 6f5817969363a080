/*
 * Binds the acceptance_record_details_frame_1 layout, a ConstraintLayout root with a RecyclerView,
 * a TextView and a divider View. inflate passes the new view to bind, which looks the three up in
 * a fixed order and stops at the first one missing, naming it in a NullPointerException.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AcceptanceRecordDetailsFrame1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAcceptance;

  @NonNull
  public final TextView tIntro;

  @NonNull
  public final View vLine;

  private AcceptanceRecordDetailsFrame1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAcceptance, @NonNull TextView tIntro, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvAcceptance = rvAcceptance;
    this.tIntro = tIntro;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceRecordDetailsFrame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceRecordDetailsFrame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attachToParent true then adds it to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.acceptance_record_details_frame_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptanceRecordDetailsFrame1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order rv_acceptance, t_intro, v_line, so only the first missing view is
    // reported; with t_intro absent, id holds R.id.t_intro when the block is left.
    missingId: {
      id = R.id.rv_acceptance;
      RecyclerView rvAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptance == null) {
        break missingId;
      }

      id = R.id.t_intro;
      TextView tIntro = ViewBindings.findChildViewById(rootView, id);
      if (tIntro == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as a plain View, so any view type with this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AcceptanceRecordDetailsFrame1Binding((ConstraintLayout) rootView, rvAcceptance,
          tIntro, vLine);
    }
    // Turns the id of the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
