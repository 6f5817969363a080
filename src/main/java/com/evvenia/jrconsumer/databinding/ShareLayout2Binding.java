/*
 * Ties the three row views of the share_layout_2 layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree and pass it to bind.
 * Callers can also pass an existing view straight to bind. bind finds every required child and
 * only then calls the private constructor, so a built instance always holds all three.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ShareLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyUrlLl;

  @NonNull
  public final LinearLayout wechatLl;

  @NonNull
  public final LinearLayout wechatMomentLl;

  private ShareLayout2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout copyUrlLl,
      @NonNull LinearLayout wechatLl, @NonNull LinearLayout wechatMomentLl) {
    this.rootView = rootView;
    this.copyUrlLl = copyUrlLl;
    this.wechatLl = wechatLl;
    this.wechatMomentLl = wechatMomentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach the view; this method adds it
   * itself when asked. parent must be non-null whenever attachToParent is true, since addView is
   * called on it.
   */
  @NonNull
  public static ShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching, so breaking out leaves id holding the
    // first ID that could not be found.
    missingId: {
      id = R.id.copy_url_ll;
      LinearLayout copyUrlLl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlLl == null) {
        break missingId;
      }

      id = R.id.wechat_ll;
      LinearLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatLl == null) {
        break missingId;
      }

      id = R.id.wechat_moment_ll;
      LinearLayout wechatMomentLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatMomentLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a LinearLayout, even when
      // all three children were found.
      return new ShareLayout2Binding((LinearLayout) rootView, copyUrlLl, wechatLl, wechatMomentLl);
    }
    // Turns the numeric ID into its full resource name, such as
    // com.evvenia.jrconsumer:id/wechat_ll when that child is absent, so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
