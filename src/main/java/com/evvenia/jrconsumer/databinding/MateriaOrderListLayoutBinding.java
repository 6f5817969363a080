/*
 * Binds the materia_order_list_layout resource to an object holding its ConstraintLayout root and
 * ten typed children: one CardView, one ImageView and eight TextViews. Callers either inflate a
 * new view through one of the inflate overloads or pass an existing one to bind. Both paths end in
 * the same sequence of ten ID lookups. A holder is built only when every lookup succeeds.
 * Otherwise a NullPointerException names the first ID that could not be found.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class MateriaOrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Cv;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final TextView brandTV;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final TextView goodsTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView supplierTV;

  @NonNull
  public final TextView transactionTimeTV;

  @NonNull
  public final TextView tvConfirm;

  private MateriaOrderListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView Cv,
      @NonNull TextView amountTV, @NonNull ImageView brandIcon, @NonNull TextView brandTV,
      @NonNull TextView categoryTV, @NonNull TextView goodsTV, @NonNull TextView statusTV,
      @NonNull TextView supplierTV, @NonNull TextView transactionTimeTV,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.Cv = Cv;
    this.amountTV = amountTV;
    this.brandIcon = brandIcon;
    this.brandTV = brandTV;
    this.categoryTV = categoryTV;
    this.goodsTV = goodsTV;
    this.statusTV = statusTV;
    this.supplierTV = supplierTV;
    this.transactionTimeTV = transactionTimeTV;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MateriaOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates a detached view with no parent. Use the three-argument
    // overload when the view should get a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MateriaOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView separately, lets bind run on the
    // layout root itself. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.materia_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MateriaOrderListLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookup order decides which ID is reported. If both _cv and tv_confirm are absent, the error
    // names _cv, because its check runs first and the block is left at once.
    missingId: {
      // Field Cv comes from resource ID _cv, and field tvConfirm comes from tv_confirm. Both pairs
      // differ in spelling, so renaming either side in the layout breaks this lookup.
      id = R.id._cv;
      CardView Cv = ViewBindings.findChildViewById(rootView, id);
      if (Cv == null) {
        break missingId;
      }

      id = R.id.amountTV;
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.brandIcon;
      // brandIcon is the only ImageView looked up here. Declaring it with another type would make
      // the generic lookup throw ClassCastException instead of breaking to the error path.
      ImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.brandTV;
      TextView brandTV = ViewBindings.findChildViewById(rootView, id);
      if (brandTV == null) {
        break missingId;
      }

      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.goodsTV;
      TextView goodsTV = ViewBindings.findChildViewById(rootView, id);
      if (goodsTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.supplierTV;
      TextView supplierTV = ViewBindings.findChildViewById(rootView, id);
      if (supplierTV == null) {
        break missingId;
      }

      id = R.id.transactionTimeTV;
      TextView transactionTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeTV == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // There are ten children, nine of them TextViews, so the arguments are matched by position.
      // Reordering the lookups without updating this call would silently bind the wrong TextView
      // to a field.
      return new MateriaOrderListLayoutBinding((ConstraintLayout) rootView, Cv, amountTV, brandIcon,
          brandTV, categoryTV, goodsTV, statusTV, supplierTV, transactionTimeTV, tvConfirm);
    }
    // Worked case: if statusTV is missing, id was last set to R.id.statusTV, and that name goes
    // into the message. If the ID cannot be resolved, getResourceName throws
    // Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
