/*
 * Gives typed access to the views of the fragment_score_item layout, rooted in a ConstraintLayout:
 * two pairs of text views, an inner ConstraintLayout, an included no-data section wrapped in a
 * NoDataBinding, a RecyclerView and a plain view. bind looks up all eight children in a fixed
 * order and throws a NullPointerException naming the first one missing, so a returned binding has
 * no null fields. The inflate overloads create the tree and delegate to bind.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentScoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TvComment and tvComment are separate views: this one comes from the id _tv_comment and the
   * lower-case field from tvComment. The same holds for TvNode and tvNode.
   */
  @NonNull
  public final TextView TvComment;

  @NonNull
  public final TextView TvNode;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final NoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final View view;

  private FragmentScoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TvComment,
      @NonNull TextView TvNode, @NonNull ConstraintLayout clScore,
      @NonNull NoDataBinding layoutNoData, @NonNull RecyclerView rvData,
      @NonNull TextView tvComment, @NonNull TextView tvNode, @NonNull View view) {
    this.rootView = rootView;
    this.TvComment = TvComment;
    this.TvNode = TvNode;
    this.clScore = clScore;
    this.layoutNoData = layoutNoData;
    this.rvData = rvData;
    this.tvComment = tvComment;
    this.tvNode = tvNode;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here. The view is attached below by addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one first sets id, so the earliest gap decides the
    // message. With both clScore and rvData absent, id stops at clScore and the message ends in
    // id/clScore.
    missingId: {
      id = R.id._tv_comment;
      TextView TvComment = ViewBindings.findChildViewById(rootView, id);
      if (TvComment == null) {
        break missingId;
      }

      id = R.id._tv_node;
      TextView TvNode = ViewBindings.findChildViewById(rootView, id);
      if (TvNode == null) {
        break missingId;
      }

      id = R.id.clScore;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      // The included section is found as a plain View and then handed to NoDataBinding.bind, which
      // resolves its own children. A missing include breaks out before that call.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataBinding binding_layoutNoData = NoDataBinding.bind(layoutNoData);

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvNode;
      TextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentScoreItemBinding((ConstraintLayout) rootView, TvComment, TvNode, clScore,
          binding_layoutNoData, rvData, tvComment, tvNode, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
