/*
 * Binds the share_layout_3 layout, a ConstraintLayout holding five TextViews and two plain Views,
 * to public final fields. Both inflate overloads end in bind. bind looks up the seven children in
 * a fixed order and only then calls the private constructor, so either every field is set or no
 * binding object exists at all.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ShareLayout3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatFriend;

  @NonNull
  public final TextView tvWechatMoment;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private ShareLayout3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCopyUrl, @NonNull TextView tvTitle, @NonNull TextView tvWechatFriend,
      @NonNull TextView tvWechatMoment, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopyUrl = tvCopyUrl;
    this.tvTitle = tvTitle;
    this.tvWechatFriend = tvWechatFriend;
    this.tvWechatMoment = tvWechatMoment;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and adding afterwards still applies the parent's layout
   * params while leaving the choice to attach with the caller. A null parent with attachToParent
   * true fails at addView.
   */
  @NonNull
  public static ShareLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayout3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, from tv_cancel through v_line2. If several children are
    // absent, only the first in that order is reported: a layout missing both tv_copy_url and
    // v_line names tv_copy_url.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      // Unlike the other IDs, tv_title is read from com.artifex.mupdf.viewer.R rather than this
      // app's R class, so the title view in the layout must carry that ID.
      id = com.artifex.mupdf.viewer.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend;
      TextView tvWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatFriend == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moment;
      TextView tvWechatMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoment == null) {
        break missingId;
      }

      // vLine and vLine2 are typed as plain View, so no widget subtype is needed and any view
      // class with those IDs is accepted.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new ShareLayout3Binding((ConstraintLayout) rootView, tvCancel, tvCopyUrl, tvTitle,
          tvWechatFriend, tvWechatMoment, vLine, vLine2);
    }
    // getResourceName maps the recorded id back to a name of the form package:id/entry for the
    // message. If the ID is unknown to the view's resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
