/*
 * Binds the live-details layout to twenty-four typed views: text labels, images, divider views,
 * three ConstraintLayout modules, a comment box and three RecyclerViews. Construction has one
 * route, through bind, either directly or via the inflate overloads. bind looks up every child in
 * a fixed order, stops at the first one absent and reports its resource name in a
 * NullPointerException. When every lookup succeeds it returns a binding whose fields are final, so
 * the references stay fixed for the life of the object.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Every field is declared NonNull, a promise kept because bind only reaches the constructor after
 * each lookup has returned a non-null view.
 */
public final class ActivityLiveDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView browseTV;

  @NonNull
  public final ConstraintLayout commentCL;

  /**
   * The only EditText in this layout, found under comment_ED inside the layout's comment area.
   */
  @NonNull
  public final EditText commentED;

  /**
   * Plain View references, typed no more precisely because only the base View class is needed to
   * hold them.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final View hLine1;

  @NonNull
  public final View hLine2;

  @NonNull
  public final ImageView ivPageBack;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final TextView likeTV;

  @NonNull
  public final ConstraintLayout moduleCL1;

  @NonNull
  public final ConstraintLayout moduleCL2;

  @NonNull
  public final ConstraintLayout moduleCL3;

  @NonNull
  public final TextView process;

  @NonNull
  public final TextView process1;

  @NonNull
  public final TextView process2;

  @NonNull
  public final RecyclerView processRV1;

  @NonNull
  public final RecyclerView processRV2;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView styleTV;

  @NonNull
  public final TextView yesTV;

  @NonNull
  public final TextView yyDesigner;

  /**
   * Private so that instances cannot skip the lookups in bind. The argument order must match the
   * call in bind exactly, since several parameters share a type and a swap would compile without
   * error.
   */
  private ActivityLiveDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView banner, @NonNull TextView browseTV, @NonNull ConstraintLayout commentCL,
      @NonNull EditText commentED, @NonNull View hLine, @NonNull View hLine1,
      @NonNull View hLine2, @NonNull ImageView ivPageBack, @NonNull ImageView likeIV,
      @NonNull TextView likeTV, @NonNull ConstraintLayout moduleCL1,
      @NonNull ConstraintLayout moduleCL2, @NonNull ConstraintLayout moduleCL3,
      @NonNull TextView process, @NonNull TextView process1, @NonNull TextView process2,
      @NonNull RecyclerView processRV1, @NonNull RecyclerView processRV2,
      @NonNull RecyclerView rvProgress, @NonNull TextView styleTV, @NonNull TextView yesTV,
      @NonNull TextView yyDesigner) {
    this.rootView = rootView;
    this.address = address;
    this.banner = banner;
    this.browseTV = browseTV;
    this.commentCL = commentCL;
    this.commentED = commentED;
    this.hLine = hLine;
    this.hLine1 = hLine1;
    this.hLine2 = hLine2;
    this.ivPageBack = ivPageBack;
    this.likeIV = likeIV;
    this.likeTV = likeTV;
    this.moduleCL1 = moduleCL1;
    this.moduleCL2 = moduleCL2;
    this.moduleCL3 = moduleCL3;
    this.process = process;
    this.process1 = process1;
    this.process2 = process2;
    this.processRV1 = processRV1;
    this.processRV2 = processRV2;
    this.rvProgress = rvProgress;
    this.styleTV = styleTV;
    this.yesTV = yesTV;
    this.yyDesigner = yyDesigner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Works as a single exit for failure: any break jumps past the return to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.browseTV;
      TextView browseTV = ViewBindings.findChildViewById(rootView, id);
      if (browseTV == null) {
        break missingId;
      }

      // Resource names with underscores, such as comment_CL, map to camelCase fields, such as
      // commentCL.
      id = R.id.comment_CL;
      ConstraintLayout commentCL = ViewBindings.findChildViewById(rootView, id);
      if (commentCL == null) {
        break missingId;
      }

      id = R.id.comment_ED;
      EditText commentED = ViewBindings.findChildViewById(rootView, id);
      if (commentED == null) {
        break missingId;
      }

      id = R.id.hLine;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.hLine1;
      View hLine1 = ViewBindings.findChildViewById(rootView, id);
      if (hLine1 == null) {
        break missingId;
      }

      id = R.id.hLine2;
      View hLine2 = ViewBindings.findChildViewById(rootView, id);
      if (hLine2 == null) {
        break missingId;
      }

      id = R.id.iv_page_back;
      ImageView ivPageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBack == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.likeTV;
      TextView likeTV = ViewBindings.findChildViewById(rootView, id);
      if (likeTV == null) {
        break missingId;
      }

      id = R.id.moduleCL1;
      ConstraintLayout moduleCL1 = ViewBindings.findChildViewById(rootView, id);
      if (moduleCL1 == null) {
        break missingId;
      }

      id = R.id.moduleCL2;
      ConstraintLayout moduleCL2 = ViewBindings.findChildViewById(rootView, id);
      if (moduleCL2 == null) {
        break missingId;
      }

      id = R.id.moduleCL3;
      ConstraintLayout moduleCL3 = ViewBindings.findChildViewById(rootView, id);
      if (moduleCL3 == null) {
        break missingId;
      }

      id = R.id.process;
      TextView process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.process1;
      TextView process1 = ViewBindings.findChildViewById(rootView, id);
      if (process1 == null) {
        break missingId;
      }

      id = R.id.process2;
      TextView process2 = ViewBindings.findChildViewById(rootView, id);
      if (process2 == null) {
        break missingId;
      }

      // The two process lists are found under their own IDs, separate from rv_progress, which
      // binds to rvProgress.
      id = R.id.processRV1;
      RecyclerView processRV1 = ViewBindings.findChildViewById(rootView, id);
      if (processRV1 == null) {
        break missingId;
      }

      id = R.id.processRV2;
      RecyclerView processRV2 = ViewBindings.findChildViewById(rootView, id);
      if (processRV2 == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.styleTV;
      TextView styleTV = ViewBindings.findChildViewById(rootView, id);
      if (styleTV == null) {
        break missingId;
      }

      id = R.id.yesTV;
      TextView yesTV = ViewBindings.findChildViewById(rootView, id);
      if (yesTV == null) {
        break missingId;
      }

      id = R.id.yy_designer;
      TextView yyDesigner = ViewBindings.findChildViewById(rootView, id);
      if (yyDesigner == null) {
        break missingId;
      }

      // Reached only when all twenty-three child lookups have succeeded. The root is cast to
      // ConstraintLayout here, which throws ClassCastException if the layout's root is another
      // type.
      return new ActivityLiveDetailsBinding((ConstraintLayout) rootView, address, banner, browseTV,
          commentCL, commentED, hLine, hLine1, hLine2, ivPageBack, likeIV, likeTV, moduleCL1,
          moduleCL2, moduleCL3, process, process1, process2, processRV1, processRV2, rvProgress,
          styleTV, yesTV, yyDesigner);
    }
    // If several views are missing, only the earliest in lookup order is reported; for example, if
    // both banner and likeTV are absent, the message names banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
