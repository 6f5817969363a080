/*
 * Binds the pick_space_view layout: a ConstraintLayout root with six required children, namely a
 * LinearLayout, three TextViews, an ImageView and a RecyclerView. inflate builds the layout and
 * passes its root to bind, and bind can also wrap a tree inflated by other means. Each child is
 * resolved by id in a fixed order, and the first one not found makes bind throw, so a binding that
 * is returned has all of its fields filled.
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
 * 方案报价装修空间Popupwindow布局
 */
public final class PickSpaceViewBinding implements ViewBinding {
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
    public final RecyclerView spaceRv;

    /**
     * The parameter order differs from PickRangeViewBinding: resetBtn comes before the
     * RecyclerView here, matching the order in which bind looks them up.
     */
    private PickSpaceViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Rl1,
                                 @NonNull TextView confirmBtn, @NonNull ImageView noDataIv, @NonNull TextView noDataTv,
                                 @NonNull TextView resetBtn, @NonNull RecyclerView spaceRv) {
        this.rootView = rootView;
        this.Rl1 = Rl1;
        this.confirmBtn = confirmBtn;
        this.noDataIv = noDataIv;
        this.noDataTv = noDataTv;
        this.resetBtn = resetBtn;
        this.spaceRv = spaceRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container LayoutParams are generated for the root and it is left
        // unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root that bind expects rather
        // than the parent. Attaching happens through addView, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.pick_space_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickSpaceViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The block is left early on the first failed lookup, with id naming that view. If both
        // no_data_tv and space_rv are missing, no_data_tv is reported because it is checked first.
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

            id = R.id.space_rv;
            RecyclerView spaceRv = ViewBindings.findChildViewById(rootView, id);
            if (spaceRv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new PickSpaceViewBinding((ConstraintLayout) rootView, Rl1, confirmBtn, noDataIv,
                    noDataTv, resetBtn, spaceRv);
        }
        // Converts the failing int id to its package:id/name string so the exception names the
        // missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
