/*
 * Binds the views of the activity_collection_order layout to final fields under a ConstraintLayout
 * root; among them are a RecyclerView and an EditText. inflate inflates the layout and passes its
 * root to bind. bind finds nine children by id in order, and fills clParent from the root itself
 * between the first and second lookups. It either builds the instance or throws naming the first
 * id it could not find.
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

public final class ActivityCollectionOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBill;

  /**
   * The same ConstraintLayout as rootView; bind fills both from the root it receives.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final EditText svKeyWords;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private; instances come only from bind, after every lookup has been null-checked.
   */
  private ActivityCollectionOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBill, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSearchIcon, @NonNull RecyclerView rvCollection,
      @NonNull EditText svKeyWords, @NonNull TextView tvFilterType, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.clBill = clBill;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.ivDelete = ivDelete;
    this.ivSearchIcon = ivSearchIcon;
    this.rvCollection = rvCollection;
    this.svKeyWords = svKeyWords;
    this.tvFilterType = tvFilterType;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is reset before each search, so after a break it names the first missing view. For
    // example, with ivDelete absent, cl_bill and cl_search are found and id holds R.id.ivDelete at
    // the throw.
    missingId: {
      id = R.id.cl_bill;
      ConstraintLayout clBill = ViewBindings.findChildViewById(rootView, id);
      if (clBill == null) {
        break missingId;
      }

      // clParent is the root, not a descendant, so it is cast instead of looked up and cannot
      // cause a break. A root that is not a ConstraintLayout fails here with ClassCastException,
      // but only after cl_bill was found; if cl_bill is missing, the missing-view error is thrown
      // first.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.svKeyWords;
      EditText svKeyWords = ViewBindings.findChildViewById(rootView, id);
      if (svKeyWords == null) {
        break missingId;
      }

      id = R.id.tvFilterType;
      TextView tvFilterType = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and clParent end up as the same
      // object.
      return new ActivityCollectionOrderBinding((ConstraintLayout) rootView, clBill, clParent,
          clSearch, ivDelete, ivSearchIcon, rvCollection, svKeyWords, tvFilterType, v1, v2);
    }
    // The message gives the resource name of the id left by the break, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
