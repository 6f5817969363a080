/*
 * Binds a ConstraintLayout-rooted layout to two TextViews and a View named ivCancel, and fixes all
 * three references when the instance is built. Callers either inflate, which always ends in bind,
 * or call bind on a root that is already inflated.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainEvaluateSuccessLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView Tv1;

    public final TextView Tv2;

    public final View ivCancel;

    private ComplainEvaluateSuccessLayoutBinding(ConstraintLayout rootView, TextView Tv1,
            TextView Tv2, View ivCancel) {
        this.rootView = rootView;
        this.Tv1 = Tv1;
        this.Tv2 = Tv2;
        this.ivCancel = ivCancel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is inflated without container layout params and left
     * detached for the caller to place.
     */
    public static ComplainEvaluateSuccessLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComplainEvaluateSuccessLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, the addView call below throws.
        View root = inflater.inflate(R.layout.complain_evaluate_success_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComplainEvaluateSuccessLayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id._tv_1;
            TextView Tv1 = ViewBindings.findChildViewById(rootView, id);
            if (Tv1 == null) {
                break missingId;
            }

            id = R.id._tv_2;
            TextView Tv2 = ViewBindings.findChildViewById(rootView, id);
            if (Tv2 == null) {
                break missingId;
            }

            // ivCancel is typed as View, so a view of any class with this id satisfies the lookup.
            id = R.id.iv_cancel;
            View ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            return new ComplainEvaluateSuccessLayoutBinding((ConstraintLayout) rootView, Tv1, Tv2,
                    ivCancel);
        }
        // Reached only through a break, with id naming the lookup that returned null; for example,
        // a missing iv_cancel after both text views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
