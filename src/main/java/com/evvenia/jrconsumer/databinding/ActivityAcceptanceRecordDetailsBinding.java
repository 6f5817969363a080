/*
 * Binds the activity_acceptance_record_details layout. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up eight required children in a fixed
 * order, wraps the i_1 and i_2 views in their own binding classes, and returns one object exposing
 * them all with the ConstraintLayout root. A missing child stops the lookups at that point and
 * becomes a NullPointerException naming the id that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAcceptanceRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AcceptanceRecordDetailsFrameBinding i1;

  @NonNull
  public final AcceptanceRecordDetailsFrame1Binding i2;

  @NonNull
  public final ImageView iTopBanner;

  @NonNull
  public final ImageView ivConfirmStat;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvPicturesList;

  @NonNull
  public final TextView tvTopStatus;

  private ActivityAcceptanceRecordDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull AcceptanceRecordDetailsFrameBinding i1,
      @NonNull AcceptanceRecordDetailsFrame1Binding i2, @NonNull ImageView iTopBanner,
      @NonNull ImageView ivConfirmStat, @NonNull LinearLayout ll1,
      @NonNull RecyclerView rvPicturesList, @NonNull TextView tvTopStatus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.i1 = i1;
    this.i2 = i2;
    this.iTopBanner = iTopBanner;
    this.ivConfirmStat = ivConfirmStat;
    this.ll1 = ll1;
    this.rvPicturesList = rvPicturesList;
    this.tvTopStatus = tvTopStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes do not become LayoutParams until a
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. The attach flag stays false so the
    // inflater returns the layout root; the attaching step below adds it when asked.
    View root = inflater.inflate(R.layout.activity_acceptance_record_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceRecordDetailsBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched, so after a break it still names the
    // view that was not found.
    int id;
    // Each lookup that returns null breaks out of this block to the error path below. Reaching the
    // return means all eight views were found, which is why the constructor's arguments can be
    // marked non-null.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.i_1;
      View i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }
      // The nested bind runs at once. If a required view inside i_1 is missing, that call throws
      // its own exception before the remaining ids here are checked.
      AcceptanceRecordDetailsFrameBinding binding_i1 = AcceptanceRecordDetailsFrameBinding.bind(i1);

      id = R.id.i_2;
      View i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }
      AcceptanceRecordDetailsFrame1Binding binding_i2 = AcceptanceRecordDetailsFrame1Binding.bind(i2);

      id = R.id.i_top_banner;
      ImageView iTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (iTopBanner == null) {
        break missingId;
      }

      id = R.id.iv_confirm_stat;
      ImageView ivConfirmStat = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmStat == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rv_pictures_list;
      RecyclerView rvPicturesList = ViewBindings.findChildViewById(rootView, id);
      if (rvPicturesList == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      TextView tvTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityAcceptanceRecordDetailsBinding((ConstraintLayout) rootView, btnConfirm,
          binding_i1, binding_i2, iTopBanner, ivConfirmStat, ll1, rvPicturesList, tvTopStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // tv_top_status is absent, every earlier lookup succeeds, id equals R.id.tv_top_status, and
    // the message ends in id/tv_top_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
