/*
 * Binds the designer_data_layout layout: a cover image, a label RecyclerView, and enter, name and
 * square texts. It also exposes clAll, which is the root itself rather than a child. inflate
 * builds the tree and calls bind. bind resolves the five children and throws on the first one
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DesignerDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView coverIV;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSquare;

  private DesignerDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ImageView coverIV, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvEnter, @NonNull TextView tvName, @NonNull TextView tvSquare) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.coverIV = coverIV;
    this.rvLabel = rvLabel;
    this.tvEnter = tvEnter;
    this.tvName = tvName;
    this.tvSquare = tvSquare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignerDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignerDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.designer_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignerDataLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // clAll is the root cast directly, not looked up, so clAll and getRoot() are the same object
      // and clAll can never cause the missing-view throw. Because this cast runs first, a root
      // that is not a ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.coverIV;
      ImageView coverIV = ViewBindings.findChildViewById(rootView, id);
      if (coverIV == null) {
        break missingId;
      }

      // For example, if coverIV is found but rv_label is not, id stays R.id.rv_label and the three
      // text views are not searched.
      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Square;
      TextView tvSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSquare == null) {
        break missingId;
      }

      // The root is passed twice: once as the rootView field and once as clAll.
      return new DesignerDataLayoutBinding((ConstraintLayout) rootView, clAll, coverIV, rvLabel,
          tvEnter, tvName, tvSquare);
    }
    // Only the five looked-up ids can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
