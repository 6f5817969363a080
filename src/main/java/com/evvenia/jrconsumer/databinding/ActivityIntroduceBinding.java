/*
 * Holds the three named views of the activity_introduce layout under a LinearLayout root: a
 * ViewPager, a TextView and a RecyclerView. Both inflate methods end in bind, which looks up each
 * id in order and returns a full holder or throws, naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;

public final class ActivityIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentVP;

  /**
   * Here login_b is a TextView, while in ActivityH5Binding the same id is a RadioButton. Each
   * holder's field type follows its own layout.
   */
  @NonNull
  public final TextView loginB;

  @NonNull
  public final RecyclerView tabRV;

  private ActivityIntroduceBinding(@NonNull LinearLayout rootView, @NonNull ViewPager contentVP,
      @NonNull TextView loginB, @NonNull RecyclerView tabRV) {
    this.rootView = rootView;
    this.contentVP = contentVP;
    this.loginB = loginB;
    this.tabRV = tabRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // content_VP is checked first, so if every view were missing the error would name
      // content_VP.
      id = R.id.content_VP;
      ViewPager contentVP = ViewBindings.findChildViewById(rootView, id);
      if (contentVP == null) {
        break missingId;
      }

      id = R.id.login_b;
      TextView loginB = ViewBindings.findChildViewById(rootView, id);
      if (loginB == null) {
        break missingId;
      }

      id = R.id.tab_RV;
      RecyclerView tabRV = ViewBindings.findChildViewById(rootView, id);
      if (tabRV == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new ActivityIntroduceBinding((LinearLayout) rootView, contentVP, loginB, tabRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
