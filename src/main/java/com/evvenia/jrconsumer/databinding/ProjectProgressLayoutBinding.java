/*
 * Binds the project_progress_layout tree, rooted at a ConstraintLayout, to a LinearLayout, an
 * ImageView, a TextView and two plain Views. The static inflate overloads create the tree and pass
 * it to bind. bind is the only route to the private constructor and returns only after all five
 * children are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProjectProgressLayoutBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. No public field refers to the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final ImageView proIcon;

    @NonNull
    public final TextView proTitle;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    private ProjectProgressLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llPhoto, @NonNull ImageView proIcon, @NonNull TextView proTitle,
            @NonNull View vLeft, @NonNull View vRight) {
        this.rootView = rootView;
        this.llPhoto = llPhoto;
        this.proIcon = proIcon;
        this.proTitle = proTitle;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so the root's layout_ attributes give no LayoutParams, and the
     * result is unattached.
     */
    @NonNull
    public static ProjectProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is kept false so that the inflater returns the layout root, and the view is
     * attached afterwards with addView. That call requires parent to be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ProjectProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.project_progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order ll_photo, proIcon, proTitle, v_left, v_right. id is assigned before
     * each one, so a break leaves it naming the failed child. The root is cast to ConstraintLayout
     * only in the final constructor call, so a wrong root type surfaces after the lookups, as
     * ClassCastException rather than a missing-id message.
     */
    @NonNull
    public static ProjectProgressLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ll_photo;
            LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llPhoto == null) {
                break missingId;
            }

            id = R.id.proIcon;
            ImageView proIcon = ViewBindings.findChildViewById(rootView, id);
            if (proIcon == null) {
                break missingId;
            }

            id = R.id.proTitle;
            TextView proTitle = ViewBindings.findChildViewById(rootView, id);
            if (proTitle == null) {
                break missingId;
            }

            id = R.id.v_left;
            View vLeft = ViewBindings.findChildViewById(rootView, id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.v_right;
            View vRight = ViewBindings.findChildViewById(rootView, id);
            if (vRight == null) {
                break missingId;
            }

            return new ProjectProgressLayoutBinding((ConstraintLayout) rootView, llPhoto, proIcon,
                    proTitle, vLeft, vRight);
        }
        // For example, if v_left is absent, ll_photo, proIcon and proTitle have passed and id
        // equals R.id.v_left. The message then ends with the package:id/v_left name, and v_right
        // is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
