/*
 * Binds plan_text_layout, a LinearLayout root containing two TextViews with ids titleTV and
 * contentTV. inflate builds the layout and hands its root to bind. bind checks both children and
 * either returns the binding or throws, naming the first missing id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PlanTextLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTV;

    @NonNull
    public final TextView titleTV;

    /**
     * Private, so instances come only from bind once both TextViews have been found.
     */
    private PlanTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTV,
                                  @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.contentTV = contentTV;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no container LayoutParams and remains detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root, not the parent, is returned for bind;
        // addView does any attaching and throws NullPointerException if attachToParent is true
        // with a null parent.
        View root = inflater.inflate(R.layout.plan_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanTextLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // contentTV is checked before titleTV, so a layout missing both reports contentTV.
        missingId:
        {
            id = R.id.contentTV;
            TextView contentTV = ViewBindings.findChildViewById(rootView, id);
            if (contentTV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new PlanTextLayoutBinding((LinearLayout) rootView, contentTV, titleTV);
        }
        // The id left in id after the break is turned into its package:id/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
