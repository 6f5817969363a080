/*
 * Wraps a layout whose root is a ConstraintLayout and exposes no child views, so the binding
 * carries only the root. bind does no id lookup and checks only that the root is non-null.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

/**
 * 设计师详情页
 */
public final class DesignerDetailsDescriptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private DesignerDetailsDescriptionBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DesignerDetailsDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DesignerDetailsDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when a parent is given; the parent then only supplies layout
        // params.
        View root = inflater.inflate(R.layout.designer_details_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DesignerDetailsDescriptionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ConstraintLayout fails here with a ClassCastException.
        return new DesignerDetailsDescriptionBinding((ConstraintLayout) rootView);
    }
}
