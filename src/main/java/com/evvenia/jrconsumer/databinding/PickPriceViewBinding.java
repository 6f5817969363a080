/*
 * Binds the pick_price_view layout to typed fields: a ConstraintLayout root holding two EditText
 * inputs, three TextViews and a plain View. Both inflate overloads build the layout and hand its
 * root to bind. bind is also the entry point for a tree that was inflated elsewhere. bind resolves
 * every child by id before the private constructor runs, so a returned instance has no null field,
 * and a layout lacking any of the six ids makes bind throw instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 *  方案报价单价选择弹出窗口布局View绑定
 */
public final class PickPriceViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView confirmBtn;

    /**
     * 最大价格
     */
    @NonNull
    public final EditText maxPrice;

    /**
     * 最小价格
     */
    @NonNull
    public final EditText minPrice;

    /**
     * 重置按钮
     */
    @NonNull
    public final TextView resetBtn;

    @NonNull
    public final TextView tv;

    @NonNull
    public final View view;

    /**
     * Private, so the only way to obtain an instance is through bind, after all six lookups have
     * succeeded.
     */
    private PickPriceViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmBtn,
                                 @NonNull EditText maxPrice, @NonNull EditText minPrice, @NonNull TextView resetBtn, @NonNull TextView tv,
                                 @NonNull View view) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.resetBtn = resetBtn;
        this.tv = tv;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is inflated on its own: no
        // container LayoutParams are built for it and it is attached nowhere, so the caller must
        // place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickPriceViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so inflate returns this layout's
        // root rather than the parent, which bind needs. The parent only supplies LayoutParams,
        // and addView below does the attaching. If attachToParent is true but parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pick_price_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickPriceViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup jumps past the return to the throw, with id still holding the id
        // being looked up. Because the checks run in this order, a layout missing both max_price
        // and tv gets a message naming max_price.
        missingId:
        {
            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.max_price;
            EditText maxPrice = ViewBindings.findChildViewById(rootView, id);
            if (maxPrice == null) {
                break missingId;
            }

            id = R.id.min_price;
            EditText minPrice = ViewBindings.findChildViewById(rootView, id);
            if (minPrice == null) {
                break missingId;
            }

            id = R.id.reset_btn;
            TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
            if (resetBtn == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the supplied root is not a ConstraintLayout,
            // even if all six children were found.
            return new PickPriceViewBinding((ConstraintLayout) rootView, confirmBtn, maxPrice,
                    minPrice, resetBtn, tv, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
