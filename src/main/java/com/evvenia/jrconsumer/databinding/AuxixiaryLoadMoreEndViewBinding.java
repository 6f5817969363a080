/*
 * Binds the auxixiary_load_more_end_view resource, whose FrameLayout root holds seven child views:
 * two FrameLayouts, a LinearLayout, a ProgressBar and three text views. inflate builds the tree
 * and forwards it to bind. bind looks up each id under the root and returns an instance only when
 * all of them are present; otherwise it throws a NullPointerException carrying the missing
 * resource name. Callers reach the children through public final fields, which the private
 * constructor sets once.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AuxixiaryLoadMoreEndViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the id load_moreEndTV. The field name drops the underscore, so search the layout by
   * the id form.
   */
  @NonNull
  public final TextView loadMoreEndTV;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  private AuxixiaryLoadMoreEndViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loadMoreEndTV, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreEndTV = loadMoreEndTV;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuxixiaryLoadMoreEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuxixiaryLoadMoreEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false resolves layout params for that parent. Attaching
    // happens only in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.auxixiary_load_more_end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuxixiaryLoadMoreEndViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go from load_moreEndTV through tv_prompt in this order. With loading_text and
      // tv_prompt both missing, the break occurs at loading_text, and that is the id reported.
      id = R.id.load_moreEndTV;
      TextView loadMoreEndTV = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreEndTV == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      // A view found under this id but of another class causes a ClassCastException at this
      // assignment, not the NullPointerException below.
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      // The ProgressBar is required like the others; its absence ends binding here with
      // loading_progress as the reported id.
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The root must be a FrameLayout for this cast to
      // succeed.
      return new AuxixiaryLoadMoreEndViewBinding((FrameLayout) rootView, loadMoreEndTV,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
          loadingText, tvPrompt);
    }
    // getResourceName resolves the last assigned id into package:type/entry form, so the message
    // names a resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
