/*
 * Holds typed references to the views of the activity_project_info_new layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads inflate that layout and pass the root to bind, which
 * can also be called on a root inflated elsewhere. bind looks up each required child by id in a
 * fixed order, stops at the first one that is absent and throws with that id's resource name, and
 * wraps the cl_2 child in its own ProjectInfoPart2Binding. All fields are final and set only
 * through the private constructor, so a built binding never changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityProjectInfoNewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to SwipeRefreshLayout; getRoot returns it, and it is the same
   * object as refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Looked up under id _tv_brand_title, the first id bind checks.
   */
  @NonNull
  public final TextView TvBrandTitle;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Not a view but a nested binding built by ProjectInfoPart2Binding.bind over the child with id
   * cl_2; the views inside that child are reached through this object's own fields.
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

  @NonNull
  public final ImageView ivConstructionProgress;

  @NonNull
  public final ImageView ivInfomation;

  @NonNull
  public final ImageView ivServiceInfomation;

  @NonNull
  public final ImageView ivWorkerInfomation;

  @NonNull
  public final ConstraintLayout ll4;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView md;

  /**
   * Same object as rootView, since bind takes it from the root by a cast rather than by an id
   * lookup; it is the typed handle for the pull-to-refresh state of the whole screen.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final RecyclerView rvProjectInfo;

  @NonNull
  public final RecyclerView serveRV;

  @NonNull
  public final TextView serveTV;

  @NonNull
  public final TextView tDecorationStyle;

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
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvWarrantyCard;

  @NonNull
  public final TextView tvWaterPics;

  @NonNull
  public final TextView vAreaTotal;

  /**
   * Typed ImageView, unlike the v-prefixed TextView fields around it; a layout element of another
   * class at id v_brief makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView vBrief;

  @NonNull
  public final TextView vCallPrice;

  @NonNull
  public final TextView vConstructionSpace;

  @NonNull
  public final TextView vDecorationType;

  @NonNull
  public final TextView vHouseType;

  /**
   * Held as plain View, so any element class at id view1 is accepted; the same holds for view3,
   * view4 and view5, while the other view fields require their declared class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView worker;

  @NonNull
  public final TextView workerMore;

  @NonNull
  public final RecyclerView workerRV;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a view; it stores each argument as given, with no checks of its own.
   */
  private ActivityProjectInfoNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView TvBrandTitle, @NonNull ConstraintLayout cl1,
      @NonNull ProjectInfoPart2Binding cl2, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout cl5, @NonNull TextView infoMore, @NonNull TextView itemTV1,
      @NonNull ImageView ivConstructionProgress, @NonNull ImageView ivInfomation,
      @NonNull ImageView ivServiceInfomation, @NonNull ImageView ivWorkerInfomation,
      @NonNull ConstraintLayout ll4, @NonNull LinearLayout llStatus, @NonNull TextView md,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvProgress,
      @NonNull RecyclerView rvProjectInfo, @NonNull RecyclerView serveRV,
      @NonNull TextView serveTV, @NonNull TextView tDecorationStyle, @NonNull TextView tRoomType,
      @NonNull TextView title1, @NonNull TextView title3, @NonNull TextView tvAreaTotal,
      @NonNull TextView tvBills, @NonNull TextView tvBrief, @NonNull TextView tvCallPrice,
      @NonNull TextView tvComments, @NonNull TextView tvConstruction,
      @NonNull TextView tvConstructionSpace, @NonNull TextView tvContract,
      @NonNull TextView tvDecorationStyle, @NonNull TextView tvDecorationType,
      @NonNull TextView tvElse, @NonNull TextView tvHouseType, @NonNull TextView tvRoomType,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvWarrantyCard,
      @NonNull TextView tvWaterPics, @NonNull TextView vAreaTotal, @NonNull ImageView vBrief,
      @NonNull TextView vCallPrice, @NonNull TextView vConstructionSpace,
      @NonNull TextView vDecorationType, @NonNull TextView vHouseType, @NonNull View view1,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull TextView worker,
      @NonNull TextView workerMore, @NonNull RecyclerView workerRV) {
    // Each parameter goes to the field of the same name; the argument order in bind's call must
    // match this parameter list exactly, since many neighbouring parameters share a type and a
    // swap would still compile.
    this.rootView = rootView;
    this.TvBrandTitle = TvBrandTitle;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.infoMore = infoMore;
    this.itemTV1 = itemTV1;
    this.ivConstructionProgress = ivConstructionProgress;
    this.ivInfomation = ivInfomation;
    this.ivServiceInfomation = ivServiceInfomation;
    this.ivWorkerInfomation = ivWorkerInfomation;
    this.ll4 = ll4;
    this.llStatus = llStatus;
    this.md = md;
    this.refreshLayout = refreshLayout;
    this.rvProgress = rvProgress;
    this.rvProjectInfo = rvProjectInfo;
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
    this.tvStatusTitle = tvStatusTitle;
    this.tvWarrantyCard = tvWarrantyCard;
    this.tvWaterPics = tvWaterPics;
    this.vAreaTotal = vAreaTotal;
    this.vBrief = vBrief;
    this.vCallPrice = vCallPrice;
    this.vConstructionSpace = vConstructionSpace;
    this.vDecorationType = vDecorationType;
    this.vHouseType = vHouseType;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.worker = worker;
    this.workerMore = workerMore;
    this.workerRV = workerRV;
  }

  /**
   * Returns the SwipeRefreshLayout root, which contains every other view found by bind.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the root
   * element of the layout are not resolved against any container.
   */
  @NonNull
  public static ActivityProjectInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is never
    // reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever the caller asks, so the parent only supplies layout
    // parameters here; attaching happens separately through addView below.
    View root = inflater.inflate(R.layout.activity_project_info_new, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Validates an already inflated root: each required id must resolve to a view of the expected
   * type below rootView, otherwise no binding is returned.
   */
  @NonNull
  public static ActivityProjectInfoNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the last id attempted,
    // which is the one that was missing.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // throw; reaching the return means all lookups succeeded.
    missingId: {
      // Lookups run top to bottom and stop at the first miss; for example, if both md and workerRV
      // are absent, the break happens at md and the message names md, with later ids never
      // checked.
      id = R.id._tv_brand_title;
      TextView TvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvBrandTitle == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      // Fetched as a plain View because it is handed on to another binding rather than stored
      // directly.
      View cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }
      // ProjectInfoPart2Binding.bind checks the views inside cl_2; any exception it throws
      // propagates out of this method as is, bypassing the missing-view message built below.
      ProjectInfoPart2Binding binding_cl2 = ProjectInfoPart2Binding.bind(cl2);

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.infoMore;
      TextView infoMore = ViewBindings.findChildViewById(rootView, id);
      if (infoMore == null) {
        break missingId;
      }

      id = R.id.itemTV1;
      TextView itemTV1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTV1 == null) {
        break missingId;
      }

      id = R.id.iv_construction_progress;
      ImageView ivConstructionProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivConstructionProgress == null) {
        break missingId;
      }

      id = R.id.iv_infomation;
      ImageView ivInfomation = ViewBindings.findChildViewById(rootView, id);
      if (ivInfomation == null) {
        break missingId;
      }

      id = R.id.iv_service_infomation;
      ImageView ivServiceInfomation = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceInfomation == null) {
        break missingId;
      }

      id = R.id.iv_worker_infomation;
      ImageView ivWorkerInfomation = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkerInfomation == null) {
        break missingId;
      }

      id = R.id.ll_4;
      // Bound as ConstraintLayout, while ll_status below is a LinearLayout; the declared type of
      // each local must match the element class in the layout, or the assignment throws
      // ClassCastException.
      ConstraintLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.md;
      TextView md = ViewBindings.findChildViewById(rootView, id);
      if (md == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root of another class throws ClassCastException
      // at this point, but only if all ids before it were found; a missing earlier id breaks out
      // first and gives the missing-view error instead.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.rv_project_info;
      RecyclerView rvProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectInfo == null) {
        break missingId;
      }

      id = R.id.serveRV;
      RecyclerView serveRV = ViewBindings.findChildViewById(rootView, id);
      if (serveRV == null) {
        break missingId;
      }

      id = R.id.serveTV;
      TextView serveTV = ViewBindings.findChildViewById(rootView, id);
      if (serveTV == null) {
        break missingId;
      }

      id = R.id.t_decoration_style;
      TextView tDecorationStyle = ViewBindings.findChildViewById(rootView, id);
      if (tDecorationStyle == null) {
        break missingId;
      }

      id = R.id.t_room_type;
      TextView tRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tRoomType == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tv_area_total;
      TextView tvAreaTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTotal == null) {
        break missingId;
      }

      id = R.id.tv_bills;
      TextView tvBills = ViewBindings.findChildViewById(rootView, id);
      if (tvBills == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_call_price;
      TextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_construction;
      TextView tvConstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvConstruction == null) {
        break missingId;
      }

      id = R.id.tv_construction_space;
      TextView tvConstructionSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionSpace == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      // Distinct from t_decoration_style checked earlier; both ids must be present, and each fills
      // its own field.
      id = R.id.tv_decoration_style;
      TextView tvDecorationStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorationStyle == null) {
        break missingId;
      }

      id = R.id.tv_decoration_type;
      TextView tvDecorationType = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorationType == null) {
        break missingId;
      }

      id = R.id.tv_else;
      TextView tvElse = ViewBindings.findChildViewById(rootView, id);
      if (tvElse == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_warranty_card;
      TextView tvWarrantyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyCard == null) {
        break missingId;
      }

      id = R.id.tv_water_pics;
      TextView tvWaterPics = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterPics == null) {
        break missingId;
      }

      // Separate from tv_area_total above; both are required and fill the two fields vAreaTotal
      // and tvAreaTotal.
      id = R.id.v_area_total;
      TextView vAreaTotal = ViewBindings.findChildViewById(rootView, id);
      if (vAreaTotal == null) {
        break missingId;
      }

      id = R.id.v_brief;
      ImageView vBrief = ViewBindings.findChildViewById(rootView, id);
      if (vBrief == null) {
        break missingId;
      }

      id = R.id.v_call_price;
      TextView vCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (vCallPrice == null) {
        break missingId;
      }

      id = R.id.v_construction_space;
      TextView vConstructionSpace = ViewBindings.findChildViewById(rootView, id);
      if (vConstructionSpace == null) {
        break missingId;
      }

      id = R.id.v_decoration_type;
      TextView vDecorationType = ViewBindings.findChildViewById(rootView, id);
      if (vDecorationType == null) {
        break missingId;
      }

      id = R.id.v_house_type;
      TextView vHouseType = ViewBindings.findChildViewById(rootView, id);
      if (vHouseType == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      id = R.id.worker;
      TextView worker = ViewBindings.findChildViewById(rootView, id);
      if (worker == null) {
        break missingId;
      }

      id = R.id.workerMore;
      TextView workerMore = ViewBindings.findChildViewById(rootView, id);
      if (workerMore == null) {
        break missingId;
      }

      // Last id checked; reaching the return below means every lookup in this block found its
      // view.
      id = R.id.workerRV;
      RecyclerView workerRV = ViewBindings.findChildViewById(rootView, id);
      if (workerRV == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the same SwipeRefreshLayout fills both
      // rootView and refreshLayout.
      return new ActivityProjectInfoNewBinding((SwipeRefreshLayout) rootView, TvBrandTitle, cl1,
          binding_cl2, cl4, cl5, infoMore, itemTV1, ivConstructionProgress, ivInfomation,
          ivServiceInfomation, ivWorkerInfomation, ll4, llStatus, md, refreshLayout, rvProgress,
          rvProjectInfo, serveRV, serveTV, tDecorationStyle, tRoomType, title1, title3, tvAreaTotal,
          tvBills, tvBrief, tvCallPrice, tvComments, tvConstruction, tvConstructionSpace,
          tvContract, tvDecorationStyle, tvDecorationType, tvElse, tvHouseType, tvRoomType,
          tvStatusTitle, tvWarrantyCard, tvWaterPics, vAreaTotal, vBrief, vCallPrice,
          vConstructionSpace, vDecorationType, vHouseType, view1, view3, view4, view5, worker,
          workerMore, workerRV);
    }
    // getResourceName yields the full name, for example a missing cl_1 gives "Missing required
    // view with ID: com.evvenia.jrconsumer:id/cl_1". An id with no resource entry would make this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so every missing view is reported as NullPointerException
    // carrying the resource name rather than as a null return; callers never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
