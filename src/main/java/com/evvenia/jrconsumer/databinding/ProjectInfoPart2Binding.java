/*
 * Wraps the views of the project_info_part_2 layout in one object, so callers reach each child
 * through a typed final field instead of looking it up again. Either inflate overload creates the
 * view tree and hands it to bind, or a caller passes an already inflated tree straight to bind.
 * The constructor is private and only bind calls it. bind checks every required child in a fixed
 * order and throws on the first one it cannot find, so a returned binding holds a non-null
 * reference in every field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProjectInfoPart2Binding implements ViewBinding {
    /**
     * Held privately and handed out through getRoot. bind also stores this same object in cl3.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by id: bind casts the root view itself into this field, so cl3 and getRoot()
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ImageView ivConstructionSchedule;

    @NonNull
    public final RecyclerView rvFunction;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvProgressStat;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTit1;

    @NonNull
    public final TextView tvTit2;

    @NonNull
    public final TextView tvTit3;

    @NonNull
    public final TextView tvTit4;

    /**
     * Unlike cl3, this ConstraintLayout is found by id beneath the root.
     */
    @NonNull
    public final ConstraintLayout type2CL;

    @NonNull
    public final View vLine;

    @NonNull
    public final TextView vTit1;

    @NonNull
    public final TextView vTit2;

    @NonNull
    public final TextView vTit3;

    @NonNull
    public final TextView vTit4;

    @NonNull
    public final View view1;

    /**
     * Private, so every instance comes from bind, which has already checked each argument against
     * null.
     */
    private ProjectInfoPart2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl3, @NonNull ImageView ivConstructionSchedule,
            @NonNull RecyclerView rvFunction, @NonNull TextView title4,
            @NonNull TextView tvConfirm, @NonNull TextView tvProgressStat,
            @NonNull TextView tvStatus, @NonNull TextView tvTit1, @NonNull TextView tvTit2,
            @NonNull TextView tvTit3, @NonNull TextView tvTit4,
            @NonNull ConstraintLayout type2CL, @NonNull View vLine, @NonNull TextView vTit1,
            @NonNull TextView vTit2, @NonNull TextView vTit3, @NonNull TextView vTit4,
            @NonNull View view1) {
        this.rootView = rootView;
        this.cl3 = cl3;
        this.ivConstructionSchedule = ivConstructionSchedule;
        this.rvFunction = rvFunction;
        this.title4 = title4;
        this.tvConfirm = tvConfirm;
        this.tvProgressStat = tvProgressStat;
        this.tvStatus = tvStatus;
        this.tvTit1 = tvTit1;
        this.tvTit2 = tvTit2;
        this.tvTit3 = tvTit3;
        this.tvTit4 = tvTit4;
        this.type2CL = type2CL;
        this.vLine = vLine;
        this.vTit1 = vTit1;
        this.vTit2 = vTit2;
        this.vTit3 = vTit3;
        this.vTit4 = vTit4;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing no parent means the layout root's layout_ attributes produce no LayoutParams, and
     * the view is returned unattached.
     */
    @NonNull
    public static ProjectInfoPart2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false so that it returns the layout root rather than the
     * parent, while the parent still supplies LayoutParams. Attaching is a separate addView call,
     * so parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ProjectInfoPart2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.project_info_part_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the casts throw ClassCastException. Each child is
     * looked up by id among rootView's descendants with ViewBindings.findChildViewById. id is
     * assigned before each lookup, so when a lookup returns null and the break leaves the labeled
     * block, id still names the child that was missing.
     */
    @NonNull
    public static ProjectInfoPart2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root itself fills cl3, so this view cannot be missing and no id is checked for
            // it.
            ConstraintLayout cl3 = (ConstraintLayout) rootView;

            id = R.id.iv_construction_schedule;
            ImageView ivConstructionSchedule = ViewBindings.findChildViewById(rootView, id);
            if (ivConstructionSchedule == null) {
                break missingId;
            }

            id = R.id.rv_function;
            RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
            if (rvFunction == null) {
                break missingId;
            }

            id = R.id.title4;
            TextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            // This id comes from com.jess.arms.R rather than from this app's resource class. The
            // layout must give the view that id, or this lookup fails.
            id = com.jess.arms.R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_progress_stat;
            TextView tvProgressStat = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressStat == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tit1;
            TextView tvTit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTit1 == null) {
                break missingId;
            }

            id = R.id.tv_tit2;
            TextView tvTit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTit2 == null) {
                break missingId;
            }

            id = R.id.tv_tit3;
            TextView tvTit3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTit3 == null) {
                break missingId;
            }

            id = R.id.tv_tit4;
            TextView tvTit4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTit4 == null) {
                break missingId;
            }

            id = R.id.type2CL;
            ConstraintLayout type2CL = ViewBindings.findChildViewById(rootView, id);
            if (type2CL == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_tit1;
            TextView vTit1 = ViewBindings.findChildViewById(rootView, id);
            if (vTit1 == null) {
                break missingId;
            }

            id = R.id.v_tit2;
            TextView vTit2 = ViewBindings.findChildViewById(rootView, id);
            if (vTit2 == null) {
                break missingId;
            }

            id = R.id.v_tit3;
            TextView vTit3 = ViewBindings.findChildViewById(rootView, id);
            if (vTit3 == null) {
                break missingId;
            }

            id = R.id.v_tit4;
            TextView vTit4 = ViewBindings.findChildViewById(rootView, id);
            if (vTit4 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new ProjectInfoPart2Binding((ConstraintLayout) rootView, cl3, ivConstructionSchedule,
                    rvFunction, title4, tvConfirm, tvProgressStat, tvStatus, tvTit1, tvTit2, tvTit3,
                    tvTit4, type2CL, vLine, vTit1, vTit2, vTit3, vTit4, view1);
        }
        // Reached only through a break. Lookups run top to bottom, so when several children are
        // absent, only the first in that order is reported. For example, if tv_status is missing,
        // id still holds R.id.tv_status. getResourceName then gives the full name of the form
        // package:id/tv_status, and the later children are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
