/*
 * Holds the root ConstraintLayout and four child views of one inflated layout: two TextViews and
 * two plain Views. Both inflate overloads lead into bind, which looks up each child by id in a
 * fixed order and builds the immutable holder only when every lookup succeeds.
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

public final class ComplainEvaluateConfirmDialogLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView Tv1;

    public final TextView Tv2;

    public final View V1;

    public final View V2;

    private ComplainEvaluateConfirmDialogLayoutBinding(ConstraintLayout rootView, TextView Tv1,
            TextView Tv2, View V1, View V2) {
        this.rootView = rootView;
        this.Tv1 = Tv1;
        this.Tv2 = Tv2;
        this.V1 = V1;
        this.V2 = V2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ComplainEvaluateConfirmDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComplainEvaluateConfirmDialogLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. A non-null parent only supplies layout params, and
        // the root is added by hand when attachToParent is true, so that case needs a non-null
        // parent or addView throws.
        View root = inflater.inflate(R.layout.complain_evaluate_confirm_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComplainEvaluateConfirmDialogLayoutBinding bind(View rootView) {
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

            id = R.id._v_1;
            View V1 = ViewBindings.findChildViewById(rootView, id);
            if (V1 == null) {
                break missingId;
            }

            id = R.id._v_2;
            View V2 = ViewBindings.findChildViewById(rootView, id);
            if (V2 == null) {
                break missingId;
            }

            // The cast runs only after all four lookups, so a root that is not a ConstraintLayout
            // fails here with a ClassCastException.
            return new ComplainEvaluateConfirmDialogLayoutBinding((ConstraintLayout) rootView, Tv1,
                    Tv2, V1, V2);
        }
        // Example: if _tv_1 and _tv_2 resolve but _v_1 does not, id still holds R.id._v_1, and
        // getResourceName turns it into that entry's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
