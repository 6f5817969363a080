/*
 * Binds the issue_layout layout: a ConstraintLayout root with ten required children, including
 * TextViews, two RecyclerViews, an ImageView and one plain View. inflate builds the tree and
 * passes it to bind. bind resolves the children one by one in a fixed order. It builds the binding
 * only when all ten are present, and otherwise throws naming the first missing one. Callers get
 * direct references to both lists and every text field without calling findViewById themselves.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class IssueLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView customerTV;

  public final TextView disposeTV;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  public final View fgV;

  /**
   * issueRV and principalRV are separate RecyclerView fields; bind fills them from two different
   * ids.
   */
  public final RecyclerView issueRV;

  public final TextView materialsTV;

  public final TextView pTV;

  public final RecyclerView principalRV;

  public final TextView remarkTV;

  public final TextView stateTV;

  public final ImageView wOrUIV;

  /**
   * The private constructor is reached only from bind, after every argument has passed its null
   * check.
   */
  private IssueLayoutBinding(ConstraintLayout rootView, TextView customerTV, TextView disposeTV,
      View fgV, RecyclerView issueRV, TextView materialsTV, TextView pTV,
      RecyclerView principalRV, TextView remarkTV, TextView stateTV, ImageView wOrUIV) {
    this.rootView = rootView;
    this.customerTV = customerTV;
    this.disposeTV = disposeTV;
    this.fgV = fgV;
    this.issueRV = issueRV;
    this.materialsTV = materialsTV;
    this.pTV = pTV;
    this.principalRV = principalRV;
    this.remarkTV = remarkTV;
    this.stateTV = stateTV;
    this.wOrUIV = wOrUIV;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IssueLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IssueLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams; attaching is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.issue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast runs only after all ten lookups succeed, so a
   * layout that lacks children reports the missing id before any type error.
   */
  public static IssueLayoutBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order from customerTV to wOrUIV decides which id is reported when several are
      // missing: the earliest one in this sequence wins.
      id = R.id.customerTV;
      TextView customerTV = ViewBindings.findChildViewById(rootView, id);
      if (customerTV == null) {
        break missingId;
      }

      id = R.id.disposeTV;
      TextView disposeTV = ViewBindings.findChildViewById(rootView, id);
      if (disposeTV == null) {
        break missingId;
      }

      id = R.id.fgV;
      View fgV = ViewBindings.findChildViewById(rootView, id);
      if (fgV == null) {
        break missingId;
      }

      id = R.id.issueRV;
      // findChildViewById is generic, so the result is cast to RecyclerView; a view of another
      // class under this id throws ClassCastException rather than counting as missing.
      RecyclerView issueRV = ViewBindings.findChildViewById(rootView, id);
      if (issueRV == null) {
        break missingId;
      }

      id = R.id.materialsTV;
      TextView materialsTV = ViewBindings.findChildViewById(rootView, id);
      if (materialsTV == null) {
        break missingId;
      }

      id = R.id.pTV;
      TextView pTV = ViewBindings.findChildViewById(rootView, id);
      if (pTV == null) {
        break missingId;
      }

      id = R.id.principalRV;
      RecyclerView principalRV = ViewBindings.findChildViewById(rootView, id);
      if (principalRV == null) {
        break missingId;
      }

      id = R.id.remarkTV;
      TextView remarkTV = ViewBindings.findChildViewById(rootView, id);
      if (remarkTV == null) {
        break missingId;
      }

      id = R.id.stateTV;
      TextView stateTV = ViewBindings.findChildViewById(rootView, id);
      if (stateTV == null) {
        break missingId;
      }

      // Last of the ten lookups; reaching it means the nine before it were found.
      id = R.id.wOrUIV;
      ImageView wOrUIV = ViewBindings.findChildViewById(rootView, id);
      if (wOrUIV == null) {
        break missingId;
      }

      return new IssueLayoutBinding((ConstraintLayout) rootView, customerTV, disposeTV, fgV,
          issueRV, materialsTV, pTV, principalRV, remarkTV, stateTV, wOrUIV);
    }
    // If every view but stateTV and wOrUIV is present, id equals R.id.stateTV, because that lookup
    // breaks out first, and the message names stateTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
