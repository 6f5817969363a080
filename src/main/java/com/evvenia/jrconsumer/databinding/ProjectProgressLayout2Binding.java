/*
 * Binds the project_progress_layout_2 tree to an icon and a title, with its LinearLayout root also
 * exposed as itemCL. inflate builds the tree and delegates to bind. bind looks up the two children
 * and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProjectProgressLayout2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final LinearLayout itemCL;

    @NonNull
    public final ImageView proIcon;

    @NonNull
    public final TextView proTitle;

    private ProjectProgressLayout2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemCL, @NonNull ImageView proIcon, @NonNull TextView proTitle) {
        this.rootView = rootView;
        this.itemCL = itemCL;
        this.proIcon = proIcon;
        this.proTitle = proTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProjectProgressLayout2Binding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams to the inflater. Attaching is a separate addView call,
     * which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ProjectProgressLayout2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.project_progress_layout_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectProgressLayout2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Because the root is cast first, a root that is not a LinearLayout fails here with
            // ClassCastException before any id lookup runs.
            LinearLayout itemCL = (LinearLayout) rootView;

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

            // Reached only when both proIcon and proTitle were found.
            return new ProjectProgressLayout2Binding((LinearLayout) rootView, itemCL, proIcon,
                    proTitle);
        }
        // Reached through a break. id holds proIcon's id if that view was absent, and otherwise
        // proTitle's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
