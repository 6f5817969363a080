/*
 * Binds a ConstraintLayout-rooted layout to seven children: two ImageViews, four TextViews and a
 * RecyclerView named photoRV. Both inflate overloads feed bind, which resolves every id in
 * declaration order and only then builds the holder, so each field is non-null once an instance
 * exists.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class HomeDesignCaseItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView head;

    public final ImageView levelIcon;

    public final TextView name;

    /**
     * Only the reference is bound here; bind sets no adapter or layout manager on it.
     */
    public final RecyclerView photoRV;

    public final TextView scoreTV;

    public final TextView skilled;

    public final TextView tvPrice;

    private HomeDesignCaseItemBinding(ConstraintLayout rootView, ImageView head, ImageView levelIcon,
            TextView name, RecyclerView photoRV, TextView scoreTV, TextView skilled,
            TextView tvPrice) {
        this.rootView = rootView;
        this.head = head;
        this.levelIcon = levelIcon;
        this.name = name;
        this.photoRV = photoRV;
        this.scoreTV = scoreTV;
        this.skilled = skilled;
        this.tvPrice = tvPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attachment.
     */
    public static HomeDesignCaseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeDesignCaseItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached. A supplied parent only provides layout params, and attachToParent
        // true adds the root through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.home_design_case_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeDesignCaseItemBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.head;
            ImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.levelIcon;
            ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
            if (levelIcon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // A RecyclerView is expected here; a view of another class with this id fails at this
            // assignment with a ClassCastException.
            id = R.id.photoRV;
            RecyclerView photoRV = ViewBindings.findChildViewById(rootView, id);
            if (photoRV == null) {
                break missingId;
            }

            id = R.id.scoreTV;
            TextView scoreTV = ViewBindings.findChildViewById(rootView, id);
            if (scoreTV == null) {
                break missingId;
            }

            id = R.id.skilled;
            TextView skilled = ViewBindings.findChildViewById(rootView, id);
            if (skilled == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root cast follows all seven lookups, so a wrong root type shows up as a
            // ClassCastException, not as the missing-view error.
            return new HomeDesignCaseItemBinding((ConstraintLayout) rootView, head, levelIcon, name,
                    photoRV, scoreTV, skilled, tvPrice);
        }
        // Example: if head, levelIcon and name resolve but photoRV does not, id holds
        // R.id.photoRV. scoreTV and the ids after it are never looked up, and the message names
        // the photoRV resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
