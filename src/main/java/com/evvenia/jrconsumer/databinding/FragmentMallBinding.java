/*
 * Binds the fragment_mall layout to four typed fields under a ConstraintLayout root. inflate
 * produces the root and hands it to bind. bind checks each id in order inside a labeled block, and
 * the first id not found is reported by name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentMallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView BannerIv;

    @NonNull
    public final TextView doBtn;

    @NonNull
    public final RecyclerView listRV;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Private, so bind is the only caller, and it runs only after all four lookups returned
     * non-null.
     */
    private FragmentMallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView BannerIv,
            @NonNull TextView doBtn, @NonNull RecyclerView listRV, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.BannerIv = BannerIv;
        this.doBtn = doBtn;
        this.listRV = listRV;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is returned unattached, and the caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the layout root and not the parent. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMallBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.BannerIv;
            ImageView BannerIv = ViewBindings.findChildViewById(rootView, id);
            if (BannerIv == null) {
                break missingId;
            }

            id = R.id.doBtn;
            TextView doBtn = ViewBindings.findChildViewById(rootView, id);
            if (doBtn == null) {
                break missingId;
            }

            // The resource id is list_RV, but the variable and field are named listRV. A rename in
            // the layout has to be matched here.
            id = R.id.list_RV;
            RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
            if (listRV == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown instead of the missing-view error.
            return new FragmentMallBinding((ConstraintLayout) rootView, BannerIv, doBtn, listRV, refreshLayout);
        }
        // id still holds the first failed lookup, for example R.id.refreshLayout when only that
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
