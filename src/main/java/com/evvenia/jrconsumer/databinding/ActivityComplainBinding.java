/*
 * Exposes the nineteen required child views of the activity_complain layout, plus its
 * ConstraintLayout root, as final fields. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind resolves each child by id in the same order as the constructor's
 * parameters and stops at the first id it cannot find. In that case it throws a
 * NullPointerException carrying that id's resource name; otherwise it passes all nineteen views to
 * the private constructor.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView compensationTV;

  /**
   * Unlike the other fields, this view is found with an id from com.jess.arms.R rather than the
   * app's own R, so the layout must declare it with that library's content id.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final RecyclerView issueRV;

  /**
   * This field and vLine are both typed as plain View and are found by two different ids, so only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final TextView noTV;

  @NonNull
  public final RecyclerView photoRV;

  @NonNull
  public final RelativeLayout rlCommits;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView yesTV;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityComplainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTV,
      @NonNull TextView compensationTV, @NonNull TextView content, @NonNull TextView content1,
      @NonNull RecyclerView issueRV, @NonNull View lineV, @NonNull TextView noTV,
      @NonNull RecyclerView photoRV, @NonNull RelativeLayout rlCommits, @NonNull TextView time1,
      @NonNull TextView titleTV, @NonNull TextView tvAnswer1, @NonNull TextView tvAnswer2,
      @NonNull TextView tvAnswer3, @NonNull TextView tvQuestion1, @NonNull TextView tvQuestion2,
      @NonNull TextView tvQuestion3, @NonNull View vLine, @NonNull TextView yesTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.compensationTV = compensationTV;
    this.content = content;
    this.content1 = content1;
    this.issueRV = issueRV;
    this.lineV = lineV;
    this.noTV = noTV;
    this.photoRV = photoRV;
    this.rlCommits = rlCommits;
    this.time1 = time1;
    this.titleTV = titleTV;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.vLine = vLine;
    this.yesTV = yesTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The attach flag stays false so the result is the
    // layout root, and the step below attaches it on request.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a break occurs it holds the id of the view
    // that was not found.
    int id;
    // Any null lookup breaks to the error path after this block. Later ids are then never checked,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.compensationTV;
      TextView compensationTV = ViewBindings.findChildViewById(rootView, id);
      if (compensationTV == null) {
        break missingId;
      }

      // This id comes from the library's R class, not the app's, so renaming or moving the view in
      // the layout must keep that id.
      id = com.jess.arms.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.issueRV;
      RecyclerView issueRV = ViewBindings.findChildViewById(rootView, id);
      if (issueRV == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.noTV;
      TextView noTV = ViewBindings.findChildViewById(rootView, id);
      if (noTV == null) {
        break missingId;
      }

      id = R.id.photoRV;
      RecyclerView photoRV = ViewBindings.findChildViewById(rootView, id);
      if (photoRV == null) {
        break missingId;
      }

      id = R.id.rl_commits;
      RelativeLayout rlCommits = ViewBindings.findChildViewById(rootView, id);
      if (rlCommits == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tv_answer1;
      TextView tvAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      TextView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_answer3;
      TextView tvAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tv_question1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_question2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv_question3;
      TextView tvQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.yesTV;
      TextView yesTV = ViewBindings.findChildViewById(rootView, id);
      if (yesTV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityComplainBinding((ConstraintLayout) rootView, addressTV, compensationTV,
          content, content1, issueRV, lineV, noTV, photoRV, rlCommits, time1, titleTV, tvAnswer1,
          tvAnswer2, tvAnswer3, tvQuestion1, tvQuestion2, tvQuestion3, vLine, yesTV);
    }
    // Example: if yesTV is the only absent view, all eighteen earlier lookups succeed, id is
    // R.id.yesTV, and the message ends in id/yesTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
