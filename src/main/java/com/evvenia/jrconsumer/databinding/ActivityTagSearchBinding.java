/*
 * Binds the tag search layout, giving typed access to two text views, an input field, an image
 * view and a list under a ConstraintLayout root. Both inflate overloads pass the inflated root to
 * bind, which callers may also use directly on a view they already hold. bind checks the five
 * children in order and builds the instance only after every one was found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityTagSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the element with ID cancelIV must be a TextView or a subclass of it, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView cancelIV;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView hintTV;

  @NonNull
  public final ImageView mBackIV;

  @NonNull
  public final RecyclerView rvData;

  private ActivityTagSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelIV, @NonNull EditText etSearch, @NonNull TextView hintTV,
      @NonNull ImageView mBackIV, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.cancelIV = cancelIV;
    this.etSearch = etSearch;
    this.hintTV = hintTV;
    this.mBackIV = mBackIV;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes are not applied as layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so bind gets the layout root; attachToParent true needs
    // a non-null parent, or parent.addView throws.
    View root = inflater.inflate(R.layout.activity_tag_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // The lookup order cancelIV, et_search, hintTV, mBackIV, rv_data decides which ID is reported
    // when several are absent.
    missingId: {
      id = R.id.cancelIV;
      TextView cancelIV = ViewBindings.findChildViewById(rootView, id);
      if (cancelIV == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hintTV;
      TextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      id = R.id.mBackIV;
      ImageView mBackIV = ViewBindings.findChildViewById(rootView, id);
      if (mBackIV == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ActivityTagSearchBinding((ConstraintLayout) rootView, cancelIV, etSearch, hintTV,
          mBackIV, rvData);
    }
    // If cancelIV and et_search are found but hintTV is not, the reported name ends in id/hintTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
