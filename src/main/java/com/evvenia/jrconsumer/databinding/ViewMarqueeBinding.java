/*
 * Binds the view_marquee layout, a ConstraintLayout root with one required TextView called
 * vtMarquee. Both inflate paths end in bind, which checks that this view exists and returns a
 * binding holding it and the root.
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

public final class ViewMarqueeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vtMarquee;

  private ViewMarqueeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView vtMarquee) {
    this.rootView = rootView;
    this.vtMarquee = vtMarquee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout parameters. Attaching is done by addView just
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarqueeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A single lookup guards the block, so the throw after it is reached only when vtMarquee is
    // absent.
    missingId: {
      id = R.id.vtMarquee;
      TextView vtMarquee = ViewBindings.findChildViewById(rootView, id);
      if (vtMarquee == null) {
        break missingId;
      }

      return new ViewMarqueeBinding((ConstraintLayout) rootView, vtMarquee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
