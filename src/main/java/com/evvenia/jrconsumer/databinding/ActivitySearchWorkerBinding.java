/*
 * Binds the activity_search_worker layout, rooted in a LinearLayout, to four child views: cancel,
 * projetRV, searchED and selectCL. The inflate overloads create the tree and pass it to bind. bind
 * finds the children by id in a fixed order and builds the instance through the private
 * constructor. The first child that cannot be found causes a NullPointerException naming its id,
 * so no instance is ever built with a missing field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySearchWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView projetRV;

  @NonNull
  public final EditText searchED;

  /**
   * Looked up as a LinearLayout. The lookup result is cast on assignment, so a view with this id
   * of another type would throw a ClassCastException rather than take the missing-id path.
   */
  @NonNull
  public final LinearLayout selectCL;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private ActivitySearchWorkerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView projetRV, @NonNull EditText searchED,
      @NonNull LinearLayout selectCL) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.projetRV = projetRV;
    this.searchED = searchED;
    this.selectCL = selectCL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout parameters. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWorkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed check jump to the single error path below, while id keeps
    // the id of the view that failed. For example, if cancel and projetRV are found but searchED
    // is not, the message names searchED.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.projetRV;
      RecyclerView projetRV = ViewBindings.findChildViewById(rootView, id);
      if (projetRV == null) {
        break missingId;
      }

      id = R.id.searchED;
      EditText searchED = ViewBindings.findChildViewById(rootView, id);
      if (searchED == null) {
        break missingId;
      }

      id = R.id.selectCL;
      LinearLayout selectCL = ViewBindings.findChildViewById(rootView, id);
      if (selectCL == null) {
        break missingId;
      }

      // Runs only when cancel, projetRV, searchED and selectCL were all found. The root must be a
      // LinearLayout for this cast to succeed.
      return new ActivitySearchWorkerBinding((LinearLayout) rootView, cancel, projetRV, searchED,
          selectCL);
    }
    // Turns the failing id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
