/*
 * Gives typed access to personnel_layout, whose root is a CardView containing a RecyclerView and
 * three title text views. bind looks up personnel, title, title2 and title3 in order. If all are
 * present it builds the binding; otherwise the first missing id is named in a
 * NullPointerException. getRoot returns the CardView itself, so callers place that view in their
 * hierarchy.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PersonnelLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView personnel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  private PersonnelLayoutBinding(@NonNull CardView rootView, @NonNull RecyclerView personnel,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.personnel = personnel;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attachment happens only through the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.personnel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The four ids are checked in field order, so the exception always names the earliest missing
    // one, for example title2 when personnel and title are present but title2 is not.
    missingId: {
      id = R.id.personnel;
      RecyclerView personnel = ViewBindings.findChildViewById(rootView, id);
      if (personnel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The root is cast to CardView, unlike the ConstraintLayout roots of the other bindings in
      // this package, so bind only accepts a view tree whose root is a CardView.
      return new PersonnelLayoutBinding((CardView) rootView, personnel, title, title2, title3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
