/*
 * Binds the activity_search_history layout to typed references for eight of its child views plus
 * the root. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id and hands them to the private constructor, so every instance is built through the
 * same lookups. If any child is absent, bind throws a NullPointerException that names the missing
 * id, so an instance that exists has every field filled.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to ConstraintLayout, so a layout
   * whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public view fields, this is final and set once by the constructor. bind stops
   * at the first null lookup, so none of these fields holds null in a built instance.
   */
  @NonNull
  public final TextView cancelIV;

  @NonNull
  public final AppCompatImageView deleteIV;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final TextView hintTV;

  @NonNull
  public final RecyclerView historyTL;

  @NonNull
  public final TextView historyTV;

  @NonNull
  public final AppCompatImageView mBackIV;

  @NonNull
  public final Group noGroup;

  /**
   * Private so that bind is the only way to create an instance. The views arrive in the order bind
   * finds them and are stored unchanged.
   */
  private ActivitySearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelIV, @NonNull AppCompatImageView deleteIV,
      @NonNull AppCompatEditText etSearch, @NonNull TextView hintTV,
      @NonNull RecyclerView historyTL, @NonNull TextView historyTV,
      @NonNull AppCompatImageView mBackIV, @NonNull Group noGroup) {
    this.rootView = rootView;
    this.cancelIV = cancelIV;
    this.deleteIV = deleteIV;
    this.etSearch = etSearch;
    this.hintTV = hintTV;
    this.historyTL = historyTL;
    this.historyTV = historyTV;
    this.mBackIV = mBackIV;
    this.noGroup = noGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the parent only supplies the root's layout parameters, and attaching
    // is done by hand below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so a break leaves id set to the first view
    // found missing in this order. For example, if cancelIV is found but deleteIV is not, the
    // break at the deleteIV check leaves id equal to R.id.deleteIV, and that resource is the one
    // reported.
    missingId: {
      id = R.id.cancelIV;
      TextView cancelIV = ViewBindings.findChildViewById(rootView, id);
      if (cancelIV == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      AppCompatImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hintTV;
      TextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      id = R.id.historyTL;
      RecyclerView historyTL = ViewBindings.findChildViewById(rootView, id);
      if (historyTL == null) {
        break missingId;
      }

      id = R.id.historyTV;
      TextView historyTV = ViewBindings.findChildViewById(rootView, id);
      if (historyTV == null) {
        break missingId;
      }

      id = R.id.mBackIV;
      AppCompatImageView mBackIV = ViewBindings.findChildViewById(rootView, id);
      if (mBackIV == null) {
        break missingId;
      }

      id = R.id.no_group;
      Group noGroup = ViewBindings.findChildViewById(rootView, id);
      if (noGroup == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views.
      return new ActivitySearchHistoryBinding((ConstraintLayout) rootView, cancelIV, deleteIV,
          etSearch, hintTV, historyTL, historyTV, mBackIV, noGroup);
    }
    // Converts the numeric id into its resource name so that the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
