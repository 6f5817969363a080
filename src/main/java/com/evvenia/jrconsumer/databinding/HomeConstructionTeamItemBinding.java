/*
 * Binds a ConstraintLayout-rooted layout to a CircleImageView named head and three TextViews:
 * name, skilled and tvScore. Inflation always goes through bind, which resolves the four ids in
 * order and builds the holder only when none of them is missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeConstructionTeamItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as CircleImageView, so the view with id head must be of that class or the assignment
     * in bind fails with a ClassCastException.
     */
    public final CircleImageView head;

    public final TextView name;

    public final TextView skilled;

    public final TextView tvScore;

    private HomeConstructionTeamItemBinding(ConstraintLayout rootView, CircleImageView head,
            TextView name, TextView skilled, TextView tvScore) {
        this.rootView = rootView;
        this.head = head;
        this.name = name;
        this.skilled = skilled;
        this.tvScore = tvScore;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    public static HomeConstructionTeamItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeConstructionTeamItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. addView below does so when asked, and it fails if parent is
        // null.
        View root = inflater.inflate(R.layout.home_construction_team_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeConstructionTeamItemBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.head;
            CircleImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.skilled;
            TextView skilled = ViewBindings.findChildViewById(rootView, id);
            if (skilled == null) {
                break missingId;
            }

            // Looked up last, so it is reported missing only after head, name and skilled were all
            // found.
            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            return new HomeConstructionTeamItemBinding((ConstraintLayout) rootView, head, name,
                    skilled, tvScore);
        }
        // Example: a layout without the skilled id fails with id holding R.id.skilled, and
        // tv_score is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
