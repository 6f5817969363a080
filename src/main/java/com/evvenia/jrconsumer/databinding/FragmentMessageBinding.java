/*
 * Binds the fragment_message layout to typed fields under a ConstraintLayout root. inflate
 * produces the root and passes it to bind. bind looks up each required descendant by id in a fixed
 * order inside a labeled block, and the first absent id ends the block and is reported by resource
 * name in a NullPointerException. clParent is the root itself, taken by cast rather than by
 * lookup. The private constructor receives all views only after every lookup has succeeded, so no
 * field of a returned binding is null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Every field is final and filled once by bind, so a binding stays tied to the single view tree it
 * was built from.
 */
public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cl1 and clMsg are ConstraintLayouts nested inside the root. They are found by id, unlike
     * clParent, which is the root.
     */
    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout clMsg;

    @NonNull
    public final ConstraintLayout clParent;

    /**
     * A Guideline is a View subclass, so it is looked up and null-checked the same way as visible
     * views. Removing it from the layout breaks bind.
     */
    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ImageView ivSystemMsg;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final TextView msgNd;

    @NonNull
    public final TextView msgNd2;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final TextView tMsg;

    @NonNull
    public final TextView tvProMessage;

    @NonNull
    public final TextView tvProMessageContent;

    @NonNull
    public final TextView tvProMessageTime;

    @NonNull
    public final TextView tvSettingsTitle;

    @NonNull
    public final TextView tvSystemMessageContent;

    @NonNull
    public final TextView tvSystemMessageTime;

    /**
     * v1 and v2 are typed as plain View, so any view class under v_1 and v_2 passes. Only their
     * absence fails.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Private, so bind is the only caller. Its argument order must match the call at the end of
     * bind, because several adjacent parameters share a type and a swap would still compile.
     */
    private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
            @NonNull ConstraintLayout clMsg, @NonNull ConstraintLayout clParent, @NonNull Guideline guideline4,
            @NonNull ImageView ivMsg, @NonNull ImageView ivSystemMsg, @NonNull ImageView messageIcon,
            @NonNull TextView msgNd, @NonNull TextView msgNd2, @NonNull ImageView settingsIcon, @NonNull TextView tMsg,
            @NonNull TextView tvProMessage, @NonNull TextView tvProMessageContent, @NonNull TextView tvProMessageTime,
            @NonNull TextView tvSettingsTitle, @NonNull TextView tvSystemMessageContent,
            @NonNull TextView tvSystemMessageTime, @NonNull View v1, @NonNull View v2) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.clMsg = clMsg;
        this.clParent = clParent;
        this.guideline4 = guideline4;
        this.ivMsg = ivMsg;
        this.ivSystemMsg = ivSystemMsg;
        this.messageIcon = messageIcon;
        this.msgNd = msgNd;
        this.msgNd2 = msgNd2;
        this.settingsIcon = settingsIcon;
        this.tMsg = tMsg;
        this.tvProMessage = tvProMessage;
        this.tvProMessageContent = tvProMessageContent;
        this.tvProMessageTime = tvProMessageTime;
        this.tvSettingsTitle = tvSettingsTitle;
        this.tvSystemMessageContent = tvSystemMessageContent;
        this.tvSystemMessageTime = tvSystemMessageTime;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Returns the same object as clParent, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and false: the root comes back detached, with no parent-derived layout params,
        // and the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the layout root, which bind requires to be a
        // ConstraintLayout. With true, the inflater would return the parent. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break jumps past the return at the end of this block to the throw below. The block
        // completes normally only when all seventeen lookups succeed.
        missingId: {
            id = R.id.cl_1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl_msg;
            ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
            if (clMsg == null) {
                break missingId;
            }

            // id is not changed here, so this cast cannot be reported by name. A root of another
            // type throws ClassCastException at this point.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.guideline4;
            // findChildViewById searches only below rootView. A view that has this id but a
            // different class throws ClassCastException at this typed assignment instead of taking
            // the break path.
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.iv_msg;
            ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.iv_system_msg;
            ImageView ivSystemMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivSystemMsg == null) {
                break missingId;
            }

            id = R.id.message_icon;
            ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageIcon == null) {
                break missingId;
            }

            // msgNd and msgNd2 are separate ids. Each is looked up and null-checked on its own, in
            // this order.
            id = R.id.msgNd;
            TextView msgNd = ViewBindings.findChildViewById(rootView, id);
            if (msgNd == null) {
                break missingId;
            }

            id = R.id.msgNd2;
            TextView msgNd2 = ViewBindings.findChildViewById(rootView, id);
            if (msgNd2 == null) {
                break missingId;
            }

            id = R.id.settings_icon;
            ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingsIcon == null) {
                break missingId;
            }

            id = R.id.t_msg;
            TextView tMsg = ViewBindings.findChildViewById(rootView, id);
            if (tMsg == null) {
                break missingId;
            }

            id = R.id.tv_pro_message;
            TextView tvProMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvProMessage == null) {
                break missingId;
            }

            id = R.id.tv_pro_message_content;
            TextView tvProMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (tvProMessageContent == null) {
                break missingId;
            }

            id = R.id.tv_pro_message_time;
            TextView tvProMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvProMessageTime == null) {
                break missingId;
            }

            id = R.id.tv_settings_title;
            TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsTitle == null) {
                break missingId;
            }

            id = R.id.tv_system_message_content;
            TextView tvSystemMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageContent == null) {
                break missingId;
            }

            id = R.id.tv_system_message_time;
            TextView tvSystemMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageTime == null) {
                break missingId;
            }

            id = R.id.v_1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // Last lookup in the chain. Worked case: if only v_2 is absent, all earlier lookups
            // pass, id is left as R.id.v_2, and the thrown message names v_2.
            id = R.id.v_2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so that field and clParent refer to the
            // same ConstraintLayout.
            return new FragmentMessageBinding((ConstraintLayout) rootView, cl1, clMsg, clParent, guideline4, ivMsg,
                    ivSystemMsg, messageIcon, msgNd, msgNd2, settingsIcon, tMsg, tvProMessage, tvProMessageContent,
                    tvProMessageTime, tvSettingsTitle, tvSystemMessageContent, tvSystemMessageTime, v1, v2);
        }
        // Reached only by a break, so id is the first failed lookup's id. getResourceName renders
        // it as a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, which points straight at
        // the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
