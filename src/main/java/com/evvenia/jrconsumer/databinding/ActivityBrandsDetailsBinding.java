/*
 * Binds the activity_brands_details layout: a ConstraintLayout root holding an image and two text
 * views. bind looks up logo, tv_describe and tv_title in that order and either returns the binding
 * or throws a NullPointerException naming the first one it did not find.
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

/**
 * 品牌详情
 */
public final class ActivityBrandsDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final AppCompatTextView tvDescribe;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ActivityBrandsDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView logo, @NonNull AppCompatTextView tvDescribe,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.logo = logo;
        this.tvDescribe = tvDescribe;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same inflate-then-bind path as the one-argument form; parent only supplies layout params
     * unless attachToParent asks for addView.
     */
    @NonNull
    public static ActivityBrandsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_brands_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandsDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            // This id is read from the com.artifex.mupdf.viewer R class rather than the app's own
            // R; the lookup still searches this layout's tree, so it succeeds only if an inflated
            // child carries that id value.
            id = com.artifex.mupdf.viewer.R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three views were found; the root cast throws ClassCastException for a root that
            // is not a ConstraintLayout.
            return new ActivityBrandsDetailsBinding((ConstraintLayout) rootView, logo, tvDescribe,
                    tvTitle);
        }
        // getResourceName turns the stored int back into its resource name, and it throws
        // Resources.NotFoundException if these resources do not know the id, which would replace
        // the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
