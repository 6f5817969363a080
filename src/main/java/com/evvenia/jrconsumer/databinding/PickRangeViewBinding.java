/*
 * Binds the pick_range_view layout: a ConstraintLayout root whose six required children are a
 * LinearLayout, a RecyclerView, an ImageView and three TextViews. Callers get an instance either
 * from inflate, which inflates the layout and forwards the root to bind, or from bind on an
 * existing tree. bind fetches the children by id and either returns a fully populated binding or
 * throws, so callers can use the fields without null checks.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 *  方案报价分配区间Popupwindow布局
 */
public final class PickRangeViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout Rl1;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final ImageView noDataIv;

    @NonNull
    public final TextView noDataTv;

    @NonNull
    public final RecyclerView rangeRv;

    /**
     * 重置按钮
     */
    @NonNull
    public final TextView resetBtn;

    private PickRangeViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Rl1,
                                 @NonNull TextView confirmBtn, @NonNull ImageView noDataIv, @NonNull TextView noDataTv,
                                 @NonNull RecyclerView rangeRv, @NonNull TextView resetBtn) {
        this.rootView = rootView;
        this.Rl1 = Rl1;
        this.confirmBtn = confirmBtn;
        this.noDataIv = noDataIv;
        this.noDataTv = noDataTv;
        this.rangeRv = rangeRv;
        this.resetBtn = resetBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation on its own: with no parent, the root gets no container LayoutParams and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickRangeViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the returned view as this layout's root, as
        // bind requires, while still letting the parent build LayoutParams; attaching is done
        // separately by addView. A true flag with a null parent fails there with
        // NullPointerException.
        View root = inflater.inflate(R.layout.pick_range_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickRangeViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each lookup, so after a break it names the view that was absent.
        // The first missing id in this order, starting with _rl_1, is the one reported.
        missingId:
        {
            id = R.id._rl_1;
            LinearLayout Rl1 = ViewBindings.findChildViewById(rootView, id);
            if (Rl1 == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.no_data_iv;
            ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
            if (noDataIv == null) {
                break missingId;
            }

            id = R.id.no_data_tv;
            TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
            if (noDataTv == null) {
                break missingId;
            }

            id = R.id.range_rv;
            RecyclerView rangeRv = ViewBindings.findChildViewById(rootView, id);
            if (rangeRv == null) {
                break missingId;
            }

            id = R.id.reset_btn;
            TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
            if (resetBtn == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new PickRangeViewBinding((ConstraintLayout) rootView, Rl1, confirmBtn, noDataIv,
                    noDataTv, rangeRv, resetBtn);
        }
        // getResourceName yields the full package:id/name form, so the message identifies the
        // exact id rather than its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
