/*
 * Binds the project_serve_layout tree, rooted at a ConstraintLayout, to two TextViews and an
 * ImageView held in final public fields. The layout is either built by an inflate overload or
 * supplied directly to bind. bind checks itemTitle, iv_phone and nameTV in that order and throws,
 * naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProjectServeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final TextView nameTV;

    /**
     * Private, so instances exist only through bind, after all three children were confirmed
     * non-null.
     */
    private ProjectServeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemTitle, @NonNull ImageView ivPhone, @NonNull TextView nameTV) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.ivPhone = ivPhone;
        this.nameTV = nameTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from its layout_ attributes and stays
     * unattached.
     */
    @NonNull
    public static ProjectServeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives LayoutParams, and attachment is a separate addView. So attachToParent true
     * with a null parent throws there.
     */
    @NonNull
    public static ProjectServeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.project_serve_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to ConstraintLayout happens only when the binding is built, after the three
     * lookups. A mismatched root type therefore shows up as ClassCastException, not as a
     * missing-id message.
     */
    @NonNull
    public static ProjectServeLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.itemTitle;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.nameTV;
            TextView nameTV = ViewBindings.findChildViewById(rootView, id);
            if (nameTV == null) {
                break missingId;
            }

            return new ProjectServeLayoutBinding((ConstraintLayout) rootView, itemTitle, ivPhone,
                    nameTV);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name, so the
        // message names the missing child in readable form. For example, it gives
        // package:id/iv_phone when only the phone image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
