/*
 * Binds the views of the fragment_home layout to typed final fields, so callers can reach them
 * without doing their own lookups. Either inflate overload produces the layout root and passes it
 * to bind. bind can also be called directly on a root that was already inflated from this layout.
 * bind looks up each required descendant by id, in a fixed order, inside a labeled block. The
 * first lookup that returns null breaks out of the block, so the id variable still holds that
 * lookup's id, which is turned into a resource name for the exception. The private constructor
 * runs only when every lookup has succeeded.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, directly or through inflate, and every field is final. A binding
 * therefore always points at one fixed set of views from a single inflated tree.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The layout root that getRoot returns. It is the same object as clParent, because bind passes
     * rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView city;

    @NonNull
    public final CoordinatorLayout clAll;

    /**
     * This field is never looked up by id. bind casts the root itself into it, so it can only be a
     * ConstraintLayout if the root is one.
     */
    @NonNull
    public final ConstraintLayout clParent;

    /**
     * Typed as the app's own QGridView class. The view inflated under gv_jifen must be that class,
     * or the assignment in bind fails with a cast error.
     */
    @NonNull
    public final QGridView gvJifen;

    @NonNull
    public final ImageView imageTab;

    @NonNull
    public final ConvenientBanner ivBanner;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivServe;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final RelativeLayout rlvAdvertisement;

    @NonNull
    public final RelativeLayout rlvClassicCase;

    @NonNull
    public final RelativeLayout rlvConstructionTeam;

    @NonNull
    public final RelativeLayout rlvDesigner;

    @NonNull
    public final RelativeLayout rlvPictures;

    @NonNull
    public final RelativeLayout rlvRecommend;

    @NonNull
    public final TextView searchV;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView vAdvertisement;

    @NonNull
    public final TextView vClassicCase;

    @NonNull
    public final TextView vConstructionTeam;

    @NonNull
    public final TextView vDesigner;

    @NonNull
    public final TextView vPictures;

    @NonNull
    public final TextView vRecommend;

    /**
     * view1 to view6 are typed as plain View, so any view class under those ids satisfies bind.
     * Only a missing id fails for these.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final ViewPager2 vpMain;

    /**
     * Private, so bind is the only caller. bind calls it only after every lookup returned
     * non-null, so each argument is non-null.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull TextView city, @NonNull CoordinatorLayout clAll, @NonNull ConstraintLayout clParent,
            @NonNull QGridView gvJifen, @NonNull ImageView imageTab, @NonNull ConvenientBanner ivBanner,
            @NonNull ImageView ivScan, @NonNull ImageView ivServe, @NonNull LinearLayout llAll,
            @NonNull RelativeLayout rlvAdvertisement, @NonNull RelativeLayout rlvClassicCase,
            @NonNull RelativeLayout rlvConstructionTeam, @NonNull RelativeLayout rlvDesigner,
            @NonNull RelativeLayout rlvPictures, @NonNull RelativeLayout rlvRecommend, @NonNull TextView searchV,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView vAdvertisement,
            @NonNull TextView vClassicCase, @NonNull TextView vConstructionTeam, @NonNull TextView vDesigner,
            @NonNull TextView vPictures, @NonNull TextView vRecommend, @NonNull View view1, @NonNull View view2,
            @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
            @NonNull ViewPager2 vpMain) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.city = city;
        this.clAll = clAll;
        this.clParent = clParent;
        this.gvJifen = gvJifen;
        this.imageTab = imageTab;
        this.ivBanner = ivBanner;
        this.ivScan = ivScan;
        this.ivServe = ivServe;
        this.llAll = llAll;
        this.rlvAdvertisement = rlvAdvertisement;
        this.rlvClassicCase = rlvClassicCase;
        this.rlvConstructionTeam = rlvConstructionTeam;
        this.rlvDesigner = rlvDesigner;
        this.rlvPictures = rlvPictures;
        this.rlvRecommend = rlvRecommend;
        this.searchV = searchV;
        this.toolbarLayout = toolbarLayout;
        this.vAdvertisement = vAdvertisement;
        this.vClassicCase = vClassicCase;
        this.vConstructionTeam = vConstructionTeam;
        this.vDesigner = vDesigner;
        this.vPictures = vPictures;
        this.vRecommend = vRecommend;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.vpMain = vpMain;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The returned root is not attached anywhere, and any layout
     * params of its root element are not resolved against a parent, so the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. With true, LayoutInflater.inflate
        // returns the parent instead of the layout root, and bind needs the root itself. Passing
        // parent here still lets the root's layout params be generated for that parent type.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child. A null parent with attachToParent true
            // throws NullPointerException here, before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout that holds a descendant for each id
     * checked below. Any other root type fails at the casts with ClassCastException, not with the
     * missing-view message.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return at its end and falls through to the
        // throw below. The block only completes normally when every check passes.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById searches rootView's children and their subtrees, not rootView
            // itself. A view with the right id but the wrong class throws ClassCastException at
            // this typed assignment instead of taking the missing-view path.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.cl_all;
            CoordinatorLayout clAll = ViewBindings.findChildViewById(rootView, id);
            if (clAll == null) {
                break missingId;
            }

            // id is not updated for this step, because a cast cannot yield null. A wrong root type
            // surfaces as ClassCastException right here, not through the break path.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.gv_jifen;
            QGridView gvJifen = ViewBindings.findChildViewById(rootView, id);
            if (gvJifen == null) {
                break missingId;
            }

            id = R.id.image_tab;
            ImageView imageTab = ViewBindings.findChildViewById(rootView, id);
            if (imageTab == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ConvenientBanner ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_serve;
            ImageView ivServe = ViewBindings.findChildViewById(rootView, id);
            if (ivServe == null) {
                break missingId;
            }

            id = R.id.llAll;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.rlv_advertisement;
            RelativeLayout rlvAdvertisement = ViewBindings.findChildViewById(rootView, id);
            if (rlvAdvertisement == null) {
                break missingId;
            }

            id = R.id.rlv_classic_case;
            RelativeLayout rlvClassicCase = ViewBindings.findChildViewById(rootView, id);
            if (rlvClassicCase == null) {
                break missingId;
            }

            id = R.id.rlv_construction_team;
            RelativeLayout rlvConstructionTeam = ViewBindings.findChildViewById(rootView, id);
            if (rlvConstructionTeam == null) {
                break missingId;
            }

            // Worked case: if rlv_designer is absent, every earlier lookup has already succeeded,
            // id is left holding R.id.rlv_designer, the break skips all later lookups, and the
            // exception names rlv_designer.
            id = R.id.rlv_designer;
            RelativeLayout rlvDesigner = ViewBindings.findChildViewById(rootView, id);
            if (rlvDesigner == null) {
                break missingId;
            }

            id = R.id.rlv_pictures;
            RelativeLayout rlvPictures = ViewBindings.findChildViewById(rootView, id);
            if (rlvPictures == null) {
                break missingId;
            }

            id = R.id.rlv_recommend;
            RelativeLayout rlvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rlvRecommend == null) {
                break missingId;
            }

            id = R.id.searchV;
            TextView searchV = ViewBindings.findChildViewById(rootView, id);
            if (searchV == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.v_advertisement;
            TextView vAdvertisement = ViewBindings.findChildViewById(rootView, id);
            if (vAdvertisement == null) {
                break missingId;
            }

            id = R.id.v_classic_case;
            TextView vClassicCase = ViewBindings.findChildViewById(rootView, id);
            if (vClassicCase == null) {
                break missingId;
            }

            id = R.id.v_construction_team;
            TextView vConstructionTeam = ViewBindings.findChildViewById(rootView, id);
            if (vConstructionTeam == null) {
                break missingId;
            }

            id = R.id.v_designer;
            TextView vDesigner = ViewBindings.findChildViewById(rootView, id);
            if (vDesigner == null) {
                break missingId;
            }

            id = R.id.v_pictures;
            TextView vPictures = ViewBindings.findChildViewById(rootView, id);
            if (vPictures == null) {
                break missingId;
            }

            id = R.id.v_recommend;
            TextView vRecommend = ViewBindings.findChildViewById(rootView, id);
            if (vRecommend == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // This is the last required lookup. Only once it passes can control reach the
            // constructor call.
            id = R.id.vp_main;
            ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
            if (vpMain == null) {
                break missingId;
            }

            // rootView is cast a second time for the rootView field. That field and clParent end
            // up referring to the same object.
            return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, city, clAll, clParent, gvJifen,
                    imageTab, ivBanner, ivScan, ivServe, llAll, rlvAdvertisement, rlvClassicCase,
                    rlvConstructionTeam, rlvDesigner, rlvPictures, rlvRecommend, searchV, toolbarLayout,
                    vAdvertisement, vClassicCase, vConstructionTeam, vDesigner, vPictures, vRecommend, view1, view2,
                    view3, view4, view5, view6, vpMain);
        }
        // Reached only through a break, so id is the id of the first lookup that failed.
        // getResourceName returns it in package:type/entry form, for example a name ending in
        // id/vp_main.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is thrown as NullPointerException whose message carries the readable resource
        // name, so a mismatch between layout and binding names the exact view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
