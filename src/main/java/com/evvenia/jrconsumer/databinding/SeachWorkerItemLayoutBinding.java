/*
 * Wraps the seach_worker_item_layout resource, a LinearLayout root holding the single TextView
 * workerTV. Both inflate methods hand their tree to bind, which finds workerTV by id before
 * calling the private constructor, so an instance exists only when that view was found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SeachWorkerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView workerTV;

  private SeachWorkerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView workerTV) {
    this.rootView = rootView;
    this.workerTV = workerTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeachWorkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and false, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeachWorkerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seach_worker_item_layout, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation, rather than inside inflater.inflate; a true
      // attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeachWorkerItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.workerTV;
      TextView workerTV = ViewBindings.findChildViewById(rootView, id);
      if (workerTV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind has a root of another
      // type.
      return new SeachWorkerItemLayoutBinding((LinearLayout) rootView, workerTV);
    }
    // Only reached when workerTV was not found; id still holds R.id.workerTV, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
