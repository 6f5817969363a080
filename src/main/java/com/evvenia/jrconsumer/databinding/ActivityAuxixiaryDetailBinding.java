/*
 * Binds the activity_auxixiary_detail layout, whose root is a NestedScrollView holding text views,
 * an image, two RecyclerViews and a plain View. inflate builds the view tree and passes its root
 * to bind. bind resolves each child id in a fixed order and either returns a binding holding all
 * eleven views or throws a NullPointerException naming the first id it failed to find. No field
 * changes after construction, so one binding serves the whole inflated tree.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * 辅材商城详情
 */
public final class ActivityAuxixiaryDetailBinding implements ViewBinding {
    /**
     * The root of the inflated tree; net refers to this same object.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatTextView address;

    /**
     * Unlike in ActivityAuxixiaryBinding, cl here is a child found by id, not the root.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final TextView infoMore;

    @NonNull
    public final AppCompatTextView loading;

    @NonNull
    public final AppCompatImageView location;

    /**
     * Alias of rootView: bind assigns it by casting the root, so both fields hold one
     * NestedScrollView.
     */
    @NonNull
    public final NestedScrollView net;

    @NonNull
    public final RecyclerView orderRV;

    @NonNull
    public final AppCompatTextView orderTV;

    @NonNull
    public final AppCompatTextView single;

    @NonNull
    public final RecyclerView singleRV;

    @NonNull
    public final View titleLine;

    private ActivityAuxixiaryDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatTextView address, @NonNull ConstraintLayout cl,
            @NonNull TextView infoMore, @NonNull AppCompatTextView loading,
            @NonNull AppCompatImageView location, @NonNull NestedScrollView net,
            @NonNull RecyclerView orderRV, @NonNull AppCompatTextView orderTV,
            @NonNull AppCompatTextView single, @NonNull RecyclerView singleRV,
            @NonNull View titleLine) {
        this.rootView = rootView;
        this.address = address;
        this.cl = cl;
        this.infoMore = infoMore;
        this.loading = loading;
        this.location = location;
        this.net = net;
        this.orderRV = orderRV;
        this.orderTV = orderTV;
        this.single = single;
        this.singleRV = singleRV;
        this.titleLine = titleLine;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuxixiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuxixiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes layout params here; attaching is done separately,
        // so the same bind call follows in both cases.
        View root = inflater.inflate(R.layout.activity_auxixiary_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and the binding is built only once every id has resolved, so a
     * caller never receives a partly filled binding.
     */
    @NonNull
    public static ActivityAuxixiaryDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.address;
            AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.infoMore;
            TextView infoMore = ViewBindings.findChildViewById(rootView, id);
            if (infoMore == null) {
                break missingId;
            }

            id = R.id.loading;
            AppCompatTextView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.location;
            AppCompatImageView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            // net is taken from the root itself and needs no null check; a root that is not a
            // NestedScrollView throws ClassCastException here, after the five lookups above have
            // succeeded.
            NestedScrollView net = (NestedScrollView) rootView;

            id = R.id.orderRV;
            RecyclerView orderRV = ViewBindings.findChildViewById(rootView, id);
            if (orderRV == null) {
                break missingId;
            }

            id = R.id.orderTV;
            AppCompatTextView orderTV = ViewBindings.findChildViewById(rootView, id);
            if (orderTV == null) {
                break missingId;
            }

            id = R.id.single;
            AppCompatTextView single = ViewBindings.findChildViewById(rootView, id);
            if (single == null) {
                break missingId;
            }

            id = R.id.singleRV;
            RecyclerView singleRV = ViewBindings.findChildViewById(rootView, id);
            if (singleRV == null) {
                break missingId;
            }

            id = R.id.titleLine;
            View titleLine = ViewBindings.findChildViewById(rootView, id);
            if (titleLine == null) {
                break missingId;
            }

            // The root is cast again for the rootView field; that cast has already succeeded once,
            // for net.
            return new ActivityAuxixiaryDetailBinding((NestedScrollView) rootView, address, cl,
                    infoMore, loading, location, net, orderRV, orderTV, single, singleRV, titleLine);
        }
        // The name has the form package:type/entry, for example
        // com.evvenia.jrconsumer:id/titleLine.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
