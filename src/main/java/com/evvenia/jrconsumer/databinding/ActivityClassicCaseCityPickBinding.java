/*
 * Binds the ten child views of the activity_classic_case_city_pick layout to typed final fields
 * under a ConstraintLayout root. Either inflate variant inflates that layout and passes the root
 * to bind, and bind can also be called on a root from elsewhere. bind searches for each child by
 * id in the order shown. It builds the instance only when all ten are present; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityClassicCaseCityPickBinding implements ViewBinding {
  /**
   * Stored only after every child lookup has succeeded, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView LocationIconIv;

  @NonNull
  public final TextView SearchHistoryTitle;

  /**
   * Declared as ListView, so the view under the alphaList id must be a ListView or a subclass, or
   * bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final ListView alphaList;

  @NonNull
  public final RecyclerView cityListRv;

  @NonNull
  public final ImageView cleanSearchEt;

  @NonNull
  public final TextView historyTv1;

  @NonNull
  public final TextView historyTv2;

  @NonNull
  public final TextView historyTv3;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final EditText searchEt;

  /**
   * Reachable only from bind after its null checks, so every field is non-null.
   */
  private ActivityClassicCaseCityPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView LocationIconIv, @NonNull TextView SearchHistoryTitle,
      @NonNull ListView alphaList, @NonNull RecyclerView cityListRv,
      @NonNull ImageView cleanSearchEt, @NonNull TextView historyTv1, @NonNull TextView historyTv2,
      @NonNull TextView historyTv3, @NonNull TextView locationTv, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.LocationIconIv = LocationIconIv;
    this.SearchHistoryTitle = SearchHistoryTitle;
    this.alphaList = alphaList;
    this.cityListRv = cityListRv;
    this.cleanSearchEt = cleanSearchEt;
    this.historyTv1 = historyTv1;
    this.historyTv2 = historyTv2;
    this.historyTv3 = historyTv3;
    this.locationTv = locationTv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassicCaseCityPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassicCaseCityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the step below adds it to parent only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_classic_case_city_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassicCaseCityPickBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each search, so at a break it names the first view not found. For
    // instance, if historyTv2 is absent, six checks pass and id equals R.id.historyTv2 when the
    // throw runs.
    missingId: {
      // The field LocationIconIv comes from the id _location_icon_iv; the spellings differ, so
      // renaming the id in the layout requires changing this line as well.
      id = R.id._location_icon_iv;
      ImageView LocationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (LocationIconIv == null) {
        break missingId;
      }

      id = R.id.SearchHistoryTitle;
      TextView SearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (SearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.alphaList;
      ListView alphaList = ViewBindings.findChildViewById(rootView, id);
      if (alphaList == null) {
        break missingId;
      }

      id = R.id.cityListRv;
      RecyclerView cityListRv = ViewBindings.findChildViewById(rootView, id);
      if (cityListRv == null) {
        break missingId;
      }

      id = R.id.cleanSearchEt;
      ImageView cleanSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (cleanSearchEt == null) {
        break missingId;
      }

      id = R.id.historyTv1;
      TextView historyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (historyTv1 == null) {
        break missingId;
      }

      id = R.id.historyTv2;
      TextView historyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (historyTv2 == null) {
        break missingId;
      }

      id = R.id.historyTv3;
      TextView historyTv3 = ViewBindings.findChildViewById(rootView, id);
      if (historyTv3 == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityClassicCaseCityPickBinding((ConstraintLayout) rootView, LocationIconIv,
          SearchHistoryTitle, alphaList, cityListRv, cleanSearchEt, historyTv1, historyTv2,
          historyTv3, locationTv, searchEt);
    }
    // The message carries the resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
