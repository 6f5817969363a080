/*
 * Wraps the p_info_layout resource: a ConstraintLayout root and the single TextView itemContent.
 * Inflation goes through bind, which looks up itemContent by id and either builds the binding or
 * throws a NullPointerException carrying that id's resource name.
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

public final class PInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemContent;

  private PInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemContent) {
    this.rootView = rootView;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller gets a detached view tree and must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets it size the root's layout params without
    // adding the view; the branch below adds it only on request.
    View root = inflater.inflate(R.layout.p_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.itemContent;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      return new PInfoLayoutBinding((ConstraintLayout) rootView, itemContent);
    }
    // The only id that can reach this point is itemContent's, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
