/*
 * Binds the item_label layout, a RelativeLayout root holding one label-name text view. The inflate
 * overloads inflate the layout and call bind, which finds tv_label_name by id and returns the
 * binding or throws NullPointerException naming that id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabelName;

  private ItemLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only so layout params are generated, and the inflated root, not
   * the parent, is returned; attachToParent true then adds it and needs a non-null parent.
   */
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child, a failure always reports tv_label_name through the id set before
    // the lookup.
    missingId: {
      id = R.id.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException even
      // when the label is found.
      return new ItemLabelBinding((RelativeLayout) rootView, tvLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
