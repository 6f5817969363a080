/*
 * Binds principal_layout, a LinearLayout root with one required TextView found by the id popTV.
 * inflate builds the layout and passes its root to bind, which either returns the binding or
 * throws if popTV is absent.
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

/**
 * 负责人布局绑定
 */
public final class PrincipalLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView popTV;

    /**
     * Reached only from bind, after popTV has been found.
     */
    private PrincipalLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView popTV) {
        this.rootView = rootView;
        this.popTV = popTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrincipalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container LayoutParams and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrincipalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the LinearLayout root that bind casts;
        // addView attaches it and throws NullPointerException if attachToParent is true with a
        // null parent.
        View root = inflater.inflate(R.layout.principal_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrincipalLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        TextView popTV = ViewBindings.findChildViewById(rootView, R.id.popTV);
        // With a single child there is no shared failure exit; the missing-id message is built
        // directly from R.id.popTV.
        if (popTV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.popTV)));
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new PrincipalLayoutBinding((LinearLayout) rootView, popTV);
    }
}
