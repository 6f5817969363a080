/*
 * Holds two TextViews, tv_content and tvTitle, from the activity_rules_popup_view layout, whose
 * root must be a ConstraintLayout. inflate creates the layout and passes it to bind; bind also
 * accepts an existing root. If either view is missing, bind throws a NullPointerException that
 * names it.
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

public final class ActivityRulesPopupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityRulesPopupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below if requested.
    View root = inflater.inflate(R.layout.activity_rules_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulesPopupViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // tv_content is checked before tvTitle, so if both are absent only tv_content is reported.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This id constant comes from com.jess.arms.R, not the app's R, so the layout must use the
      // tvTitle id declared in that class.
      id = com.jess.arms.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityRulesPopupViewBinding((ConstraintLayout) rootView, tvContent, tvTitle);
    }
    // id holds whichever of the two lookups failed, including the com.jess.arms one, and is
    // resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
