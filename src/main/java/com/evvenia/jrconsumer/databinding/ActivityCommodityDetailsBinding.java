/*
 * Binds the views of the activity_commodity_details layout to nine typed fields under a
 * LinearLayout root. inflate turns the layout into a view tree and passes its root to bind. bind
 * resolves each field by id in a fixed order and throws with the first id it cannot find. Two of
 * those ids come from R classes of other modules rather than this app's R, so the layout must use
 * exactly those ids.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityCommodityDetailsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind's cast means the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView allcommodity;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatTextView detailDesc;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView supplier;

  @NonNull
  public final AppCompatTextView supplierDesc;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null views.
   */
  private ActivityCommodityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allcommodity, @NonNull ConstraintLayout cl,
      @NonNull AppCompatTextView detailDesc, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView supplier, @NonNull AppCompatTextView supplierDesc,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.allcommodity = allcommodity;
    this.cl = cl;
    this.detailDesc = detailDesc;
    this.logo = logo;
    this.supplier = supplier;
    this.supplierDesc = supplierDesc;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree stays detached and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, which is the view bind
    // expects; the parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.activity_commodity_details, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so when a search fails, id names that view and the
   * search stops there.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.allcommodity;
      AppCompatTextView allcommodity = ViewBindings.findChildViewById(rootView, id);
      if (allcommodity == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.detailDesc;
      AppCompatTextView detailDesc = ViewBindings.findChildViewById(rootView, id);
      if (detailDesc == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.supplier;
      AppCompatTextView supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_desc;
      AppCompatTextView supplierDesc = ViewBindings.findChildViewById(rootView, id);
      if (supplierDesc == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // This id and the next are taken from other modules' resource classes, so renaming the
      // matching views in the layout to this app's own ids would make these lookups fail.
      id = com.artifex.mupdf.viewer.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.example.weblibrary.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups pass.
      return new ActivityCommodityDetailsBinding((LinearLayout) rootView, allcommodity, cl,
          detailDesc, logo, supplier, supplierDesc, tvDescribe, tvTitle, webView);
    }
    // For example, if every view except the web view is found, id is the web view's id and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
