/*
 * Binds the seach_worker_layout resource, a LinearLayout root with a TextView firstChar and a
 * RecyclerView workerRV. inflate builds the view tree from the layout and passes it to bind, while
 * calling bind directly accepts a tree inflated elsewhere. bind looks up firstChar and then
 * workerRV, constructs the binding only if both exist, and otherwise throws naming the first
 * absent id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SeachWorkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstChar;

  @NonNull
  public final RecyclerView workerRV;

  private SeachWorkerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView firstChar,
      @NonNull RecyclerView workerRV) {
    this.rootView = rootView;
    this.firstChar = firstChar;
    this.workerRV = workerRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeachWorkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeachWorkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params that fit parent;
    // attachment, if requested, is the separate addView below.
    View root = inflater.inflate(R.layout.seach_worker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeachWorkerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order matters for the error message: if both views are missing, the exception names
    // firstChar, because its lookup runs first and breaks out of the block.
    missingId: {
      id = R.id.firstChar;
      TextView firstChar = ViewBindings.findChildViewById(rootView, id);
      if (firstChar == null) {
        break missingId;
      }

      id = R.id.workerRV;
      RecyclerView workerRV = ViewBindings.findChildViewById(rootView, id);
      if (workerRV == null) {
        break missingId;
      }

      // Both views were found; the LinearLayout cast throws ClassCastException for any other root
      // type.
      return new SeachWorkerLayoutBinding((LinearLayout) rootView, firstChar, workerRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
