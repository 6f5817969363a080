/*
 * Provides typed access to the thirteen child views of the searc_materials_layout resource, whose
 * root is a FrameLayout: seven TextViews, two ImageViews, a RadioButton, two ConstraintLayout
 * containers and a plain View hLine. inflate creates the tree from the layout and bind performs
 * the lookups, so every binding, however obtained, passes through the same checks. bind resolves
 * each id in field order and builds the instance only after all thirteen are found. The result is
 * that each public field is non-null for as long as the binding exists.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SearcMaterialsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved with an id from com.jess.arms.R rather than the app's own R, so the view in the
   * layout must carry that id to be found.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ConstraintLayout dCL;

  @NonNull
  public final TextView dataTV;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final RadioButton info;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout wCL;

  private SearcMaterialsLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView contentTV, @NonNull ConstraintLayout dCL, @NonNull TextView dataTV,
      @NonNull View hLine, @NonNull RadioButton info, @NonNull ImageView logo1,
      @NonNull ImageView logo2, @NonNull TextView statusTV, @NonNull TextView time,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull ConstraintLayout wCL) {
    this.rootView = rootView;
    this.content = content;
    this.contentTV = contentTV;
    this.dCL = dCL;
    this.dataTV = dataTV;
    this.hLine = hLine;
    this.info = info;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.statusTV = statusTV;
    this.time = time;
    this.title1 = title1;
    this.title2 = title2;
    this.wCL = wCL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearcMaterialsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearcMaterialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but attaching is left to the
    // addView call that follows; a true attachToParent needs a non-null parent, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.searc_materials_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearcMaterialsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so whichever lookup fails first leaves its id in place
    // when control breaks out of this block to the throw below.
    missingId: {
      // This is the only lookup here that does not use the app's R class; the id constant is taken
      // from com.jess.arms.R.
      id = com.jess.arms.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.dCL;
      ConstraintLayout dCL = ViewBindings.findChildViewById(rootView, id);
      if (dCL == null) {
        break missingId;
      }

      id = R.id.dataTV;
      TextView dataTV = ViewBindings.findChildViewById(rootView, id);
      if (dataTV == null) {
        break missingId;
      }

      id = R.id.hLine;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.info;
      RadioButton info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.wCL;
      ConstraintLayout wCL = ViewBindings.findChildViewById(rootView, id);
      if (wCL == null) {
        break missingId;
      }

      // All thirteen views were found; the FrameLayout cast throws ClassCastException for any
      // other root type, and the arguments must follow the constructor's parameter order, since
      // several share a type and a swap would still compile.
      return new SearcMaterialsLayoutBinding((FrameLayout) rootView, content, contentTV, dCL,
          dataTV, hLine, info, logo1, logo2, statusTV, time, title1, title2, wCL);
    }
    // id holds the first id whose lookup returned null; for example, if every view up to logo1 was
    // found but logo2 was not, it holds R.id.logo2 and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
