/*
 * Binds activity_my_integral, a ConstraintLayout holding an exchange button, a CoordinatorLayout,
 * four LinearLayouts, a record RecyclerView and three TextViews. inflate creates the tree and
 * passes it to bind, which looks up ten ids in a fixed order and builds the binding only when all
 * of them exist. On the first absent id, bind leaves the labeled block and throws a
 * NullPointerException carrying that id's resource name, so a binding is never partly filled.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityMyIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final CoordinatorLayout clAll;

  /**
   * llHaveIntegra, llJifenJilu, llNoData and llNum are all LinearLayout, and the three TextViews
   * share a type too. Their order in the constructor call must therefore match the parameter list,
   * because a swap compiles but binds the fields to the wrong views.
   */
  @NonNull
  public final LinearLayout llHaveIntegra;

  @NonNull
  public final LinearLayout llJifenJilu;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvAllIntegral;

  @NonNull
  public final TextView tvAlreadyUsing;

  @NonNull
  public final TextView tvWillExpire;

  /**
   * Private; the only way to get an instance is through bind, after all ten views were found.
   */
  private ActivityMyIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExchange, @NonNull CoordinatorLayout clAll,
      @NonNull LinearLayout llHaveIntegra, @NonNull LinearLayout llJifenJilu,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llNum,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvAllIntegral,
      @NonNull TextView tvAlreadyUsing, @NonNull TextView tvWillExpire) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.clAll = clAll;
    this.llHaveIntegra = llHaveIntegra;
    this.llJifenJilu = llJifenJilu;
    this.llNoData = llNoData;
    this.llNum = llNum;
    this.rvRecord = rvRecord;
    this.tvAllIntegral = tvAllIntegral;
    this.tvAlreadyUsing = tvAlreadyUsing;
    this.tvWillExpire = tvWillExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes are not turned into
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    // Requires a non-null parent when true. The root is added with addView after inflation rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.btnExchange;
      Button btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.clAll;
      // Cast to CoordinatorLayout at this assignment, so a view with this id of another type fails
      // with a ClassCastException, not with the missing-view message.
      CoordinatorLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.ll_have_integra;
      LinearLayout llHaveIntegra = ViewBindings.findChildViewById(rootView, id);
      if (llHaveIntegra == null) {
        break missingId;
      }

      id = R.id.ll_jifen_jilu;
      LinearLayout llJifenJilu = ViewBindings.findChildViewById(rootView, id);
      if (llJifenJilu == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tvAllIntegral;
      TextView tvAllIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIntegral == null) {
        break missingId;
      }

      id = R.id.tvAlreadyUsing;
      TextView tvAlreadyUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyUsing == null) {
        break missingId;
      }

      id = R.id.tvWillExpire;
      TextView tvWillExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvWillExpire == null) {
        break missingId;
      }

      return new ActivityMyIntegralBinding((ConstraintLayout) rootView, btnExchange, clAll,
          llHaveIntegra, llJifenJilu, llNoData, llNum, rvRecord, tvAllIntegral, tvAlreadyUsing,
          tvWillExpire);
    }
    // For example, if rvRecord and tvWillExpire are both absent, rvRecord is checked first, so the
    // message names only rvRecord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
