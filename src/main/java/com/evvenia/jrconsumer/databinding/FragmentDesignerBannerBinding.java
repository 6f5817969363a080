/*
 * Binds a ConstraintLayout-rooted layout to a single ImageView, ivBanner. Inflation always ends in
 * bind, which returns a holder only when that one id is found under the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentDesignerBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBanner;

    private FragmentDesignerBannerBinding(ConstraintLayout rootView, ImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    public static FragmentDesignerBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDesignerBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached. With attachToParent true the root is added through addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_designer_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDesignerBannerBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            // Reached only when ivBanner was found. The root cast still throws a
            // ClassCastException for any other root type.
            return new FragmentDesignerBannerBinding((ConstraintLayout) rootView, ivBanner);
        }
        // With a single lookup, id here is always R.id.iv_banner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
