/*
 * Binds the pick_style_view layout: a ConstraintLayout root with a LinearLayout, three TextViews,
 * an ImageView and a RecyclerView as required children. Callers use inflate, which builds the
 * layout and then calls bind on its root, or call bind on a tree they already have. bind locates
 * all six children by id and either constructs the binding or throws naming the first id it could
 * not find, so the public fields are never null.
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
 * 方案报价装修风格Popupwindow布局
 */
public final class PickStyleViewBinding implements ViewBinding {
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

    /**
     * 重置按钮
     */
    @NonNull
    public final TextView resetBtn;

    @NonNull
    public final RecyclerView styleRv;

    private PickStyleViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Rl1,
                                 @NonNull TextView confirmBtn, @NonNull ImageView noDataIv, @NonNull TextView noDataTv,
                                 @NonNull TextView resetBtn, @NonNull RecyclerView styleRv) {
        this.rootView = rootView;
        this.Rl1 = Rl1;
        this.confirmBtn = confirmBtn;
        this.noDataIv = noDataIv;
        this.noDataTv = noDataTv;
        this.resetBtn = resetBtn;
        this.styleRv = styleRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates on its own: the root gets no parent LayoutParams and is not added to any
        // container until the caller does so.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickStyleViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The false attachToRoot argument makes inflate return this layout's root, which bind
        // needs, while a non-null parent still shapes its LayoutParams. addView then attaches it,
        // and throws NullPointerException when asked to attach to a null parent.
        View root = inflater.inflate(R.layout.pick_style_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickStyleViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null result from any lookup breaks to the throw with id still set to that lookup's id.
        // For example, if _rl_1 is missing, nothing after it is checked and _rl_1 is reported.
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

            id = R.id.reset_btn;
            TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
            if (resetBtn == null) {
                break missingId;
            }

            id = R.id.style_rv;
            RecyclerView styleRv = ViewBindings.findChildViewById(rootView, id);
            if (styleRv == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout causes ClassCastException here, after all six
            // children have been located.
            return new PickStyleViewBinding((ConstraintLayout) rootView, Rl1, confirmBtn, noDataIv,
                    noDataTv, resetBtn, styleRv);
        }
        // getResourceName gives the package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
