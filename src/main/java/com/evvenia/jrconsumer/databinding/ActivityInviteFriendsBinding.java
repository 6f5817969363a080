/*
 * Binds the invite-friends layout to typed view references so callers can reach its sixteen named
 * views without their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * resolves every required child in a fixed order and builds the binding only when all of them are
 * present. If any is absent it throws at once, naming the first missing ID. The root is a
 * SwipeRefreshLayout, and it is exposed both as getRoot and as refreshLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.InvitedTextView;

/**
 * Immutable once built, since every field is final and is assigned only by the private constructor
 * that bind calls after all lookups succeed.
 */
public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Despite its capitalised text-style name, this field is an ImageView, the type found under
   * _tv_my_invite_code.
   */
  @NonNull
  public final ImageView TvMyInviteCode;

  @NonNull
  public final TextView TvMyInviter;

  @NonNull
  public final TextView TvShareToJuran;

  @NonNull
  public final ImageView ivSymbol;

  @NonNull
  public final LinearLayout llHasData;

  /**
   * Not looked up as a child, because it is the root view itself cast to SwipeRefreshLayout, so
   * bind can never fail on it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvitedCode;

  /**
   * Typed as the app's own InvitedTextView, so the view under tv_invited_total must be that class
   * or a subclass for the assignment to hold.
   */
  @NonNull
  public final InvitedTextView tvInvitedTotal;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final View vCard;

  private ActivityInviteFriendsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView TvMyInviteCode, @NonNull TextView TvMyInviter,
      @NonNull TextView TvShareToJuran, @NonNull ImageView ivSymbol,
      @NonNull LinearLayout llHasData, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvData, @NonNull TextView tvCopy,
      @NonNull TextView tvInvite, @NonNull TextView tvInvitedCode,
      @NonNull InvitedTextView tvInvitedTotal, @NonNull TextView tvShareCode,
      @NonNull TextView tvT, @NonNull View vCard) {
    this.rootView = rootView;
    this.TvMyInviteCode = TvMyInviteCode;
    this.TvMyInviter = TvMyInviter;
    this.TvShareToJuran = TvShareToJuran;
    this.ivSymbol = ivSymbol;
    this.llHasData = llHasData;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
    this.rvData = rvData;
    this.tvCopy = tvCopy;
    this.tvInvite = tvInvite;
    this.tvInvitedCode = tvInvitedCode;
    this.tvInvitedTotal = tvInvitedTotal;
    this.tvShareCode = tvShareCode;
    this.tvT = tvT;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with no parent, so the root gets no
   * parent-supplied layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so the root view,
    // not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Each step stores the ID before its lookup,
    // so a break leaves id holding the first missing view, and later views are never searched.
    missingId: {
      id = R.id._tv_my_invite_code;
      ImageView TvMyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (TvMyInviteCode == null) {
        break missingId;
      }

      id = R.id._tv_my_inviter;
      TextView TvMyInviter = ViewBindings.findChildViewById(rootView, id);
      if (TvMyInviter == null) {
        break missingId;
      }

      id = R.id._tv_share_to_juran;
      TextView TvShareToJuran = ViewBindings.findChildViewById(rootView, id);
      if (TvShareToJuran == null) {
        break missingId;
      }

      id = R.id.iv_symbol;
      ImageView ivSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbol == null) {
        break missingId;
      }

      id = R.id.ll_has_data;
      LinearLayout llHasData = ViewBindings.findChildViewById(rootView, id);
      if (llHasData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invited_code;
      TextView tvInvitedCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedCode == null) {
        break missingId;
      }

      id = R.id.tv_invited_total;
      InvitedTextView tvInvitedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedTotal == null) {
        break missingId;
      }

      id = R.id.tv_share_code;
      TextView tvShareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      return new ActivityInviteFriendsBinding((SwipeRefreshLayout) rootView, TvMyInviteCode,
          TvMyInviter, TvShareToJuran, ivSymbol, llHasData, refreshLayout, rlNoData, rvData, tvCopy,
          tvInvite, tvInvitedCode, tvInvitedTotal, tvShareCode, tvT, vCard);
    }
    // Turns the numeric ID into its resource name, for example a package-qualified id/tv_copy, so
    // the exception message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
