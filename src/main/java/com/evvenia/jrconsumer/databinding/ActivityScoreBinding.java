/*
 * Exposes ten views of the activity_score layout through typed fields on a ConstraintLayout root,
 * including a nested NoDataBinding for an included section and one field typed only as View.
 * Callers inflate through the inflate overloads or pass an existing root to bind; both paths end
 * in bind. bind looks up every id in a fixed order and binds the included section as soon as its
 * root is found. It constructs the instance only when all lookups succeed, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TvComment;

  @NonNull
  public final TextView TvNode;

  @NonNull
  public final ConstraintLayout clScore;

  /**
   * Holds the included section's own binding, so its children are reached through this object
   * rather than through rootView.
   */
  @NonNull
  public final NoDataBinding layoutNoData;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RecyclerView scoreRV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvLengthLimit;

  /**
   * Kept as a plain View, so bind accepts any view type under the view id.
   */
  @NonNull
  public final View view;

  private ActivityScoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TvComment,
      @NonNull TextView TvNode, @NonNull ConstraintLayout clScore,
      @NonNull NoDataBinding layoutNoData, @NonNull EditText remark,
      @NonNull RecyclerView scoreRV, @NonNull TextView titleTV, @NonNull TextView tvLengthLimit,
      @NonNull View view) {
    this.rootView = rootView;
    this.TvComment = TvComment;
    this.TvNode = TvNode;
    this.clScore = clScore;
    this.layoutNoData = layoutNoData;
    this.remark = remark;
    this.scoreRV = scoreRV;
    this.titleTV = titleTV;
    this.tvLengthLimit = tvLengthLimit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching and default layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    // If true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Order is _tv_comment, _tv_node, cl_score, layout_no_data, remark, score_r_v, title_t_v,
    // tv_length_limit, view. If remark and view were both missing, remark would be reported, since
    // the first miss exits the block.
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

      id = R.id.cl_score;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // Fetched as a plain View because only its presence matters here; its inner views are
      // resolved by NoDataBinding.bind next.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // This runs before remark is looked up, so an exception from the nested bind surfaces ahead
      // of any later missing-id check and bypasses the message below.
      NoDataBinding binding_layoutNoData = NoDataBinding.bind(layoutNoData);

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.score_r_v;
      RecyclerView scoreRV = ViewBindings.findChildViewById(rootView, id);
      if (scoreRV == null) {
        break missingId;
      }

      id = R.id.title_t_v;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tv_length_limit;
      TextView tvLengthLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthLimit == null) {
        break missingId;
      }

      id = R.id.view;
      // With a View target no cast can fail, so only absence of the view id triggers the error.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Passes the nested binding rather than the included root view; the cast needs the root to
      // be a ConstraintLayout.
      return new ActivityScoreBinding((ConstraintLayout) rootView, TvComment, TvNode, clScore,
          binding_layoutNoData, remark, scoreRV, titleTV, tvLengthLimit, view);
    }
    // For example, a layout without score_r_v but with all earlier views yields a message ending
    // in id/score_r_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
