/*
 * Binds the activity_message_info layout, a NestedScrollView root with four TextViews, to typed
 * fields. inflate builds the view tree and hands it to bind, which checks the four ids in order
 * and either builds the binding or throws for the first one it cannot find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityMessageInfoBinding implements ViewBinding {
  /**
   * Held for getRoot. bind casts its argument to NestedScrollView, so that argument must be the
   * layout's outermost view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvAcceptDate;

  @NonNull
  public final TextView tvMessageType;

  private ActivityMessageInfoBinding(@NonNull NestedScrollView rootView, @NonNull TextView content,
      @NonNull TextView titleTV, @NonNull TextView tvAcceptDate, @NonNull TextView tvMessageType) {
    this.rootView = rootView;
    this.content = content;
    this.titleTV = titleTV;
    this.tvAcceptDate = tvAcceptDate;
    this.tvMessageType = tvMessageType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView below. After that, bind
    // runs on the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_message_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInfoBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      // This id comes from the com.jess.arms R class, not from the app's own R, so the content
      // view in the layout must carry that library id.
      id = com.jess.arms.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_TV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tvAcceptDate;
      TextView tvAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptDate == null) {
        break missingId;
      }

      id = R.id.tvMessageType;
      TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      return new ActivityMessageInfoBinding((NestedScrollView) rootView, content, titleTV,
          tvAcceptDate, tvMessageType);
    }
    // After a break, id holds the lookup that failed. For example, if title_TV is absent, the
    // exception carries the resource name of title_TV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
