/*
 * Wraps the activity_decorate_process layout: a LinearLayout root with a RecyclerView and a
 * TextView found inside it by id. inflate produces the view tree and passes its root to bind,
 * which builds the object only if both children are found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityDecorateProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView processRV;

  @NonNull
  public final TextView yyDesigner;

  private ActivityDecorateProcessBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView processRV, @NonNull TextView yyDesigner) {
    this.rootView = rootView;
    this.processRV = processRV;
    this.yyDesigner = yyDesigner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorateProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorateProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; with attachToParent true it must be non-null because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.activity_decorate_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorateProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // processRV is searched first, so when both views are missing the error names processRV.
    missingId: {
      id = R.id.processRV;
      RecyclerView processRV = ViewBindings.findChildViewById(rootView, id);
      if (processRV == null) {
        break missingId;
      }

      id = R.id.yyDesigner;
      TextView yyDesigner = ViewBindings.findChildViewById(rootView, id);
      if (yyDesigner == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDecorateProcessBinding((LinearLayout) rootView, processRV, yyDesigner);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
