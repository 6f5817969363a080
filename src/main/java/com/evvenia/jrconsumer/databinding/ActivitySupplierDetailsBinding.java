/*
 * Gives typed access to the supplier details layout: a list, a text view, a search icon and field,
 * and two plain views. Both inflate overloads end in bind, which is also the entry point for a
 * view that is already inflated. bind looks up the six children in a fixed order and calls the
 * private constructor only after all of them were found. Because the lookups stop at the first
 * gap, only one missing ID is reported per call, and a built binding holds a found view in every
 * field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySupplierDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commodityRV;

  @NonNull
  public final AppCompatTextView company;

  @NonNull
  public final AppCompatImageView icSearch;

  /**
   * Typed only as View, so any view class under search_View passes bind without a cast failure;
   * the same holds for view below.
   */
  @NonNull
  public final View searchView;

  @NonNull
  public final AppCompatEditText supplierSearch;

  @NonNull
  public final View view;

  private ActivitySupplierDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commodityRV, @NonNull AppCompatTextView company,
      @NonNull AppCompatImageView icSearch, @NonNull View searchView,
      @NonNull AppCompatEditText supplierSearch, @NonNull View view) {
    this.rootView = rootView;
    this.commodityRV = commodityRV;
    this.company = company;
    this.icSearch = icSearch;
    this.searchView = searchView;
    this.supplierSearch = supplierSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps bind working on the layout's
    // root, not on the parent; attachToParent true with a null parent throws a
    // NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.activity_supplier_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.commodityRV;
      // findChildViewById has a generic return type, so a view of another class under commodityRV
      // fails this assignment with ClassCastException instead of reaching the missing-view
      // message.
      RecyclerView commodityRV = ViewBindings.findChildViewById(rootView, id);
      if (commodityRV == null) {
        break missingId;
      }

      id = R.id.company;
      AppCompatTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.ic_search;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      // The resource ID is written search_View in mixed case, and the layout must use exactly that
      // spelling for the lookup to succeed.
      id = R.id.search_View;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.supplierSearch;
      AppCompatEditText supplierSearch = ViewBindings.findChildViewById(rootView, id);
      if (supplierSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the layout root; any other root class throws
      // ClassCastException.
      return new ActivitySupplierDetailsBinding((ConstraintLayout) rootView, commodityRV, company,
          icSearch, searchView, supplierSearch, view);
    }
    // For example, if commodityRV and company are found but ic_search is not, id equals
    // R.id.ic_search at the break and the message ends in id/ic_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
