/*
 * Binds the views of the activity_designer_data_new layout to typed final fields, so code using
 * the layout gets direct references instead of repeated lookups. The inflate overloads build the
 * tree from that layout and pass its root to bind. bind looks up twenty-six child views by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent. When all are
 * found, bind passes them with the root to the private constructor. Since that constructor is
 * reached only through bind, after every null check, an instance never holds a null view
 * reference.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and assigned once, so a binding describes the view tree it was
 * created from for as long as it is kept.
 */
public final class ActivityDesignerDataNewBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as ConstraintLayout, which the cast in bind
     * guarantees.
     */
    private final ConstraintLayout rootView;

    public final CircleImageView backIv;

    public final TextView briefContent;

    public final ConstraintLayout cl;

    public final ConstraintLayout clAll;

    public final ConstraintLayout clContent;

    public final RecyclerView designerDataRv;

    /**
     * Declared as RecyclerView; the view with ID gv_label must be a RecyclerView or subclass, or
     * bind throws ClassCastException.
     */
    public final RecyclerView gvLabel;

    public final ImageView ivBack;

    public final ImageView ivCollect;

    public final ImageView ivEye;

    public final ImageView ivPraise;

    public final ImageView ivShare;

    public final LinearLayout llAllTitle;

    public final LinearLayout llHead;

    public final LinearLayout llIntroduction;

    /**
     * Declared as plain TextView, so any TextView subclass under login_b is accepted.
     */
    public final TextView loginB;

    public final NestedScrollView nvContent;

    /**
     * Declared as RelativeLayout; the view with ID rv_title must be one, whatever its name
     * suggests.
     */
    public final RelativeLayout rvTitle;

    public final TextView tvCollect;

    public final TextView tvDesignerLevel;

    public final TextView tvEye;

    public final TextView tvName;

    public final TextView tvPraise;

    public final TextView tvPrice;

    public final TextView tvScore;

    /**
     * Declared as plain View, so any view class under view3 satisfies bind; callers must cast to
     * reach anything more specific.
     */
    public final View view3;

    /**
     * Private, with one parameter per field in the same order bind passes them; nothing is
     * validated here because bind already rejected nulls.
     */
    private ActivityDesignerDataNewBinding(ConstraintLayout rootView, CircleImageView backIv,
            TextView briefContent, ConstraintLayout cl, ConstraintLayout clAll,
            ConstraintLayout clContent, RecyclerView designerDataRv, RecyclerView gvLabel,
            ImageView ivBack, ImageView ivCollect, ImageView ivEye, ImageView ivPraise,
            ImageView ivShare, LinearLayout llAllTitle, LinearLayout llHead,
            LinearLayout llIntroduction, TextView loginB, NestedScrollView nvContent,
            RelativeLayout rvTitle, TextView tvCollect, TextView tvDesignerLevel, TextView tvEye,
            TextView tvName, TextView tvPraise, TextView tvPrice, TextView tvScore, View view3) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.briefContent = briefContent;
        this.cl = cl;
        this.clAll = clAll;
        this.clContent = clContent;
        this.designerDataRv = designerDataRv;
        this.gvLabel = gvLabel;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivEye = ivEye;
        this.ivPraise = ivPraise;
        this.ivShare = ivShare;
        this.llAllTitle = llAllTitle;
        this.llHead = llHead;
        this.llIntroduction = llIntroduction;
        this.loginB = loginB;
        this.nvContent = nvContent;
        this.rvTitle = rvTitle;
        this.tvCollect = tvCollect;
        this.tvDesignerLevel = tvDesignerLevel;
        this.tvEye = tvEye;
        this.tvName = tvName;
        this.tvPraise = tvPraise;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
        this.view3 = view3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout's root-level layout parameters are not resolved against any
     * container, and the result is not attached anywhere.
     */
    public static ActivityDesignerDataNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDesignerDataNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, not parent, while still
        // letting parent supply layout parameters. addView then attaches it, which needs parent to
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_designer_data_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the detached or newly attached root alike, so a missing view fails the same
        // way in both inflate paths.
        return bind(root);
    }

    /**
     * Can also be called directly on a tree inflated elsewhere, as long as that tree's root is a
     * ConstraintLayout holding all twenty-six IDs.
     */
    public static ActivityDesignerDataNewBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Each break leaves this labelled block with id still holding the ID just tried; the
        // checks after the block rely on that to report the right view.
        missingId: {
            id = R.id.back_iv;
            // The result type is inferred from the local variable, so a view of another class
            // under back_iv throws ClassCastException here instead of reaching the null check.
            CircleImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.brief_content;
            TextView briefContent = ViewBindings.findChildViewById(rootView, id);
            if (briefContent == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.cl_all;
            ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
            if (clAll == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.designer_data_rv;
            RecyclerView designerDataRv = ViewBindings.findChildViewById(rootView, id);
            if (designerDataRv == null) {
                break missingId;
            }

            id = R.id.gv_label;
            RecyclerView gvLabel = ViewBindings.findChildViewById(rootView, id);
            if (gvLabel == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_all_title;
            LinearLayout llAllTitle = ViewBindings.findChildViewById(rootView, id);
            if (llAllTitle == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.ll_introduction;
            LinearLayout llIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (llIntroduction == null) {
                break missingId;
            }

            id = R.id.login_b;
            TextView loginB = ViewBindings.findChildViewById(rootView, id);
            if (loginB == null) {
                break missingId;
            }

            id = R.id.nv_content;
            NestedScrollView nvContent = ViewBindings.findChildViewById(rootView, id);
            if (nvContent == null) {
                break missingId;
            }

            id = R.id.rv_title;
            RelativeLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvTitle == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_designer_level;
            TextView tvDesignerLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignerLevel == null) {
                break missingId;
            }

            id = R.id.tv_eye;
            TextView tvEye = ViewBindings.findChildViewById(rootView, id);
            if (tvEye == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_praise;
            TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.view3;
            // Because the local is typed View, this lookup fails only when no view with ID view3
            // exists, never on class.
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups returned non-null; the cast still throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityDesignerDataNewBinding((ConstraintLayout) rootView, backIv,
                    briefContent, cl, clAll, clContent, designerDataRv, gvLabel, ivBack, ivCollect,
                    ivEye, ivPraise, ivShare, llAllTitle, llHead, llIntroduction, loginB, nvContent,
                    rvTitle, tvCollect, tvDesignerLevel, tvEye, tvName, tvPraise, tvPrice, tvScore,
                    view3);
        }
        // Example: if every lookup succeeds up to tv_designer_level and that one returns null, id
        // equals R.id.tv_designer_level here, and the message names that resource as
        // package:id/tv_designer_level.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
