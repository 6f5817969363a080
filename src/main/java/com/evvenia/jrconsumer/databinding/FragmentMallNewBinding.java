/*
 * Binds the fragment_mall_new layout, whose root is a LinearLayout, to typed fields. inflate
 * produces the root and passes it to bind. bind looks up each required descendant in order inside
 * a labeled block and throws a NullPointerException naming the first id it cannot find. clAll is
 * not looked up: it is the root itself.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.R;

public final class FragmentMallNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Here BannerIv is typed as the banner widget, whereas FragmentMallBinding binds the same id
     * name as an ImageView. Each layout must inflate the matching class under that id.
     */
    @NonNull
    public final ConvenientBanner BannerIv;

    /**
     * Set from the root by a cast in bind, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout clAll;

    @NonNull
    public final TextView doBtn;

    @NonNull
    public final RecyclerView listRV;

    @NonNull
    public final LinearLayout llMyHome;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private FragmentMallNewBinding(@NonNull LinearLayout rootView, @NonNull ConvenientBanner BannerIv,
            @NonNull LinearLayout clAll, @NonNull TextView doBtn, @NonNull RecyclerView listRV,
            @NonNull LinearLayout llMyHome, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.BannerIv = BannerIv;
        this.clAll = clAll;
        this.doBtn = doBtn;
        this.listRV = listRV;
        this.llMyHome = llMyHome;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMallNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached and must be added by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMallNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the layout root and not the parent.
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_mall_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMallNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.BannerIv;
            ConvenientBanner BannerIv = ViewBindings.findChildViewById(rootView, id);
            if (BannerIv == null) {
                break missingId;
            }

            // This step does not update id, because a cast never gives null. A root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-view error.
            LinearLayout clAll = (LinearLayout) rootView;

            id = R.id.doBtn;
            TextView doBtn = ViewBindings.findChildViewById(rootView, id);
            if (doBtn == null) {
                break missingId;
            }

            id = R.id.list_RV;
            RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
            if (listRV == null) {
                break missingId;
            }

            // ll_myHome is a LinearLayout inside the tree, separate from the root LinearLayout
            // that clAll refers to.
            id = R.id.ll_myHome;
            LinearLayout llMyHome = ViewBindings.findChildViewById(rootView, id);
            if (llMyHome == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so rootView and clAll hold the same
            // reference.
            return new FragmentMallNewBinding((LinearLayout) rootView, BannerIv, clAll, doBtn, listRV, llMyHome,
                    refreshLayout);
        }
        // id is the first failed lookup. Worked case: if only doBtn is absent, BannerIv passes,
        // the cast runs, and doBtn breaks out, so the message names doBtn and the later lookups
        // never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
