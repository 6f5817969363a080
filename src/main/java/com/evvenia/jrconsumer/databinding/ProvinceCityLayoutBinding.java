/*
 * Binds the province_city_layout tree, rooted at a LinearLayout, to an ImageView, a RecyclerView,
 * a TextView and a plain View in typed fields. Both inflate overloads route through bind. bind
 * alone calls the private constructor and throws unless iv_city, rv_city, tv_province and
 * view_line are all found.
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

public final class ProvinceCityLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCity;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final TextView tvProvince;

    /**
     * ProjectOtherLayoutBinding also binds the view_line id, to its own viewLine field. Each
     * lookup is confined to its own root's descendants, so the shared id does not mix the two
     * layouts.
     */
    @NonNull
    public final View viewLine;

    private ProvinceCityLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCity,
            @NonNull RecyclerView rvCity, @NonNull TextView tvProvince, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivCity = ivCity;
        this.rvCity = rvCity;
        this.tvProvince = tvProvince;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the layout_ attributes of the root produce no LayoutParams, and the
     * view is returned detached.
     */
    @NonNull
    public static ProvinceCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for LayoutParams, and the view is added afterwards. Passing
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ProvinceCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.province_city_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so when one returns null, the break leaves id naming that
     * child. rootView must be a LinearLayout for the final cast to succeed.
     */
    @NonNull
    public static ProvinceCityLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_city;
            ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
            if (ivCity == null) {
                break missingId;
            }

            id = R.id.rv_city;
            RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
            if (rvCity == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ProvinceCityLayoutBinding((LinearLayout) rootView, ivCity, rvCity, tvProvince,
                    viewLine);
        }
        // For example, if iv_city is found but rv_city is not, id holds R.id.rv_city, tv_province
        // and view_line are never checked, and the message ends with package:id/rv_city.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
