/*
 * Binds the activity_settings layout, rooted in a ConstraintLayout, to five TextViews and one
 * Button. The inflate overloads produce the view tree and hand it to bind. bind finds each child
 * by id and passes them all to the private constructor. A child missing from the layout causes a
 * NullPointerException that names the first absent id, so an instance only exists with all six
 * views present.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAppTv;

  @NonNull
  public final TextView accountSecurityTv;

  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final TextView clearCacheTv;

  /**
   * Looked up as a Button. Because the lookup result is cast on assignment, a view with this id
   * that is not a Button throws a ClassCastException instead of reaching the missing-id message.
   */
  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final TextView myProfileTv;

  /**
   * Only bind calls this constructor, after all six views have been found.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutAppTv,
      @NonNull TextView accountSecurityTv, @NonNull TextView cacheSizeTv,
      @NonNull TextView clearCacheTv, @NonNull Button logoutBtn, @NonNull TextView myProfileTv) {
    this.rootView = rootView;
    this.aboutAppTv = aboutAppTv;
    this.accountSecurityTv = accountSecurityTv;
    this.cacheSizeTv = cacheSizeTv;
    this.clearCacheTv = clearCacheTv;
    this.logoutBtn = logoutBtn;
    this.myProfileTv = myProfileTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and attaching happens below. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order aboutAppTv, accountSecurityTv, cacheSizeTv, clearCacheTv,
    // logoutBtn, myProfileTv. If accountSecurityTv is missing, the break leaves id equal to
    // R.id.accountSecurityTv, and the remaining views are never searched for.
    missingId: {
      id = R.id.aboutAppTv;
      TextView aboutAppTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTv == null) {
        break missingId;
      }

      id = R.id.accountSecurityTv;
      TextView accountSecurityTv = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurityTv == null) {
        break missingId;
      }

      id = R.id.cacheSizeTv;
      TextView cacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeTv == null) {
        break missingId;
      }

      id = R.id.clearCacheTv;
      TextView clearCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheTv == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.myProfileTv;
      TextView myProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (myProfileTv == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root must be a ConstraintLayout for the cast.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, aboutAppTv,
          accountSecurityTv, cacheSizeTv, clearCacheTv, logoutBtn, myProfileTv);
    }
    // id identifies the view whose lookup returned null, converted here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
