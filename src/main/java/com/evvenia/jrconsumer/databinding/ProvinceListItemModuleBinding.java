/*
 * Binds the province_list_item_module tree, a LinearLayout root holding two TextViews, exposed as
 * tvAlpha and tvName. inflate builds the tree and passes it to bind. bind returns only when both
 * views are found, and otherwise throws a NullPointerException naming the absent id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ProvinceListItemModuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAlpha;

    @NonNull
    public final TextView tvName;

    private ProvinceListItemModuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlpha,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAlpha = tvAlpha;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProvinceListItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build LayoutParams, and the view is added afterwards with
     * addView. So parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ProvinceListItemModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.province_list_item_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tv_alpha is checked before tv_name, so when both are missing, the message names tv_alpha.
     * The root must be a LinearLayout, or the constructor call's cast throws ClassCastException.
     */
    @NonNull
    public static ProvinceListItemModuleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_alpha;
            TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
            if (tvAlpha == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ProvinceListItemModuleBinding((LinearLayout) rootView, tvAlpha, tvName);
        }
        // id holds whichever of the two ids the break left behind, and getResourceName expands it
        // to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
