/*
 * Binds the activity_blind_box layout, whose root FrameLayout is itself the h5Content container.
 * No child is looked up, so bind cannot fail on a missing id; it only rejects a null root and
 * casts.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

import java.util.Objects;

public final class ActivityBlindBoxBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final FrameLayout h5Content;

    private ActivityBlindBoxBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout h5Content) {
        this.rootView = rootView;
        this.h5Content = h5Content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_blind_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlindBoxBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException with the message rootView before any cast.
        Objects.requireNonNull(rootView, "rootView");
        // A root of any other type throws ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new ActivityBlindBoxBinding((FrameLayout) rootView, frameLayout);
    }
}
