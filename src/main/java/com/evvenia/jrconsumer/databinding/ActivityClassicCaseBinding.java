/*
 * Holds typed references to the twenty-two child views of the activity_classic_case layout, so
 * callers reach them as fields instead of searching by id. A caller either uses one of the two
 * inflate methods, which inflate the layout and hand its root to bind, or calls bind directly on a
 * root inflated elsewhere. bind looks up each child by id in a fixed order. It builds the instance
 * only when every child is found; otherwise it throws, naming the first id it could not find.
 * After construction the object keeps only its final fields and never changes them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityClassicCaseBinding implements ViewBinding {
  /**
   * The root bind received; bind casts it to ConstraintLayout, so the layout's top element must be
   * one or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout NoDataLl;

  @NonNull
  public final ConstraintLayout SearchBarLl;

  @NonNull
  public final LinearLayout TypeLl;

  @NonNull
  public final ConstraintLayout areaSpinner;

  @NonNull
  public final ImageView areaSpinnerIcon;

  @NonNull
  public final TextView areaSpinnerText;

  @NonNull
  public final ConstraintLayout cityLl;

  @NonNull
  public final ImageView citySpennerIcon;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout filtrate;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ConstraintLayout roomSpinner;

  @NonNull
  public final ImageView roomSpinnerIcon;

  @NonNull
  public final TextView roomSpinnerText;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ConstraintLayout styleSpinner;

  @NonNull
  public final ImageView styleSpinnerIcon;

  @NonNull
  public final TextView styleSpinnerText;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor only stores them.
   */
  private ActivityClassicCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout NoDataLl, @NonNull ConstraintLayout SearchBarLl,
      @NonNull LinearLayout TypeLl, @NonNull ConstraintLayout areaSpinner,
      @NonNull ImageView areaSpinnerIcon, @NonNull TextView areaSpinnerText,
      @NonNull ConstraintLayout cityLl, @NonNull ImageView citySpennerIcon, @NonNull TextView cityTv,
      @NonNull ConstraintLayout clSearch, @NonNull EditText etSearch,
      @NonNull ConstraintLayout filtrate, @NonNull ImageView icBack, @NonNull TextView noDataTv,
      @NonNull ConstraintLayout roomSpinner, @NonNull ImageView roomSpinnerIcon,
      @NonNull TextView roomSpinnerText, @NonNull RecyclerView rvData, @NonNull ImageView searchIv,
      @NonNull ConstraintLayout styleSpinner, @NonNull ImageView styleSpinnerIcon,
      @NonNull TextView styleSpinnerText) {
    this.rootView = rootView;
    this.NoDataLl = NoDataLl;
    this.SearchBarLl = SearchBarLl;
    this.TypeLl = TypeLl;
    this.areaSpinner = areaSpinner;
    this.areaSpinnerIcon = areaSpinnerIcon;
    this.areaSpinnerText = areaSpinnerText;
    this.cityLl = cityLl;
    this.citySpennerIcon = citySpennerIcon;
    this.cityTv = cityTv;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.filtrate = filtrate;
    this.icBack = icBack;
    this.noDataTv = noDataTv;
    this.roomSpinner = roomSpinner;
    this.roomSpinnerIcon = roomSpinnerIcon;
    this.roomSpinnerText = roomSpinnerText;
    this.rvData = rvData;
    this.searchIv = searchIv;
    this.styleSpinner = styleSpinner;
    this.styleSpinnerIcon = styleSpinnerIcon;
    this.styleSpinnerText = styleSpinnerText;
  }

  /**
   * ViewBinding asks only for a View, but the return type is narrowed to ConstraintLayout so
   * callers get the root's real class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root stays detached and gets no layout params from a parent, so the caller must place
   * getRoot in a window or container itself.
   */
  @NonNull
  public static ActivityClassicCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityClassicCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent without adding it, and the explicit addView below attaches it at most once.
    View root = inflater.inflate(R.layout.activity_classic_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose layout holds all the ids below, whether it was inflated here or
   * elsewhere; the lookups search below the root, not the root itself.
   */
  @NonNull
  public static ActivityClassicCaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so a break leaves it holding the id that failed, and later
    // searches never run. For example, if rvData is absent, the seventeen checks before it pass
    // and id equals R.id.rv_data at the throw.
    missingId: {
      id = R.id.NoDataLl;
      // The generic lookup result is cast to the declared type at this assignment, so a view with
      // this id but a different class throws ClassCastException instead of yielding null.
      LinearLayout NoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (NoDataLl == null) {
        break missingId;
      }

      // The id _search_bar_ll is spelled differently from the field SearchBarLl, as _type_ll is
      // from TypeLl, so renaming either id in the layout requires changing its line here.
      id = R.id._search_bar_ll;
      ConstraintLayout SearchBarLl = ViewBindings.findChildViewById(rootView, id);
      if (SearchBarLl == null) {
        break missingId;
      }

      id = R.id._type_ll;
      LinearLayout TypeLl = ViewBindings.findChildViewById(rootView, id);
      if (TypeLl == null) {
        break missingId;
      }

      id = R.id.areaSpinner;
      ConstraintLayout areaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.areaSpinnerIcon;
      ImageView areaSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (areaSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.areaSpinnerText;
      TextView areaSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (areaSpinnerText == null) {
        break missingId;
      }

      id = R.id.city_ll;
      ConstraintLayout cityLl = ViewBindings.findChildViewById(rootView, id);
      if (cityLl == null) {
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

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filtrate;
      ConstraintLayout filtrate = ViewBindings.findChildViewById(rootView, id);
      if (filtrate == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.roomSpinner;
      ConstraintLayout roomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roomSpinner == null) {
        break missingId;
      }

      id = R.id.roomSpinnerIcon;
      ImageView roomSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.roomSpinnerText;
      TextView roomSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (roomSpinnerText == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.styleSpinner;
      ConstraintLayout styleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (styleSpinner == null) {
        break missingId;
      }

      id = R.id.styleSpinnerIcon;
      ImageView styleSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (styleSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.styleSpinnerText;
      TextView styleSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (styleSpinnerText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded.
      return new ActivityClassicCaseBinding((ConstraintLayout) rootView, NoDataLl, SearchBarLl,
          TypeLl, areaSpinner, areaSpinnerIcon, areaSpinnerText, cityLl, citySpennerIcon, cityTv,
          clSearch, etSearch, filtrate, icBack, noDataTv, roomSpinner, roomSpinnerIcon,
          roomSpinnerText, rvData, searchIv, styleSpinner, styleSpinnerIcon, styleSpinnerText);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
