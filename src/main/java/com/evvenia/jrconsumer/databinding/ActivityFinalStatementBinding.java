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

/**
 * A view binding class for the layout file R.layout.activity_final_statement.
 */
public final class ActivityFinalStatementBinding implements ViewBinding {

  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID R.id.rv_final_statement in this ViewBinding.
   */

  @NonNull
  public final RecyclerView rvFinalStatement;

  /**
   * Private. bind calls it only after the RecyclerView has been found, so both fields are
   * non-null.
   */
  private ActivityFinalStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFinalStatement) {
    this.rootView = rootView;
    this.rvFinalStatement = rvFinalStatement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root. The parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_final_statement, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalStatementBinding bind(@NonNull View rootView) {
    // Look up the required child view; if missing, it is reported by name.
    int id;
    // There is one lookup, so a failure always names rv_final_statement.
    missingId: {
      id = R.id.rv_final_statement;
      RecyclerView rvFinalStatement = ViewBindings.findChildViewById(rootView, id);
      if (rvFinalStatement == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root.
      return new ActivityFinalStatementBinding((ConstraintLayout) rootView, rvFinalStatement);
    }
    // getResourceName yields a name such as "com.evvenia.jrconsumer:id/rv_final_statement" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
