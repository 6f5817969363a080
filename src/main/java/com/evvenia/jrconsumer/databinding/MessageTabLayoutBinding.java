/*
 * Binds the views of the message_tab_layout resource to typed fields. inflate builds the view tree
 * and passes its root to bind, which finds the four required children by id and returns a holder
 * with all of them, or throws naming the first one it could not find. Every field is filled before
 * the private constructor runs, so a caller never gets a partly bound holder.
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

public final class MessageTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hLine;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tabB;

  @NonNull
  public final View verticalLine;

  private MessageTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View hLine,
      @NonNull TextView number, @NonNull TextView tabB, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.hLine = hLine;
    this.number = number;
    this.tabB = tabB;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without letting the inflater attach means the root's layout parameters come
    // from parent, while attachment is done by hand below. A true attachToParent with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.message_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the absent view. For
    // example, if number is missing, id still equals R.id.number when control reaches the throw
    // below.
    missingId: {
      id = R.id.hLine;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tabB;
      TextView tabB = ViewBindings.findChildViewById(rootView, id);
      if (tabB == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new MessageTabLayoutBinding((ConstraintLayout) rootView, hLine, number, tabB,
          verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
