/*
 * Binds the activity_project_info layout, whose top element is a SwipeRefreshLayout, into one
 * holder with a public final field per required view: 43 fields, 42 of them backed by an id
 * lookup. Both inflate methods pass the new root to bind, which resolves each child in a fixed
 * sequence and throws a NullPointerException naming the first absent id. The cl_2 child is not
 * stored as a View but wrapped by ProjectInfoPart2Binding.bind, so its inner views are reached
 * through that nested holder. The refreshLayout field is the root itself, so nothing but the root
 * cast backs it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityProjectInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind stores the very view it was handed, cast to
   * SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Backed by id _tv_brand_title, whose spelling differs from this field's name; search the layout
   * by that id when tracing this view.
   */
  @NonNull
  public final TextView TvBrandTitle;

  @NonNull
  public final TextView briefMore;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * A nested binding rather than a View: bind looks up cl_2 and wraps it with
   * ProjectInfoPart2Binding.bind, so callers go through this object to reach the views inside that
   * container.
   */
  @NonNull
  public final ProjectInfoPart2Binding cl2;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final TextView infoMore;

  @NonNull
  public final TextView itemTV1;

  /**
   * Backed by id ll_4 and typed ConstraintLayout. bind assigns the lookup result to this type, so
   * a different view class at that id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ll4;

  @NonNull
  public final TextView md;

  /**
   * Same object as rootView, taken from the root cast in bind rather than found by id, so this
   * field and getRoot return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final RecyclerView rvProjectInfo;

  @NonNull
  public final TextView serveMore;

  /**
   * serveRV is a RecyclerView and serveTV a TextView. bind assigns each lookup to its declared
   * type, so the layout element at each id must match.
   */
  @NonNull
  public final RecyclerView serveRV;

  @NonNull
  public final TextView serveTV;

  /**
   * Separate from tvDecorationStyle: ids t_decoration_style and tv_decoration_style name two
   * distinct views, and bind requires both.
   */
  @NonNull
  public final TextView tDecorationStyle;

  /**
   * Likewise separate from tvRoomType; t_room_type and tv_room_type are both required.
   */
  @NonNull
  public final TextView tRoomType;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvAreaTotal;

  @NonNull
  public final TextView tvBills;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvConstruction;

  @NonNull
  public final TextView tvConstructionSpace;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDecorationStyle;

  @NonNull
  public final TextView tvDecorationType;

  @NonNull
  public final TextView tvElse;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvWarrantyCard;

  @NonNull
  public final TextView tvWaterPics;

  /**
   * The v_ fields come from ids such as v_area_total, distinct from the matching tv_ ids; both
   * sets must be present for bind to succeed.
   */
  @NonNull
  public final TextView vAreaTotal;

  @NonNull
  public final TextView vCallPrice;

  @NonNull
  public final TextView vConstructionSpace;

  @NonNull
  public final TextView vDecorationType;

  @NonNull
  public final TextView vHouseType;

  @NonNull
  public final TextView worker;

  @NonNull
  public final TextView workerMore;

  @NonNull
  public final RecyclerView workerRV;

  /**
   * Private, so instances come only from bind after all 42 lookups have succeeded. Most parameters
   * share the TextView type, so the argument order in bind must match this list exactly; a swapped
   * pair would still compile and silently bind the wrong views.
   */
  private ActivityProjectInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView TvBrandTitle, @NonNull TextView briefMore, @NonNull ConstraintLayout cl1,
      @NonNull ProjectInfoPart2Binding cl2, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout cl5, @NonNull TextView infoMore, @NonNull TextView itemTV1,
      @NonNull ConstraintLayout ll4, @NonNull TextView md,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvProgress,
      @NonNull RecyclerView rvProjectInfo, @NonNull TextView serveMore,
      @NonNull RecyclerView serveRV, @NonNull TextView serveTV, @NonNull TextView tDecorationStyle,
      @NonNull TextView tRoomType, @NonNull TextView title1, @NonNull TextView title3,
      @NonNull TextView tvAreaTotal, @NonNull TextView tvBills, @NonNull TextView tvBrief,
      @NonNull TextView tvCallPrice, @NonNull TextView tvComments,
      @NonNull TextView tvConstruction, @NonNull TextView tvConstructionSpace,
      @NonNull TextView tvContract, @NonNull TextView tvDecorationStyle,
      @NonNull TextView tvDecorationType, @NonNull TextView tvElse, @NonNull TextView tvHouseType,
      @NonNull TextView tvRoomType, @NonNull TextView tvWarrantyCard,
      @NonNull TextView tvWaterPics, @NonNull TextView vAreaTotal, @NonNull TextView vCallPrice,
      @NonNull TextView vConstructionSpace, @NonNull TextView vDecorationType,
      @NonNull TextView vHouseType, @NonNull TextView worker, @NonNull TextView workerMore,
      @NonNull RecyclerView workerRV) {
    this.rootView = rootView;
    this.TvBrandTitle = TvBrandTitle;
    this.briefMore = briefMore;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.infoMore = infoMore;
    this.itemTV1 = itemTV1;
    this.ll4 = ll4;
    this.md = md;
    this.refreshLayout = refreshLayout;
    this.rvProgress = rvProgress;
    this.rvProjectInfo = rvProjectInfo;
    this.serveMore = serveMore;
    this.serveRV = serveRV;
    this.serveTV = serveTV;
    this.tDecorationStyle = tDecorationStyle;
    this.tRoomType = tRoomType;
    this.title1 = title1;
    this.title3 = title3;
    this.tvAreaTotal = tvAreaTotal;
    this.tvBills = tvBills;
    this.tvBrief = tvBrief;
    this.tvCallPrice = tvCallPrice;
    this.tvComments = tvComments;
    this.tvConstruction = tvConstruction;
    this.tvConstructionSpace = tvConstructionSpace;
    this.tvContract = tvContract;
    this.tvDecorationStyle = tvDecorationStyle;
    this.tvDecorationType = tvDecorationType;
    this.tvElse = tvElse;
    this.tvHouseType = tvHouseType;
    this.tvRoomType = tvRoomType;
    this.tvWarrantyCard = tvWarrantyCard;
    this.tvWaterPics = tvWaterPics;
    this.vAreaTotal = vAreaTotal;
    this.vCallPrice = vCallPrice;
    this.vConstructionSpace = vConstructionSpace;
    this.vDecorationType = vDecorationType;
    this.vHouseType = vHouseType;
    this.worker = worker;
    this.workerMore = workerMore;
    this.workerRV = workerRV;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same instance as refreshLayout.
    return rootView;
  }

  @NonNull
  public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root, which bind casts.
    // Attachment then happens via addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_project_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown while the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Any break leaves this block and lands on the error path below, skipping the constructor, so
    // a partly resolved set of views is never wrapped.
    missingId: {
      // Lookups run in this sequence and only the first failure is reported: if both
      // _tv_brand_title and brief_more are absent, the error names _tv_brand_title.
      id = R.id._tv_brand_title;
      TextView TvBrandTitle = ViewBindings.findChildViewById(rootView, R.id._tv_brand_title);
      if (TvBrandTitle == null) {
        break missingId;
      }

      id = R.id.brief_more;
      TextView briefMore = ViewBindings.findChildViewById(rootView, R.id.brief_more);
      if (briefMore == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, R.id.cl_1);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      // Fetched as a plain View because it only seeds the nested binding built next.
      View cl2 = ViewBindings.findChildViewById(rootView, R.id.cl_2);
      if (cl2 == null) {
        break missingId;
      }
      // An exception thrown from ProjectInfoPart2Binding.bind propagates straight out of this
      // method, since it is not a break, so it bypasses the missing-view message below and stops
      // the lookups from cl_4 on.
      ProjectInfoPart2Binding bindingCl2 = ProjectInfoPart2Binding.bind(cl2);

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, R.id.cl_4);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, R.id.cl_5);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.info_more;
      TextView infoMore = ViewBindings.findChildViewById(rootView, R.id.info_more);
      if (infoMore == null) {
        break missingId;
      }

      id = R.id.itemTV1;
      TextView itemTV1 = ViewBindings.findChildViewById(rootView, R.id.itemTV1);
      if (itemTV1 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      ConstraintLayout ll4 = ViewBindings.findChildViewById(rootView, R.id.ll_4);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.md;
      TextView md = ViewBindings.findChildViewById(rootView, R.id.md);
      if (md == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is the refresh layout. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here, after md has been found, instead of the
      // missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rvProgress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, R.id.rvProgress);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.rvProjectInfo;
      RecyclerView rvProjectInfo = ViewBindings.findChildViewById(rootView, R.id.rvProjectInfo);
      if (rvProjectInfo == null) {
        break missingId;
      }

      id = R.id.serve_more;
      TextView serveMore = ViewBindings.findChildViewById(rootView, R.id.serve_more);
      if (serveMore == null) {
        break missingId;
      }

      id = R.id.serveRV;
      RecyclerView serveRV = ViewBindings.findChildViewById(rootView, R.id.serveRV);
      if (serveRV == null) {
        break missingId;
      }

      id = R.id.serveTV;
      TextView serveTV = ViewBindings.findChildViewById(rootView, R.id.serveTV);
      if (serveTV == null) {
        break missingId;
      }

      id = R.id.t_decoration_style;
      TextView tDecorationStyle = ViewBindings.findChildViewById(rootView, R.id.t_decoration_style);
      if (tDecorationStyle == null) {
        break missingId;
      }

      id = R.id.t_room_type;
      TextView tRoomType = ViewBindings.findChildViewById(rootView, R.id.t_room_type);
      if (tRoomType == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, R.id.title_3);
      if (title3 == null) {
        break missingId;
      }

      // From here the tv_ ids run through tv_water_pics, then the v_ ids; when several views are
      // missing, the one reported follows this sequence.
      id = R.id.tv_area_total;
      TextView tvAreaTotal = ViewBindings.findChildViewById(rootView, R.id.tv_area_total);
      if (tvAreaTotal == null) {
        break missingId;
      }

      id = R.id.tv_bills;
      TextView tvBills = ViewBindings.findChildViewById(rootView, R.id.tv_bills);
      if (tvBills == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, R.id.tv_brief);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_call_price;
      TextView tvCallPrice = ViewBindings.findChildViewById(rootView, R.id.tv_call_price);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, R.id.tv_comments);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_construction;
      TextView tvConstruction = ViewBindings.findChildViewById(rootView, R.id.tv_construction);
      if (tvConstruction == null) {
        break missingId;
      }

      id = R.id.tv_construction_space;
      TextView tvConstructionSpace = ViewBindings.findChildViewById(rootView, R.id.tv_construction_space);
      if (tvConstructionSpace == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, R.id.tv_contract);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_decoration_style;
      TextView tvDecorationStyle = ViewBindings.findChildViewById(rootView, R.id.tv_decoration_style);
      if (tvDecorationStyle == null) {
        break missingId;
      }

      id = R.id.tv_decoration_type;
      TextView tvDecorationType = ViewBindings.findChildViewById(rootView, R.id.tv_decoration_type);
      if (tvDecorationType == null) {
        break missingId;
      }

      id = R.id.tv_else;
      TextView tvElse = ViewBindings.findChildViewById(rootView, R.id.tv_else);
      if (tvElse == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, R.id.tv_room_type);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_warranty_card;
      TextView tvWarrantyCard = ViewBindings.findChildViewById(rootView, R.id.tv_warranty_card);
      if (tvWarrantyCard == null) {
        break missingId;
      }

      id = R.id.tv_water_pics;
      TextView tvWaterPics = ViewBindings.findChildViewById(rootView, R.id.tv_water_pics);
      if (tvWaterPics == null) {
        break missingId;
      }

      id = R.id.v_area_total;
      TextView vAreaTotal = ViewBindings.findChildViewById(rootView, R.id.v_area_total);
      if (vAreaTotal == null) {
        break missingId;
      }

      id = R.id.v_call_price;
      TextView vCallPrice = ViewBindings.findChildViewById(rootView, R.id.v_call_price);
      if (vCallPrice == null) {
        break missingId;
      }

      id = R.id.v_construction_space;
      TextView vConstructionSpace = ViewBindings.findChildViewById(rootView, R.id.v_construction_space);
      if (vConstructionSpace == null) {
        break missingId;
      }

      id = R.id.v_decoration_type;
      TextView vDecorationType = ViewBindings.findChildViewById(rootView, R.id.v_decoration_type);
      if (vDecorationType == null) {
        break missingId;
      }

      id = R.id.v_house_type;
      TextView vHouseType = ViewBindings.findChildViewById(rootView, R.id.v_house_type);
      if (vHouseType == null) {
        break missingId;
      }

      id = R.id.worker;
      TextView worker = ViewBindings.findChildViewById(rootView, R.id.worker);
      if (worker == null) {
        break missingId;
      }

      id = R.id.workerMore;
      TextView workerMore = ViewBindings.findChildViewById(rootView, R.id.workerMore);
      if (workerMore == null) {
        break missingId;
      }

      // Final lookup: reaching the return below means all 42 ids resolved.
      id = R.id.workerRV;
      RecyclerView workerRV = ViewBindings.findChildViewById(rootView, R.id.workerRV);
      if (workerRV == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. bindingCl2 fills the cl2
      // slot, and the root goes in twice, as rootView and again as refreshLayout.
      return new ActivityProjectInfoBinding((SwipeRefreshLayout) rootView, TvBrandTitle, briefMore,
          cl1, bindingCl2, cl4, cl5, infoMore, itemTV1, ll4, md, refreshLayout, rvProgress,
          rvProjectInfo, serveMore, serveRV, serveTV, tDecorationStyle, tRoomType, title1, title3,
          tvAreaTotal, tvBills, tvBrief, tvCallPrice, tvComments, tvConstruction,
          tvConstructionSpace, tvContract, tvDecorationStyle, tvDecorationType, tvElse, tvHouseType,
          tvRoomType, tvWarrantyCard, tvWaterPics, vAreaTotal, vCallPrice, vConstructionSpace,
          vDecorationType, vHouseType, worker, workerMore, workerRV);
    }
    // getResourceName turns the stored id into package:type/entry text; with tv_bills missing, for
    // example, the message ends in id/tv_bills.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a holder with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
