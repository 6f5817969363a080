/*
 * Binds the select_style_layout resource, a ConstraintLayout root with the single RecyclerView
 * styleRV; both inflate overloads end in bind, which builds the binding only if styleRV is found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SelectStyleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView styleRV;

  private SelectStyleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView styleRV) {
    this.rootView = rootView;
    this.styleRV = styleRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params but not for attaching; a true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.select_style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStyleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.styleRV;
      RecyclerView styleRV = ViewBindings.findChildViewById(rootView, id);
      if (styleRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root other than ConstraintLayout.
      return new SelectStyleLayoutBinding((ConstraintLayout) rootView, styleRV);
    }
    // With one lookup, only R.id.styleRV can reach this point, and its resource name forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
