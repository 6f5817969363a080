/*
 * Binds the project_other_layout tree, rooted at a LinearLayout, to five typed child fields: an
 * ImageView, a RecyclerView, two TextViews and a plain View. Both inflate overloads build the tree
 * and pass it to bind. bind is the only caller of the private constructor and returns only if
 * every child was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProjectOtherLayoutBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. Unlike some of the other bindings, no public field
     * points at this root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dOrU;

    @NonNull
    public final RecyclerView designRV;

    @NonNull
    public final TextView hintTV;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final View viewLine;

    private ProjectOtherLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView dOrU,
            @NonNull RecyclerView designRV, @NonNull TextView hintTV,
            @NonNull TextView itemTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.dOrU = dOrU;
        this.designRV = designRV;
        this.hintTV = hintTV;
        this.itemTitle = itemTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes give no LayoutParams, and the view is left
     * unattached.
     */
    @NonNull
    public static ProjectOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used by the inflater only for LayoutParams, and the view is then added by
     * hand. So a null parent with attachToParent true throws on addView.
     */
    @NonNull
    public static ProjectOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.project_other_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is looked up by id beneath rootView, and the first null ends the labeled block
     * with id still set to that child's id. rootView must be a LinearLayout, or the final cast
     * throws ClassCastException even after all lookups pass.
     */
    @NonNull
    public static ProjectOtherLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.dOrU;
            ImageView dOrU = ViewBindings.findChildViewById(rootView, id);
            if (dOrU == null) {
                break missingId;
            }

            id = R.id.designRV;
            RecyclerView designRV = ViewBindings.findChildViewById(rootView, id);
            if (designRV == null) {
                break missingId;
            }

            id = R.id.hintTV;
            TextView hintTV = ViewBindings.findChildViewById(rootView, id);
            if (hintTV == null) {
                break missingId;
            }

            id = R.id.itemTitle;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ProjectOtherLayoutBinding((LinearLayout) rootView, dOrU, designRV, hintTV,
                    itemTitle, viewLine);
        }
        // For example, if dOrU is present but designRV is absent, the block breaks at the second
        // lookup. The message names the designRV resource, and hintTV and the rest are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
