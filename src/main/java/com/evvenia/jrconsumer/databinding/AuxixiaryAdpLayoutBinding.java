/*
 * Binds the nine child views of the auxixiary_adp_layout resource to final fields: an image, a
 * plain view and seven text views under a CardView root. inflate builds the tree and forwards it
 * to bind, and bind can also be given a tree built elsewhere. A missing child stops binding with a
 * NullPointerException naming that id, so every field of a returned instance is non-null.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Instances come only from bind, since the constructor is private. The public final fields give
 * callers direct access without further lookups.
 */
public final class AuxixiaryAdpLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView shopTV;

  @NonNull
  public final AppCompatTextView sourceTV;

  @NonNull
  public final AppCompatTextView statusTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalTV;

  @NonNull
  public final AppCompatTextView typeTV;

  /**
   * Typed as plain View, so no narrowing cast applies and a view of any class carrying the id view
   * satisfies bind.
   */
  @NonNull
  public final View view;

  private AuxixiaryAdpLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dateTV, @NonNull AppCompatImageView iv,
      @NonNull AppCompatTextView shopTV, @NonNull AppCompatTextView sourceTV,
      @NonNull AppCompatTextView statusTV, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatTextView totalTV, @NonNull AppCompatTextView typeTV, @NonNull View view) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.iv = iv;
    this.shopTV = shopTV;
    this.sourceTV = sourceTV;
    this.statusTV = statusTV;
    this.titleTV = titleTV;
    this.totalTV = totalTV;
    this.typeTV = typeTV;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuxixiaryAdpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuxixiaryAdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets layout params be resolved for that parent,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.auxixiary_adp_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. The one-argument
      // inflate avoids this by passing null only together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuxixiaryAdpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several views are absent, the exception names the
      // earliest one in the sequence: with both iv and typeTV missing, it reports iv.
      id = R.id.dateTV;
      // The generic return type is inferred from this variable. A view with the right id but
      // another class gives a ClassCastException at the assignment, not the NullPointerException
      // below.
      AppCompatTextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.shopTV;
      AppCompatTextView shopTV = ViewBindings.findChildViewById(rootView, id);
      if (shopTV == null) {
        break missingId;
      }

      id = R.id.sourceTV;
      AppCompatTextView sourceTV = ViewBindings.findChildViewById(rootView, id);
      if (sourceTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      AppCompatTextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.totalTV;
      AppCompatTextView totalTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTV == null) {
        break missingId;
      }

      id = R.id.typeTV;
      AppCompatTextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout root to be a
      // CardView.
      return new AuxixiaryAdpLayoutBinding((CardView) rootView, dateTV, iv, shopTV, sourceTV,
          statusTV, titleTV, totalTV, typeTV, view);
    }
    // id still holds the value whose lookup failed, and getResourceName expands it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
