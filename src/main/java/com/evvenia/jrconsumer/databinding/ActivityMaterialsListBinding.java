/*
 * Holds typed references to the views of the activity_materials_list layout, including two nested
 * bindings for included sub-layouts. inflate inflates the layout and passes the new root to bind.
 * bind finds each required child by id in a fixed order, wraps the roots of the two included
 * layouts in their own binding classes, and passes everything to the private constructor. The
 * first lookup that returns null stops bind, which then throws with that id's name, so no instance
 * is built with a missing view.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMaterialsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Ll1;

  @NonNull
  public final LinearLayout Ll2;

  /**
   * Bound from id TvSum. It is a separate view from tvSum below, which is bound from tv_sum.
   */
  @NonNull
  public final TextView TvSum;

  /**
   * Looked up with the id constant from com.jess.arms.R rather than this module's R.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * A nested binding rather than a view. bind builds it from the included layout's root, so the
   * views inside that layout are reached through this object.
   */
  @NonNull
  public final NoDataBinding layoutNoData;

  @NonNull
  public final NoDataMatchBinding layoutNoDataSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvFiltrate;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotal;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final ViewPager2 vpProjectDataPage;

  private ActivityMaterialsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Ll1, @NonNull LinearLayout Ll2, @NonNull TextView TvSum,
      @NonNull TextView add, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearchIcon, @NonNull NoDataBinding layoutNoData,
      @NonNull NoDataMatchBinding layoutNoDataSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvFiltrate, @NonNull TextView tvSum, @NonNull TextView tvTotal,
      @NonNull View v1, @NonNull ViewPager2 vpProjectDataPage) {
    this.rootView = rootView;
    this.Ll1 = Ll1;
    this.Ll2 = Ll2;
    this.TvSum = TvSum;
    this.add = add;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutNoData = layoutNoData;
    this.layoutNoDataSearch = layoutNoDataSearch;
    this.magicIndicator = magicIndicator;
    this.tvFiltrate = tvFiltrate;
    this.tvSum = tvSum;
    this.tvTotal = tvTotal;
    this.v1 = v1;
    this.vpProjectDataPage = vpProjectDataPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and that root
    // is what bind needs. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_materials_list, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, since the constructor call casts it. The
   * cast happens only after all lookups pass, so a root of the wrong type throws a
   * ClassCastException at the very end.
   */
  @NonNull
  public static ActivityMaterialsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks run in the order written. For example, if both et_search and tv_total are missing,
    // only et_search is named in the message.
    missingId: {
      id = R.id.Ll1;
      // findChildViewById returns null when no descendant has this id. A view of a different class
      // throws a ClassCastException on assignment.
      LinearLayout Ll1 = ViewBindings.findChildViewById(rootView, id);
      if (Ll1 == null) {
        break missingId;
      }

      id = R.id.Ll2;
      LinearLayout Ll2 = ViewBindings.findChildViewById(rootView, id);
      if (Ll2 == null) {
        break missingId;
      }

      id = R.id.TvSum;
      TextView TvSum = ViewBindings.findChildViewById(rootView, id);
      if (TvSum == null) {
        break missingId;
      }

      id = com.jess.arms.R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // Fetched as a plain View because it is only handed to NoDataBinding.bind. Any exception
      // from that call leaves this method before the later ids are checked.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataBinding binding_layoutNoData = NoDataBinding.bind(layoutNoData);

      id = R.id.layout_no_data_search;
      View layoutNoDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDataSearch == null) {
        break missingId;
      }
      // Built the same way as the binding above, from the root of the second included layout.
      NoDataMatchBinding binding_layoutNoDataSearch = NoDataMatchBinding.bind(layoutNoDataSearch);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_filtrate;
      TextView tvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vp_project_data_page;
      ViewPager2 vpProjectDataPage = ViewBindings.findChildViewById(rootView, id);
      if (vpProjectDataPage == null) {
        break missingId;
      }

      // Reached only when all 15 lookups have returned a view. The two included layouts are stored
      // as their bindings, not as the raw views.
      return new ActivityMaterialsListBinding((ConstraintLayout) rootView, Ll1, Ll2, TvSum, add,
          etSearch, ivClear, ivSearchIcon, binding_layoutNoData, binding_layoutNoDataSearch,
          magicIndicator, tvFiltrate, tvSum, tvTotal, v1, vpProjectDataPage);
    }
    // Converts the failed id into its full resource name in the form package:id/entry.
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
