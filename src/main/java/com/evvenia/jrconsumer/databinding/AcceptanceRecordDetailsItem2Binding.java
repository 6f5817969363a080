/*
 * Binds the acceptance_record_details_item_2 layout, a ConstraintLayout root with four TextViews:
 * all_look, tv_content, tv_small_type and tv_stat. inflate hands the new view to bind, which finds
 * the four in that order and builds the binding only when all exist. The first one missing ends
 * the search and is named in a NullPointerException, so a returned binding never holds a null
 * view.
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

public final class AcceptanceRecordDetailsItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allLook;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSmallType;

  @NonNull
  public final TextView tvStat;

  private AcceptanceRecordDetailsItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allLook, @NonNull TextView tvContent, @NonNull TextView tvSmallType,
      @NonNull TextView tvStat) {
    this.rootView = rootView;
    this.allLook = allLook;
    this.tvContent = tvContent;
    this.tvSmallType = tvSmallType;
    this.tvStat = tvStat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceRecordDetailsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceRecordDetailsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.acceptance_record_details_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptanceRecordDetailsItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup; with tv_small_type absent, the
    // first two succeed and id is R.id.tv_small_type.
    missingId: {
      id = R.id.all_look;
      TextView allLook = ViewBindings.findChildViewById(rootView, id);
      if (allLook == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_small_type;
      TextView tvSmallType = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallType == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(rootView, id);
      if (tvStat == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new AcceptanceRecordDetailsItem2Binding((ConstraintLayout) rootView, allLook,
          tvContent, tvSmallType, tvStat);
    }
    // The failed id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
