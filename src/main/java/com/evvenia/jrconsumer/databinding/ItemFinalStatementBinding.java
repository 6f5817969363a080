/*
 * Wraps the inflated item_final_statement layout, exposing its ConstraintLayout root plus an icon,
 * two text views and a separator view as final fields. Callers use one of the inflate overloads,
 * which inflate the layout and pass the root to bind, or call bind on a view they already hold.
 * Because the constructor is private and only bind calls it, after every lookup succeeds, each
 * instance has all four child fields set.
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

public final class ItemFinalStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeprator;

  private ItemFinalStatementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvStat, @NonNull TextView tvTitle, @NonNull View vSeprator) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvStat = tvStat;
    this.tvTitle = tvTitle;
    this.vSeprator = vSeprator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemFinalStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ItemFinalStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because attaching here would make inflate
    // return the parent instead of the layout root; passing parent still lets its layout params be
    // applied to the root.
    View root = inflater.inflate(R.layout.item_final_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinalStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in field order and id always holds the last id tried, so a break
    // leaves the missing view's id for the message; if tv_stat is absent, the lookup stops there
    // and the exception names that resource.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(rootView, id);
      if (tvStat == null) {
        break missingId;
      }

      id = com.artifex.mupdf.viewer.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_seprator;
      View vSeprator = ViewBindings.findChildViewById(rootView, id);
      if (vSeprator == null) {
        break missingId;
      }

      // Casting the root here means a root of another type fails with ClassCastException even when
      // all children were found.
      return new ItemFinalStatementBinding((ConstraintLayout) rootView, ivIcon, tvStat, tvTitle,
          vSeprator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
