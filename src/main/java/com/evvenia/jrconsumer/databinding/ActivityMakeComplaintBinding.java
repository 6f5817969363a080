/*
 * Binds the complaint form. `inflate` builds the layout and `bind` resolves eight views: `Title`,
 * `Title2`, `Title3`, `addressTV`, `describeED`, `rvMedia`, `submit` and `tvCounter`. It returns a
 * binding only when every one is found and the root is a ConstraintLayout; otherwise it throws.
 * The returned fields are final, so a binding always refers to the same views it was built with.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityMakeComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the id `_title`, as `Title2` and `Title3` are bound to `_title2` and `_title3`; field
   * names and ids differ here, so searching the layout for the field name will not find the view.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView Title2;

  @NonNull
  public final TextView Title3;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final EditText describeED;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Declared as a TextView, so a view of any TextView subclass with this id binds; a view that is
   * not a TextView makes the lookup throw ClassCastException.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCounter;

  /**
   * Private and fed only by `bind`, after every lookup returned non-null.
   */
  private ActivityMakeComplaintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Title,
      @NonNull TextView Title2, @NonNull TextView Title3, @NonNull TextView addressTV,
      @NonNull EditText describeED, @NonNull RecyclerView rvMedia, @NonNull TextView submit,
      @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.Title = Title;
    this.Title2 = Title2;
    this.Title3 = Title3;
    this.addressTV = addressTV;
    this.describeED = describeED;
    this.rvMedia = rvMedia;
    this.submit = submit;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false, so `root` is the inflated layout root; `parent` only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_make_complaint, parent, false);
    // Requires a non-null `parent` when true, since `addView` is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeComplaintBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Every step first sets `id`, so after a break `id` is the first view not found. For example,
    // if `describeED` and `submit` are both missing, the message names `describeED`, because it is
    // searched earlier.
    missingId: {
      id = R.id._title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id._title2;
      TextView Title2 = ViewBindings.findChildViewById(rootView, id);
      if (Title2 == null) {
        break missingId;
      }

      id = R.id._title3;
      TextView Title3 = ViewBindings.findChildViewById(rootView, id);
      if (Title3 == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.describeED;
      EditText describeED = ViewBindings.findChildViewById(rootView, id);
      if (describeED == null) {
        break missingId;
      }

      id = R.id.rvMedia;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.submit;
      // `submit` is looked up after `rvMedia`, so a missing RecyclerView is reported even if this
      // view is also absent.
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the root cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityMakeComplaintBinding((ConstraintLayout) rootView, Title, Title2, Title3,
          addressTV, describeED, rvMedia, submit, tvCounter);
    }
    // Reached only through a break; `getResourceName` turns the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
