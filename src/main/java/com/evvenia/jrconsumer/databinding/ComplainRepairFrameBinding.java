/*
 * Binds the complain_repair_frame layout: two LinearLayouts, a Button, four TextViews and a plain
 * View under a ConstraintLayout root. Both inflate overloads create the tree and call bind. Bind
 * looks up each of the eight ids under the root in declaration order, and the first one that is
 * missing stops the search and is thrown as a NullPointerException carrying its resource name.
 * Only a complete set reaches the private constructor, which stores the views in public final
 * fields that callers read directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainRepairFrameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LlN;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vBanner;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field here is ever null.
   */
  private ComplainRepairFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LlN, @NonNull Button btnOperate, @NonNull LinearLayout ll1,
      @NonNull TextView tvDepartment, @NonNull TextView tvDone, @NonNull TextView tvId,
      @NonNull TextView tvStatus, @NonNull View vBanner) {
    this.rootView = rootView;
    this.LlN = LlN;
    this.btnOperate = btnOperate;
    this.ll1 = ll1;
    this.tvDepartment = tvDepartment;
    this.tvDone = tvDone;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.vBanner = vBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainRepairFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainRepairFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so inflate returns the layout root itself and bind
    // receives that root, not the parent.
    View root = inflater.inflate(R.layout.complain_repair_frame, parent, false);
    if (attachToParent) {
      // Adding by hand needs a non-null parent; a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainRepairFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so when _ll_n is found but btn_operate is not, the
      // thrown message names btn_operate.
      id = R.id._ll_n;
      LinearLayout LlN = ViewBindings.findChildViewById(rootView, id);
      if (LlN == null) {
        break missingId;
      }

      id = R.id.btn_operate;
      Button btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_banner;
      View vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root of another class than
      // ConstraintLayout fails this cast.
      return new ComplainRepairFrameBinding((ConstraintLayout) rootView, LlN, btnOperate, ll1,
          tvDepartment, tvDone, tvId, tvStatus, vBanner);
    }
    // The numeric id is resolved to its resource name so the exception says which view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
