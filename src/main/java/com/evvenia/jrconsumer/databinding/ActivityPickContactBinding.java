/*
 * Binds the activity_pick_contact layout. The result holds a LinearLayout root, an IndexableLayout
 * from the me.yokeyword.indexablerv library and an ImageView. inflate builds the view tree and
 * hands its root to bind. bind resolves indexableLayout first and pic_contact_back second, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityPickContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final ImageView picContactBack;

  private ActivityPickContactBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout indexableLayout, @NonNull ImageView picContactBack) {
    this.rootView = rootView;
    this.indexableLayout = indexableLayout;
    this.picContactBack = picContactBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root receive matching LayoutParams. The attach flag stays false
    // so the inflater returns the root, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_pick_contact, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickContactBinding bind(@NonNull View rootView) {
    // id holds the id currently being searched, so the error path below can name the view that was
    // missing.
    int id;
    missingId: {
      // findChildViewById is generic, so the result is cast to IndexableLayout on assignment. A
      // view with this id but of another type fails with a ClassCastException rather than the
      // missing-view exception.
      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.pic_contact_back;
      ImageView picContactBack = ViewBindings.findChildViewById(rootView, id);
      if (picContactBack == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityPickContactBinding((LinearLayout) rootView, indexableLayout, picContactBack);
    }
    // For example, if pic_contact_back is absent, the message ends in id/pic_contact_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
