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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * A view binding class for the layout file R.layout.activity_designer_list_new.
 */
public final class ActivityDesignerListNewBinding implements ViewBinding {

  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID R.id._range_ll in this ViewBinding.
   */

  @NonNull
  public final LinearLayout RangeLl;

  /**
   * The view with ID R.id._search_bar_ll in this ViewBinding.
   */

  @NonNull
  public final ConstraintLayout SearchBarLl;

  /**
   * The view with ID R.id.city_spenner_icon in this ViewBinding.
   */

  @NonNull
  public final ImageView citySpennerIcon;

  /**
   * The view with ID R.id.city_tv in this ViewBinding.
   */

  @NonNull
  public final TextView cityTv;

  /**
   * The view with ID R.id.cl_location in this ViewBinding.
   */

  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * The view with ID R.id.cl_search in this ViewBinding.
   */

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * The view with ID R.id.price_spinner in this ViewBinding.
   */

  @NonNull
  public final ConstraintLayout priceSpinner;

  /**
   * The view with ID R.id.price_spinner_icon in this ViewBinding.
   */

  @NonNull
  public final ImageView priceSpinnerIcon;

  /**
   * The view with ID R.id.price_spinner_text in this ViewBinding.
   */

  @NonNull
  public final TextView priceSpinnerText;

  /**
   * The view with ID R.id.range_spinner in this ViewBinding.
   */

  @NonNull
  public final ConstraintLayout rangeSpinner;

  /**
   * The view with ID R.id.range_spinner_icon in this ViewBinding.
   */

  @NonNull
  public final ImageView rangeSpinnerIcon;

  /**
   * The view with ID R.id.range_spinner_text in this ViewBinding.
   */

  @NonNull
  public final TextView rangeSpinnerText;

  /**
   * The view with ID R.id.rv_data in this ViewBinding.
   */

  @NonNull
  public final RecyclerView rvData;

  /**
   * The view with ID R.id.search_et in this ViewBinding.
   */

  @NonNull
  public final EditText searchEt;

  /**
   * The view with ID R.id.search_icon in this ViewBinding.
   */

  @NonNull
  public final ImageView searchIcon;

  /**
   * The view with ID R.id.sty_list_back in this ViewBinding.
   */

  @NonNull
  public final ImageView styListBack;

  /**
   * The view with ID R.id.style_spinner in this ViewBinding.
   */

  @NonNull
  public final ConstraintLayout styleSpinner;

  /**
   * The view with ID R.id.style_spinner_icon in this ViewBinding.
   */

  @NonNull
  public final ImageView styleSpinnerIcon;

  /**
   * The view with ID R.id.style_spinner_text in this ViewBinding.
   */

  @NonNull
  public final TextView styleSpinnerText;

  /**
   * The view with ID R.id.tv in this ViewBinding.
   */

  @NonNull
  public final TextView tv;

  private ActivityDesignerListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout RangeLl, @NonNull ConstraintLayout SearchBarLl,
      @NonNull ImageView citySpennerIcon, @NonNull TextView cityTv,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout priceSpinner, @NonNull ImageView priceSpinnerIcon,
      @NonNull TextView priceSpinnerText, @NonNull ConstraintLayout rangeSpinner,
      @NonNull ImageView rangeSpinnerIcon, @NonNull TextView rangeSpinnerText,
      @NonNull RecyclerView rvData, @NonNull EditText searchEt, @NonNull ImageView searchIcon,
      @NonNull ImageView styListBack, @NonNull ConstraintLayout styleSpinner,
      @NonNull ImageView styleSpinnerIcon, @NonNull TextView styleSpinnerText,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.RangeLl = RangeLl;
    this.SearchBarLl = SearchBarLl;
    this.citySpennerIcon = citySpennerIcon;
    this.cityTv = cityTv;
    this.clLocation = clLocation;
    this.clSearch = clSearch;
    this.priceSpinner = priceSpinner;
    this.priceSpinnerIcon = priceSpinnerIcon;
    this.priceSpinnerText = priceSpinnerText;
    this.rangeSpinner = rangeSpinner;
    this.rangeSpinnerIcon = rangeSpinnerIcon;
    this.rangeSpinnerText = rangeSpinnerText;
    this.rvData = rvData;
    this.searchEt = searchEt;
    this.searchIcon = searchIcon;
    this.styListBack = styListBack;
    this.styleSpinner = styleSpinner;
    this.styleSpinnerIcon = styleSpinnerIcon;
    this.styleSpinnerText = styleSpinnerText;
    this.tv = tv;
  }

  /**
   * Returns the layout's top-level view, which bind has already cast to ConstraintLayout. This is
   * the view to place on screen; the other fields are its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters declared on the root element
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityDesignerListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent supplies layout parameters during inflation. Attaching is a separate
   * step below.
   */
  @NonNull
  public static ActivityDesignerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new layout root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_designer_list_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Binds an already inflated view of this layout. rootView must be the layout's top-level
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityDesignerListNewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    // A failed lookup leaves its ID in id and jumps past the return to the throw below. Lookups
    // run in ID-name order, so if R.id.city_tv and R.id.tv are both absent, only city_tv is
    // reported.
    missingId: {
      id = R.id._range_ll;
      // The result is cast to the declared type, so if the layout gives this ID an incompatible
      // view class, bind fails with ClassCastException instead of a null check.
      LinearLayout RangeLl = ViewBindings.findChildViewById(rootView, id);
      if (RangeLl == null) {
        break missingId;
      }

      id = R.id._search_bar_ll;
      ConstraintLayout SearchBarLl = ViewBindings.findChildViewById(rootView, id);
      if (SearchBarLl == null) {
        break missingId;
      }

      id = R.id.city_spenner_icon;
      ImageView citySpennerIcon = ViewBindings.findChildViewById(rootView, id);
      if (citySpennerIcon == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.price_spinner;
      ConstraintLayout priceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (priceSpinner == null) {
        break missingId;
      }

      id = R.id.price_spinner_icon;
      ImageView priceSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.price_spinner_text;
      TextView priceSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (priceSpinnerText == null) {
        break missingId;
      }

      id = R.id.range_spinner;
      ConstraintLayout rangeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rangeSpinner == null) {
        break missingId;
      }

      id = R.id.range_spinner_icon;
      ImageView rangeSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (rangeSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.range_spinner_text;
      TextView rangeSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (rangeSpinnerText == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.sty_list_back;
      ImageView styListBack = ViewBindings.findChildViewById(rootView, id);
      if (styListBack == null) {
        break missingId;
      }

      id = R.id.style_spinner;
      ConstraintLayout styleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (styleSpinner == null) {
        break missingId;
      }

      id = R.id.style_spinner_icon;
      ImageView styleSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (styleSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.style_spinner_text;
      TextView styleSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (styleSpinnerText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so no argument here is null.
      return new ActivityDesignerListNewBinding((ConstraintLayout) rootView, RangeLl, SearchBarLl,
          citySpennerIcon, cityTv, clLocation, clSearch, priceSpinner, priceSpinnerIcon,
          priceSpinnerText, rangeSpinner, rangeSpinnerIcon, rangeSpinnerText, rvData, searchEt,
          searchIcon, styListBack, styleSpinner, styleSpinnerIcon, styleSpinnerText, tv);
    }
    // getResourceName returns the full name as package:type/entry, for example
    // "com.evvenia.jrconsumer:id/rv_data", so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as an inflation or resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
