/*
 * Binds the activity_splash2 layout, whose root is a LinearLayout, to a holder for twelve required
 * children: a Button, four QGridViews, an ImageView, five LinearLayouts and a TextView. inflate
 * creates the tree and passes its root to bind. bind looks up each id in the order the fields are
 * declared, and the first one absent ends the search with a NullPointerException naming it. Only a
 * tree with all twelve present yields a binding, whose fields are final.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView;

public final class ActivitySplash2Binding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings, this root is a LinearLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  /**
   * fvTime is a QGridView like the three gv fields below, bound from id fv_time.
   */
  @NonNull
  public final QGridView fvTime;

  @NonNull
  public final QGridView gvArea;

  @NonNull
  public final QGridView gvState;

  @NonNull
  public final QGridView gvStyle;

  @NonNull
  public final ImageView ivShort;

  /**
   * llArea, llAreaState, llAreaStateTitle and llAreaTitle are separate views with separate ids
   * whose names differ only by suffix.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llAreaState;

  @NonNull
  public final LinearLayout llAreaStateTitle;

  @NonNull
  public final LinearLayout llAreaTitle;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final TextView tvChhangeTitle;

  private ActivitySplash2Binding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull QGridView fvTime, @NonNull QGridView gvArea, @NonNull QGridView gvState,
      @NonNull QGridView gvStyle, @NonNull ImageView ivShort, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llAreaState, @NonNull LinearLayout llAreaStateTitle,
      @NonNull LinearLayout llAreaTitle, @NonNull LinearLayout llTest,
      @NonNull TextView tvChhangeTitle) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.fvTime = fvTime;
    this.gvArea = gvArea;
    this.gvState = gvState;
    this.gvStyle = gvStyle;
    this.ivShort = ivShort;
    this.llArea = llArea;
    this.llAreaState = llAreaState;
    this.llAreaStateTitle = llAreaStateTitle;
    this.llAreaTitle = llAreaTitle;
    this.llTest = llTest;
    this.tvChhangeTitle = tvChhangeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind casts to
    // LinearLayout; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // With btn_enter present but both gv_state and ll_test absent, the search stops at gv_state,
      // so only that id is reported; once it is added, the next call reports ll_test.
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.fv_time;
      QGridView fvTime = ViewBindings.findChildViewById(rootView, id);
      if (fvTime == null) {
        break missingId;
      }

      id = R.id.gv_area;
      QGridView gvArea = ViewBindings.findChildViewById(rootView, id);
      if (gvArea == null) {
        break missingId;
      }

      id = R.id.gv_state;
      QGridView gvState = ViewBindings.findChildViewById(rootView, id);
      if (gvState == null) {
        break missingId;
      }

      id = R.id.gv_style;
      QGridView gvStyle = ViewBindings.findChildViewById(rootView, id);
      if (gvStyle == null) {
        break missingId;
      }

      id = R.id.iv_short;
      ImageView ivShort = ViewBindings.findChildViewById(rootView, id);
      if (ivShort == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_area_state;
      LinearLayout llAreaState = ViewBindings.findChildViewById(rootView, id);
      if (llAreaState == null) {
        break missingId;
      }

      id = R.id.ll_area_state_title;
      LinearLayout llAreaStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAreaStateTitle == null) {
        break missingId;
      }

      id = R.id.ll_area_title;
      LinearLayout llAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAreaTitle == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayout llTest = ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      // tv_chhange_title is the last lookup; the layout id must match this spelling exactly.
      id = R.id.tv_chhange_title;
      TextView tvChhangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChhangeTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here; arguments must follow
      // the constructor's parameter order, where same-typed QGridView and LinearLayout parameters
      // can be swapped without a compile error.
      return new ActivitySplash2Binding((LinearLayout) rootView, btnEnter, fvTime, gvArea, gvState,
          gvStyle, ivShort, llArea, llAreaState, llAreaStateTitle, llAreaTitle, llTest,
          tvChhangeTitle);
    }
    // The message carries the full package:type/entry resource name of the id left by the failed
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
