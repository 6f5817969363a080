/*
 * Binds the activity_brand_map_list layout: a ConstraintLayout root with a RecyclerView for the
 * list and an included no-data layout. bind resolves the included view first and wraps it in
 * NoDataBinding, then finds the list. If either lookup fails, it throws with the name of the first
 * missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * 品牌地图列表
 */
public final class ActivityBrandMapListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included view with id layout_no_data; callers reach its inner views
     * through it.
     */
    @NonNull
    public final NoDataBinding layoutNoData;

    @NonNull
    public final RecyclerView rvMapList;

    private ActivityBrandMapListBinding(@NonNull ConstraintLayout rootView,
            @NonNull NoDataBinding layoutNoData, @NonNull RecyclerView rvMapList) {
        this.rootView = rootView;
        this.layoutNoData = layoutNoData;
        this.rvMapList = rvMapList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandMapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandMapListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_brand_map_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandMapListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_no_data;
            View layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }
            // Built before rvMapList is looked up, so if rvMapList is missing, this nested binding
            // has already been created and is then discarded when the exception is thrown.
            NoDataBinding binding_layoutNoData = NoDataBinding.bind(layoutNoData);

            id = R.id.rvMapList;
            RecyclerView rvMapList = ViewBindings.findChildViewById(rootView, id);
            if (rvMapList == null) {
                break missingId;
            }

            // Both children resolved; the root must be a ConstraintLayout or the cast throws.
            return new ActivityBrandMapListBinding((ConstraintLayout) rootView,
                    binding_layoutNoData, rvMapList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
