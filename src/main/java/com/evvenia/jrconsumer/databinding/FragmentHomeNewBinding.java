/*
 * Ties the views of one inflated layout to typed fields, so callers can reach each child without
 * looking it up again. A caller either inflates the layout through one of the two inflate
 * overloads or hands an already inflated view to bind, and both paths end in bind. bind looks up
 * every required child by resource id, in a fixed order, and casts the root to ConstraintLayout.
 * It throws as soon as one lookup comes back null, so no partly filled binding is ever returned.
 * The object only holds references: getRoot returns the root, and the public fields are final, so
 * a newly inflated view tree needs a new binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A view binding class for the layout resource fragment_contract_list.xml.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind passes the same object here and
   * into clParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView imageTab;

  @NonNull
  public final ConvenientBanner ivBanner;

  @NonNull
  public final ImageView ivExtrea;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivServe;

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
  public final View searchV;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topCL;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvProCooperate;

  @NonNull
  public final TextView tvProProgress;

  @NonNull
  public final TextView tvProServe;

  @NonNull
  public final TextView tvProShop;

  @NonNull
  public final TextView vAdvertisement;

  @NonNull
  public final TextView vClassicCase;

  @NonNull
  public final TextView vConstructionTeam;

  @NonNull
  public final TextView vDesigner;

  @NonNull
  public final ImageView vExtra;

  @NonNull
  public final TextView vPictures;

  @NonNull
  public final TextView vRecommend;

  /**
   * The six viewN fields, like searchV, are typed only as View, so bind checks that each id exists
   * but not what kind of view it is.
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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameters follow the order in which the fields are declared.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView city, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clParent,
      @NonNull CardView cv2, @NonNull ImageView imageTab, @NonNull ConvenientBanner ivBanner,
      @NonNull ImageView ivExtrea, @NonNull ImageView ivScan, @NonNull ImageView ivServe,
      @NonNull RelativeLayout rlvAdvertisement, @NonNull RelativeLayout rlvClassicCase,
      @NonNull RelativeLayout rlvConstructionTeam, @NonNull RelativeLayout rlvDesigner,
      @NonNull RelativeLayout rlvPictures, @NonNull RelativeLayout rlvRecommend, @NonNull View searchV,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ConstraintLayout topCL,
      @NonNull TextView tvCheck, @NonNull TextView tvProCooperate, @NonNull TextView tvProProgress,
      @NonNull TextView tvProServe, @NonNull TextView tvProShop, @NonNull TextView vAdvertisement,
      @NonNull TextView vClassicCase, @NonNull TextView vConstructionTeam,
      @NonNull TextView vDesigner, @NonNull ImageView vExtra, @NonNull TextView vPictures,
      @NonNull TextView vRecommend, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.city = city;
    this.cl1 = cl1;
    this.clParent = clParent;
    this.cv2 = cv2;
    this.imageTab = imageTab;
    this.ivBanner = ivBanner;
    this.ivExtrea = ivExtrea;
    this.ivScan = ivScan;
    this.ivServe = ivServe;
    this.rlvAdvertisement = rlvAdvertisement;
    this.rlvClassicCase = rlvClassicCase;
    this.rlvConstructionTeam = rlvConstructionTeam;
    this.rlvDesigner = rlvDesigner;
    this.rlvPictures = rlvPictures;
    this.rlvRecommend = rlvRecommend;
    this.searchV = searchV;
    this.toolbarLayout = toolbarLayout;
    this.topCL = topCL;
    this.tvCheck = tvCheck;
    this.tvProCooperate = tvProCooperate;
    this.tvProProgress = tvProProgress;
    this.tvProServe = tvProServe;
    this.tvProShop = tvProShop;
    this.vAdvertisement = vAdvertisement;
    this.vClassicCase = vClassicCase;
    this.vConstructionTeam = vConstructionTeam;
    this.vDesigner = vDesigner;
    this.vExtra = vExtra;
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
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, which Java
   * allows as a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and the view is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot stays
    // false so that inflate returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_contract_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the view was built, bind does the lookups and the validation.
    return bind(root);
  }

  /**
   * Walks the required children in a fixed order and stops at the first one that is absent.
   * Example: if app_bar is found but circle_center is not, id still holds R.id.circle_center when
   * the block is left, and the exception message names that resource. Passing a root that is not a
   * ConstraintLayout fails with ClassCastException at the root casts instead.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id has to be assigned before each lookup; if the assignment came after the null check, a
      // failure would report the previous view's id.
      id = R.id.app_bar;
      // findChildViewById searches below rootView. Its generic result is cast to AppBarLayout on
      // assignment, so a view of another type under this id throws ClassCastException instead of
      // being reported as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.circle_center;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // clParent needs no lookup and cannot be missing, because it is the root itself, so id is
      // left unchanged here.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.customerTV;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      // This id comes from an R class in another package, not from the app's own R; the lookup
      // works the same way.
      id = com.jess.arms.R.id.image;
      ImageView imageTab = ViewBindings.findChildViewById(rootView, id);
      if (imageTab == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ConvenientBanner ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_extrea;
      ImageView ivExtrea = ViewBindings.findChildViewById(rootView, id);
      if (ivExtrea == null) {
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

      id = R.id.rlv_designer;
      RelativeLayout rlvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (rlvDesigner == null) {
        break missingId;
      }

      id = R.id.rect;
      RelativeLayout rlvPictures = ViewBindings.findChildViewById(rootView, id);
      if (rlvPictures == null) {
        break missingId;
      }

      id = R.id.rectangles;
      RelativeLayout rlvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecommend == null) {
        break missingId;
      }

      id = com.jess.arms.R.id.rv_gallery;
      // Declared as plain View, so no type cast applies and any view carrying this id is accepted.
      View searchV = ViewBindings.findChildViewById(rootView, id);
      if (searchV == null) {
        break missingId;
      }

      id = R.id.textinput_counter;
      // The cast to CollapsingToolbarLayout on assignment decides the accepted type; a different
      // widget with this id fails with ClassCastException.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.textinput_placeholder;
      ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
      if (topCL == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvProCooperate = ViewBindings.findChildViewById(rootView, id);
      if (tvProCooperate == null) {
        break missingId;
      }

      id = R.id.tv_pro_progress;
      TextView tvProProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProProgress == null) {
        break missingId;
      }

      id = R.id.tv_pro_serve;
      TextView tvProServe = ViewBindings.findChildViewById(rootView, id);
      if (tvProServe == null) {
        break missingId;
      }

      id = R.id.tv_lever;
      TextView tvProShop = ViewBindings.findChildViewById(rootView, id);
      if (tvProShop == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView vAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (vAdvertisement == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView vClassicCase = ViewBindings.findChildViewById(rootView, id);
      if (vClassicCase == null) {
        break missingId;
      }

      id = R.id.tv_vajra;
      TextView vConstructionTeam = ViewBindings.findChildViewById(rootView, id);
      if (vConstructionTeam == null) {
        break missingId;
      }

      id = R.id.tv_value_type;
      TextView vDesigner = ViewBindings.findChildViewById(rootView, id);
      if (vDesigner == null) {
        break missingId;
      }

      id = R.id.v_extra;
      ImageView vExtra = ViewBindings.findChildViewById(rootView, id);
      if (vExtra == null) {
        break missingId;
      }

      id = R.id.v_pictures;
      TextView vPictures = ViewBindings.findChildViewById(rootView, id);
      if (vPictures == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend;
      TextView vRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vRecommend == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      // The view1 to view6 lookups only test presence, because View accepts any widget type.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.utvLeftIconView;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.utvRightIconView;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.utvTopIconView;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.v;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.v1;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.v_seprator;
      // Last check; once it passes, every argument the constructor needs is non-null.
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when no break fired. rootView is cast again here, although clParent already
      // holds the same object.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, appBar, city, cl1, clParent,
          cv2, imageTab, ivBanner, ivExtrea, ivScan, ivServe, rlvAdvertisement, rlvClassicCase,
          rlvConstructionTeam, rlvDesigner, rlvPictures, rlvRecommend, searchV, toolbarLayout,
          topCL, tvCheck, tvProCooperate, tvProProgress, tvProServe, tvProShop, vAdvertisement,
          vClassicCase, vConstructionTeam, vDesigner, vExtra, vPictures, vRecommend, view1,
          view2, view3, view4, view5, view6, vpMain);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so callers never get a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
