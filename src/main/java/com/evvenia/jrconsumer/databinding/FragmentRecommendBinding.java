/*
 * Gives typed access to the views of the fragment_recommend layout: a CustomSmartRefreshLayout
 * root and the RecyclerView inside it. bind requires the RecyclerView to be present and throws a
 * NullPointerException naming its resource otherwise. The inflate overloads only build the view
 * tree and pass it on to bind.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final CustomSmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recommendRV;

  @NonNull
  public final CustomSmartRefreshLayout spRefre;

  private FragmentRecommendBinding(@NonNull CustomSmartRefreshLayout rootView,
      @NonNull RecyclerView recommendRV, @NonNull CustomSmartRefreshLayout spRefre) {
    this.rootView = rootView;
    this.recommendRV = recommendRV;
    this.spRefre = spRefre;
  }

  @Override
  @NonNull
  public CustomSmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent.
    // addView below then attaches it, which assumes parent is non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recommendRV;
      RecyclerView recommendRV = ViewBindings.findChildViewById(rootView, id);
      if (recommendRV == null) {
        break missingId;
      }

      // spRefre is the root itself, so no lookup or null check is made for it, and bind can fail
      // only on recommendRV.
      CustomSmartRefreshLayout spRefre = (CustomSmartRefreshLayout) rootView;

      return new FragmentRecommendBinding((CustomSmartRefreshLayout) rootView, recommendRV,
          spRefre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
