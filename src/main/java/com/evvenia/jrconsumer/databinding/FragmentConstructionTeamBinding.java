/*
 * Binds a layout rooted in a NestedScrollView to three TextViews, three RelativeLayouts and two
 * RecyclerViews. Both inflate overloads end in bind, which resolves the eight children by id in a
 * fixed order and returns a holder only if every one is found, so callers can use each field
 * without null checks.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * 施工队列表
 */
public final class FragmentConstructionTeamBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot returns the scroll container and call sites need no
     * cast.
     */
    private final NestedScrollView rootView;

    public final TextView contetTeam;

    public final TextView contetTeam2;

    public final TextView contetTeam3;

    public final RelativeLayout rlvEnd;

    public final RelativeLayout rlvNull;

    public final RelativeLayout rlvTui;

    public final RecyclerView rvData;

    public final RecyclerView rvData2;

    private FragmentConstructionTeamBinding(NestedScrollView rootView, TextView contetTeam,
            TextView contetTeam2, TextView contetTeam3, RelativeLayout rlvEnd,
            RelativeLayout rlvNull, RelativeLayout rlvTui, RecyclerView rvData,
            RecyclerView rvData2) {
        this.rootView = rootView;
        this.contetTeam = contetTeam;
        this.contetTeam2 = contetTeam2;
        this.contetTeam3 = contetTeam3;
        this.rlvEnd = rlvEnd;
        this.rlvNull = rlvNull;
        this.rlvTui = rlvTui;
        this.rvData = rvData;
        this.rvData2 = rvData2;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment; the caller places the returned root.
     */
    public static FragmentConstructionTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConstructionTeamBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated detached. A given parent only shapes layout params, and attaching
        // happens through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_construction_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConstructionTeamBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow field order, so the first null result decides which id the exception
            // reports.
            id = R.id.contet_team;
            TextView contetTeam = ViewBindings.findChildViewById(rootView, id);
            if (contetTeam == null) {
                break missingId;
            }

            id = R.id.contet_team2;
            TextView contetTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (contetTeam2 == null) {
                break missingId;
            }

            id = R.id.contet_team3;
            TextView contetTeam3 = ViewBindings.findChildViewById(rootView, id);
            if (contetTeam3 == null) {
                break missingId;
            }

            id = R.id.rlv_end;
            RelativeLayout rlvEnd = ViewBindings.findChildViewById(rootView, id);
            if (rlvEnd == null) {
                break missingId;
            }

            id = R.id.rlv_null;
            RelativeLayout rlvNull = ViewBindings.findChildViewById(rootView, id);
            if (rlvNull == null) {
                break missingId;
            }

            id = R.id.rlv_tui;
            RelativeLayout rlvTui = ViewBindings.findChildViewById(rootView, id);
            if (rlvTui == null) {
                break missingId;
            }

            // Example: with all three text views and all three RelativeLayouts found but rv_data
            // absent, id is R.id.rv_data when the block is left, and rv_data2 is never looked up.
            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.rv_data2;
            RecyclerView rvData2 = ViewBindings.findChildViewById(rootView, id);
            if (rvData2 == null) {
                break missingId;
            }

            // The cast comes after all eight lookups, so a root that is not a NestedScrollView
            // fails with a ClassCastException only once every child was found.
            return new FragmentConstructionTeamBinding((NestedScrollView) rootView, contetTeam,
                    contetTeam2, contetTeam3, rlvEnd, rlvNull, rlvTui, rvData, rvData2);
        }
        // getResourceName turns the int id into its full resource name, so the message can be read
        // in logs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
