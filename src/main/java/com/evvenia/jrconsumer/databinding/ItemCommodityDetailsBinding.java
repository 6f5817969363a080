/*
 * Turns one inflated details layout into an object holding typed references to its root and child
 * views, including a nested ConstraintLayout and a RichEditor. Both inflate overloads build the
 * tree and pass it to bind. bind looks up each required child in a fixed order and throws
 * NullPointerException naming the first missing id. Two of those ids come from other packages' R
 * classes, so the layout must carry children with exactly those id values.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.richtext.RichEditor;

public final class ItemCommodityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allcommodity;

  /**
   * Found by the descendant search in bind, so it is a ConstraintLayout nested below the root,
   * never the root itself.
   */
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

  /**
   * The lookup's generic result is cast to RichEditor on assignment, so a view of another type
   * under this id throws ClassCastException.
   */
  @NonNull
  public final RichEditor webView;

  private ItemCommodityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allcommodity, @NonNull ConstraintLayout cl,
      @NonNull AppCompatTextView detailDesc, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView supplier, @NonNull AppCompatTextView supplierDesc,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvTitle,
      @NonNull RichEditor webView) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams and returns the item root; attaching is done
    // separately so bind always receives that root.
    View root = inflater.inflate(R.layout.item_commodity_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the lookup that failed when the block is left, so the exception below
    // names that view and no later view is searched.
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

      // This id constant is read from another package's R class rather than the app's own, and the
      // lookup succeeds only if a child in item_commodity_details carries that same integer.
      id = com.artifex.mupdf.viewer.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Also read from another package's R class and checked last, so every earlier view is
      // already found when a mismatch here throws.
      id = com.example.weblibrary.R.id.webView;
      RichEditor webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a top element other than
      // ConstraintLayout fails here with ClassCastException.
      return new ItemCommodityDetailsBinding((ConstraintLayout) rootView, allcommodity, cl,
          detailDesc, logo, supplier, supplierDesc, tvDescribe, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
