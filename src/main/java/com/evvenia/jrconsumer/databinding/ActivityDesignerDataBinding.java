/*
 * Binds the views of the activity_designer_data layout to typed final fields, so callers can reach
 * them without looking each one up again. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds twenty child views by ID and stops at the first
 * absent one with a NullPointerException that names it. Otherwise it hands all of them to the
 * private constructor. Because bind is the only caller of that constructor and rejects nulls,
 * every field of a returned instance is non-null.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view plus the root, each set once at construction and never
 * reassigned.
 */
public final class ActivityDesignerDataBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows View to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final CircleImageView backIv;

    public final TextView briefContent;

    public final TextView briefTitle;

    public final TextView caseTitle;

    public final ConstraintLayout cl;

    public final RecyclerView designerDataRv;

    public final ImageView icBack;

    public final ImageView icShare;

    public final ImageView ivCollect;

    public final ImageView ivEye;

    public final ImageView ivPraise;

    /**
     * Declared as AppCompatTextView, so the view with ID login_b must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    public final AppCompatTextView loginB;

    public final TextView tvCollect;

    public final TextView tvEye;

    public final TextView tvName;

    public final TextView tvPraise;

    public final TextView tvPrice;

    public final TextView tvScore;

    public final TextView tvStyle;

    public final ConstraintLayout view1;

    /**
     * Private, so bind is the only path to an instance; the arguments are stored exactly as given,
     * with no checks here.
     */
    private ActivityDesignerDataBinding(ConstraintLayout rootView, CircleImageView backIv,
            TextView briefContent, TextView briefTitle, TextView caseTitle, ConstraintLayout cl,
            RecyclerView designerDataRv, ImageView icBack, ImageView icShare, ImageView ivCollect,
            ImageView ivEye, ImageView ivPraise, AppCompatTextView loginB, TextView tvCollect,
            TextView tvEye, TextView tvName, TextView tvPraise, TextView tvPrice, TextView tvScore,
            TextView tvStyle, ConstraintLayout view1) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.briefContent = briefContent;
        this.briefTitle = briefTitle;
        this.caseTitle = caseTitle;
        this.cl = cl;
        this.designerDataRv = designerDataRv;
        this.icBack = icBack;
        this.icShare = icShare;
        this.ivCollect = ivCollect;
        this.ivEye = ivEye;
        this.ivPraise = ivPraise;
        this.loginB = loginB;
        this.tvCollect = tvCollect;
        this.tvEye = tvEye;
        this.tvName = tvName;
        this.tvPraise = tvPraise;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
        this.tvStyle = tvStyle;
        this.view1 = view1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the layout's root element are not
     * resolved against any container; use the three-argument form when the parent is known.
     */
    public static ActivityDesignerDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDesignerDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned root as the layout's own root rather than parent, while
        // parent still supplies layout parameters. Attaching is then done by hand, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_designer_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDesignerDataBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out of this labelled block and skips the return below, leaving id
        // set to the ID that failed so the code after the block can name it.
        missingId: {
            id = R.id.back_iv;
            // findChildViewById returns a generic type, so a view of the wrong class under this ID
            // shows up as a ClassCastException on assignment rather than as null.
            CircleImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.brief_content;
            TextView briefContent = ViewBindings.findChildViewById(rootView, id);
            if (briefContent == null) {
                break missingId;
            }

            id = R.id.brief_title;
            TextView briefTitle = ViewBindings.findChildViewById(rootView, id);
            if (briefTitle == null) {
                break missingId;
            }

            id = R.id.case_title;
            TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
            if (caseTitle == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.designer_data_rv;
            RecyclerView designerDataRv = ViewBindings.findChildViewById(rootView, id);
            if (designerDataRv == null) {
                break missingId;
            }

            id = R.id.ic_back;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.ic_share;
            ImageView icShare = ViewBindings.findChildViewById(rootView, id);
            if (icShare == null) {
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

            id = R.id.login_b;
            AppCompatTextView loginB = ViewBindings.findChildViewById(rootView, id);
            if (loginB == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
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

            id = R.id.tv_style;
            TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvStyle == null) {
                break missingId;
            }

            id = R.id.view_1;
            ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all twenty children were found.
            return new ActivityDesignerDataBinding((ConstraintLayout) rootView, backIv,
                    briefContent, briefTitle, caseTitle, cl, designerDataRv, icBack, icShare,
                    ivCollect, ivEye, ivPraise, loginB, tvCollect, tvEye, tvName, tvPraise, tvPrice,
                    tvScore, tvStyle, view1);
        }
        // Example: if every lookup before tv_price succeeds but tv_price is absent, id equals
        // R.id.tv_price here, and the message ends with its full resource name in
        // package:id/tv_price form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
