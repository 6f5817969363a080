/*
 * Keeps typed references to the views of the activity_construction_team_details layout, so callers
 * need no repeated id lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or they call bind on a root they already hold.
 * bind looks up every required child by id in a fixed order. It then either builds the object with
 * all references or throws, naming the first view that is absent. All fields are final, so an
 * instance keeps pointing at the view tree it was bound to.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityConstructionTeamDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout there; getRoot returns it, and rlvs refers to
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView buildTeamDetails;

  @NonNull
  public final TextView caseTeamDetails;

  @NonNull
  public final Button doAppointment;

  @NonNull
  public final CircleImageView headTeamDetails;

  @NonNull
  public final RecyclerView honorTeamDetails;

  @NonNull
  public final TextView inspirationTeamDetails;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final TextView nameTeamDetails;

  @NonNull
  public final TextView numberCollect;

  @NonNull
  public final TextView numberLike;

  @NonNull
  public final TextView numberLook;

  @NonNull
  public final TextView numberTeamDetails;

  @NonNull
  public final TextView personTeamDetails;

  /**
   * Not looked up by id: bind assigns the root view itself here, so rlvs and getRoot() give the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlvs;

  @NonNull
  public final TextView siteTeamDetails;

  @NonNull
  public final TextView timeTeamDetails;

  @NonNull
  public final TextView tvBuildTeamDetails;

  @NonNull
  public final TextView tvHonor;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityConstructionTeamDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView buildTeamDetails, @NonNull TextView caseTeamDetails,
      @NonNull Button doAppointment, @NonNull CircleImageView headTeamDetails,
      @NonNull RecyclerView honorTeamDetails, @NonNull TextView inspirationTeamDetails,
      @NonNull ImageView ivCollect, @NonNull ImageView ivLike, @NonNull ImageView ivLook,
      @NonNull TextView nameTeamDetails, @NonNull TextView numberCollect,
      @NonNull TextView numberLike, @NonNull TextView numberLook,
      @NonNull TextView numberTeamDetails, @NonNull TextView personTeamDetails,
      @NonNull RelativeLayout rlvs, @NonNull TextView siteTeamDetails,
      @NonNull TextView timeTeamDetails, @NonNull TextView tvBuildTeamDetails,
      @NonNull TextView tvHonor) {
    this.rootView = rootView;
    this.buildTeamDetails = buildTeamDetails;
    this.caseTeamDetails = caseTeamDetails;
    this.doAppointment = doAppointment;
    this.headTeamDetails = headTeamDetails;
    this.honorTeamDetails = honorTeamDetails;
    this.inspirationTeamDetails = inspirationTeamDetails;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivLook = ivLook;
    this.nameTeamDetails = nameTeamDetails;
    this.numberCollect = numberCollect;
    this.numberLike = numberLike;
    this.numberLook = numberLook;
    this.numberTeamDetails = numberTeamDetails;
    this.personTeamDetails = personTeamDetails;
    this.rlvs = rlvs;
    this.siteTeamDetails = siteTeamDetails;
    this.timeTeamDetails = timeTeamDetails;
    this.tvBuildTeamDetails = tvBuildTeamDetails;
    this.tvHonor = tvHonor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * attaches getRoot() somewhere.
   */
  @NonNull
  public static ActivityConstructionTeamDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the returned root is the layout's own
   * root rather than parent. parent is still passed so the root's layout params are built from it.
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static ActivityConstructionTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_construction_team_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below the root, so a root that is not a ViewGroup fails at the
   * first lookup. A found view of an unexpected type throws ClassCastException at its assignment
   * instead of taking the missing-id path.
   */
  @NonNull
  public static ActivityConstructionTeamDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks run in this order and stop at the first absence: if both iv_like and tv_honor are
      // missing, the message names only iv_like.
      id = R.id.build_team_details;
      RecyclerView buildTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (buildTeamDetails == null) {
        break missingId;
      }

      id = R.id.case_team_details;
      TextView caseTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (caseTeamDetails == null) {
        break missingId;
      }

      id = R.id.do_appointment;
      Button doAppointment = ViewBindings.findChildViewById(rootView, id);
      if (doAppointment == null) {
        break missingId;
      }

      id = R.id.head_team_details;
      CircleImageView headTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (headTeamDetails == null) {
        break missingId;
      }

      id = R.id.honor_team_details;
      RecyclerView honorTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (honorTeamDetails == null) {
        break missingId;
      }

      id = R.id.inspiration_team_details;
      TextView inspirationTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (inspirationTeamDetails == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_look;
      ImageView ivLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.name_team_details;
      TextView nameTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamDetails == null) {
        break missingId;
      }

      id = R.id.number_collect;
      TextView numberCollect = ViewBindings.findChildViewById(rootView, id);
      if (numberCollect == null) {
        break missingId;
      }

      id = R.id.number_like;
      TextView numberLike = ViewBindings.findChildViewById(rootView, id);
      if (numberLike == null) {
        break missingId;
      }

      id = R.id.number_look;
      TextView numberLook = ViewBindings.findChildViewById(rootView, id);
      if (numberLook == null) {
        break missingId;
      }

      id = R.id.number_team_details;
      TextView numberTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (numberTeamDetails == null) {
        break missingId;
      }

      id = R.id.person_team_details;
      TextView personTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (personTeamDetails == null) {
        break missingId;
      }

      // The root doubles as rlvs. This is a cast, not a lookup, so it cannot trigger the
      // missing-id exit, but it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlvs = (RelativeLayout) rootView;

      id = R.id.site_team_details;
      TextView siteTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (siteTeamDetails == null) {
        break missingId;
      }

      id = R.id.time_team_details;
      TextView timeTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (timeTeamDetails == null) {
        break missingId;
      }

      id = R.id.tv_build_team_details;
      TextView tvBuildTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildTeamDetails == null) {
        break missingId;
      }

      id = R.id.tv_honor;
      TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as rlvs.
      return new ActivityConstructionTeamDetailsBinding((RelativeLayout) rootView,
          buildTeamDetails, caseTeamDetails, doAppointment, headTeamDetails, honorTeamDetails,
          inspirationTeamDetails, ivCollect, ivLike, ivLook, nameTeamDetails, numberCollect,
          numberLike, numberLook, numberTeamDetails, personTeamDetails, rlvs, siteTeamDetails,
          timeTeamDetails, tvBuildTeamDetails, tvHonor);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // the package:type/entry form, for example <package>:id/tv_honor.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id is reported as a NullPointerException rather than returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
