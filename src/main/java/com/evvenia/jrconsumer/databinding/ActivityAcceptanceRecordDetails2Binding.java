/*
 * Binds the acceptance-record-details layout, whose root is a RelativeLayout, to an app bar,
 * toolbar, list, buttons and images. It also holds two nested bindings built from included
 * sub-layouts. Callers either inflate the layout through inflate or pass an existing root to bind,
 * and only bind creates instances. bind resolves thirteen ids in a fixed order and wraps the two
 * included roots in their own binding classes as it goes. It throws on the first missing id, so a
 * returned binding has every field set.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityAcceptanceRecordDetails2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Unlike the other fields, this one holds a binding object rather than a view. It is built in
   * bind from the view found under the id i_1.
   */
  @NonNull
  public final AcceptanceRecordDetailsFrameBinding i1;

  /**
   * Also a binding object rather than a view, built in bind from the view found under the id i_2
   * using a different binding class than i1.
   */
  @NonNull
  public final AcceptanceRecordDetailsFrame1Binding i2;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibBackLayout;

  @NonNull
  public final ImageView ivConfirmStat;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout rlvConfirm;

  @NonNull
  public final RecyclerView rvPicturesList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbar;

  private ActivityAcceptanceRecordDetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnConfirm,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AcceptanceRecordDetailsFrameBinding i1,
      @NonNull AcceptanceRecordDetailsFrame1Binding i2, @NonNull ImageView ibBack,
      @NonNull RelativeLayout ibBackLayout, @NonNull ImageView ivConfirmStat,
      @NonNull CoordinatorLayout mainContent, @NonNull RelativeLayout rlvConfirm,
      @NonNull RecyclerView rvPicturesList, @NonNull Toolbar toolbar, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnConfirm = btnConfirm;
    this.collapsingToolbar = collapsingToolbar;
    this.i1 = i1;
    this.i2 = i2;
    this.ibBack = ibBack;
    this.ibBackLayout = ibBackLayout;
    this.ivConfirmStat = ivConfirmStat;
    this.mainContent = mainContent;
    this.rlvConfirm = rlvConfirm;
    this.rvPicturesList = rvPicturesList;
    this.toolbar = toolbar;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceRecordDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceRecordDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The manual addView below keeps the inflated root as
    // the value handed to bind.
    View root = inflater.inflate(R.layout.activity_acceptance_record_details2, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceRecordDetails2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.i_1;
      // Looked up as a plain View, because only its presence is checked here. Typed access to its
      // children comes from the nested binding built on the next step.
      View i1 = ViewBindings.findChildViewById(rootView, R.id.i_1);
      if (i1 == null) {
        break missingId;
      }
      // This delegates to the nested class's bind with the view just found. Any failure inside
      // that call surfaces from there and is not reported through id.
      AcceptanceRecordDetailsFrameBinding binding_i1 = AcceptanceRecordDetailsFrameBinding.bind(i1);

      id = R.id.i_2;
      View i2 = ViewBindings.findChildViewById(rootView, R.id.i_2);
      if (i2 == null) {
        break missingId;
      }
      // The id is checked and the view is bound before the back-button lookups. So, for example, a
      // missing i_2 is reported even when ib_back is also missing.
      AcceptanceRecordDetailsFrame1Binding binding_i2 = AcceptanceRecordDetailsFrame1Binding.bind(i2);

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, R.id.ib_back);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_back_layout;
      RelativeLayout ibBackLayout = ViewBindings.findChildViewById(rootView, R.id.ib_back_layout);
      if (ibBackLayout == null) {
        break missingId;
      }

      id = R.id.iv_confirmStat;
      ImageView ivConfirmStat = ViewBindings.findChildViewById(rootView, R.id.iv_confirmStat);
      if (ivConfirmStat == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rlv_confirm;
      RelativeLayout rlvConfirm = ViewBindings.findChildViewById(rootView, R.id.rlv_confirm);
      if (rlvConfirm == null) {
        break missingId;
      }

      id = R.id.rv_picturesList;
      RecyclerView rvPicturesList = ViewBindings.findChildViewById(rootView, R.id.rv_picturesList);
      if (rvPicturesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups and both nested binds succeed.
      // The nested bindings, not the raw included views, are stored.
      return new ActivityAcceptanceRecordDetails2Binding((RelativeLayout) rootView, appbar,
          btnConfirm, collapsingToolbar, binding_i1, binding_i2, ibBack, ibBackLayout, ivConfirmStat,
          mainContent, rlvConfirm, rvPicturesList, toolbar, tvToolbar);
    }
    // The resource name is looked up through the root's resources, so the message shows
    // package:id/entry for the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
