/*
 * Binds the activity_search_msg layout, whose root is a LinearLayout, to a RecyclerView and an
 * EditText. Either inflate overload builds the tree and hands it to bind. bind finds both children
 * by id and passes them to the private constructor, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySearchMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final EditText searchED;

  /**
   * Only bind calls this constructor, after both lookups have succeeded, so neither field is null.
   */
  private ActivitySearchMsgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull EditText searchED) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.searchED = searchED;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_search_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that was not found.
    // rv_data is checked before searchED, so if both are missing the message names rv_data.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.searchED;
      EditText searchED = ViewBindings.findChildViewById(rootView, id);
      if (searchED == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise it throws a
      // ClassCastException.
      return new ActivitySearchMsgBinding((LinearLayout) rootView, rvData, searchED);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
