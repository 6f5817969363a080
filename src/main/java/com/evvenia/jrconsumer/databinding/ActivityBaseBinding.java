/*
 * Binds the activity_base layout: a ConstraintLayout root with a FrameLayout for content and an
 * included title view. bind finds both children and wraps the title view in its own
 * LayoutTitleBinding, so callers reach its inner views through baseTitle rather than through this
 * binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityBaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout baseContent;

    /**
     * A nested binding built by LayoutTitleBinding.bind from the view with id base_title, not a
     * View itself.
     */
    @NonNull
    public final LayoutTitleBinding baseTitle;

    private ActivityBaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout baseContent, @NonNull LayoutTitleBinding baseTitle) {
        this.rootView = rootView;
        this.baseContent = baseContent;
        this.baseTitle = baseTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.base_content;
            FrameLayout baseContent = ViewBindings.findChildViewById(rootView, id);
            if (baseContent == null) {
                break missingId;
            }

            id = R.id.base_title;
            // Looked up as a plain View, because only the nested binding needs its concrete type.
            View baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }
            // Runs only after base_title was found, so the nested bind never receives null.
            LayoutTitleBinding binding_baseTitle = LayoutTitleBinding.bind(baseTitle);

            return new ActivityBaseBinding((ConstraintLayout) rootView, baseContent,
                    binding_baseTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
