/*
 * Gives typed access to the seven required views of the drag_view layout, whose root is a
 * LinearLayout; one of them is a DiyStyleTextView. Both inflate methods inflate the layout and end
 * in bind; bind can also be called on a root inflated elsewhere. bind looks up each view in a
 * fixed order and builds the object only when all are found. Otherwise it throws
 * NullPointerException naming the first id that is missing.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.util.verification.DiyStyleTextView;

public final class DragViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dragFlContent;

  @NonNull
  public final ImageView dragIvBlock;

  @NonNull
  public final ImageView dragIvCover;

  @NonNull
  public final SeekBar dragSb;

  /**
   * Declared as DiyStyleTextView, so bind accepts only that class for this id, while dragTvTips2
   * accepts any TextView.
   */
  @NonNull
  public final DiyStyleTextView dragTvTips;

  @NonNull
  public final TextView dragTvTips2;

  @NonNull
  public final View dragVFlash;

  /**
   * Private, so every instance is built by bind after all seven null checks pass.
   */
  private DragViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dragFlContent,
      @NonNull ImageView dragIvBlock, @NonNull ImageView dragIvCover, @NonNull SeekBar dragSb,
      @NonNull DiyStyleTextView dragTvTips, @NonNull TextView dragTvTips2, @NonNull View dragVFlash) {
    this.rootView = rootView;
    this.dragFlContent = dragFlContent;
    this.dragIvBlock = dragIvBlock;
    this.dragIvCover = dragIvCover;
    this.dragSb = dragSb;
    this.dragTvTips = dragTvTips;
    this.dragTvTips2 = dragTvTips2;
    this.dragVFlash = dragVFlash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root; parent only gives the
    // root its layout params.
    View root = inflater.inflate(R.layout.drag_view, parent, false);
    // A true attachToParent calls addView on parent, so that case requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that a break carries the missing view's id out; e.g. with
    // drag_sb and drag_v_flash both absent, drag_sb is reported because it is checked first.
    missingId: {
      id = R.id.drag_fl_content;
      FrameLayout dragFlContent = ViewBindings.findChildViewById(rootView, id);
      if (dragFlContent == null) {
        break missingId;
      }

      id = R.id.drag_iv_block;
      ImageView dragIvBlock = ViewBindings.findChildViewById(rootView, id);
      if (dragIvBlock == null) {
        break missingId;
      }

      id = R.id.drag_iv_cover;
      ImageView dragIvCover = ViewBindings.findChildViewById(rootView, id);
      if (dragIvCover == null) {
        break missingId;
      }

      id = R.id.drag_sb;
      SeekBar dragSb = ViewBindings.findChildViewById(rootView, id);
      if (dragSb == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips;
      // The lookup casts to DiyStyleTextView on assignment, so a plain TextView with this id
      // throws ClassCastException rather than breaking out.
      DiyStyleTextView dragTvTips = ViewBindings.findChildViewById(rootView, id);
      if (dragTvTips == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips2;
      TextView dragTvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (dragTvTips2 == null) {
        break missingId;
      }

      id = R.id.drag_v_flash;
      // Declared as View, so a view of any class with this id passes.
      View dragVFlash = ViewBindings.findChildViewById(rootView, id);
      if (dragVFlash == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DragViewBinding((LinearLayout) rootView, dragFlContent, dragIvBlock, dragIvCover,
          dragSb, dragTvTips, dragTvTips2, dragVFlash);
    }
    // getResourceName expands the numeric id to its full resource name so that the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
