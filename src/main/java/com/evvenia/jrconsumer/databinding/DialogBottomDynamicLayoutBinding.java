/*
 * Binds a ConstraintLayout-rooted layout to three children: two AppCompatTextViews, cancel and
 * tvDelete, and a View named line. Inflation always goes through bind, which resolves the children
 * in declaration order and either returns a holder with all three or throws before any instance
 * exists.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DialogBottomDynamicLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView cancel;

    public final View line;

    public final AppCompatTextView tvDelete;

    private DialogBottomDynamicLayoutBinding(ConstraintLayout rootView, AppCompatTextView cancel,
            View line, AppCompatTextView tvDelete) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.line = line;
        this.tvDelete = tvDelete;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment.
     */
    public static DialogBottomDynamicLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomDynamicLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, and attaching is done with addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_dynamic_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomDynamicLayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cancel;
            AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            // Resolved last, so it is reported missing only when cancel and line were both found.
            AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // Because the cast comes after the lookups, a wrong root type shows up as a
            // ClassCastException, not as the missing-view error.
            return new DialogBottomDynamicLayoutBinding((ConstraintLayout) rootView, cancel, line,
                    tvDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
