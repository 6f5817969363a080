/*
 * Uses the same binding pattern for a smaller layout: inflate or bind yields an object that holds
 * six looked-up child views, plus top and the root. bind rejects the tree as soon as one required
 * id is absent, and it fails with ClassCastException if a found view has the wrong type. The top
 * field is the root view itself, not a looked-up child, and getRoot returns that same
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout resource fragment_designer.xml.
 */
public final class FragmentMyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ConvenientBanner ivBanner;

  @NonNull
  public final CircleImageView ivVerified;

  @NonNull
  public final RecyclerView rvMenuItems;

  /**
   * Same instance as rootView; bind assigns it from the root and not by id.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  private FragmentMyNewBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ConvenientBanner ivBanner, @NonNull CircleImageView ivVerified,
      @NonNull RecyclerView rvMenuItems, @NonNull ConstraintLayout top, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivVerified = ivVerified;
    this.rvMenuItems = rvMenuItems;
    this.top = top;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below and not through inflate, so the inflated view is what gets returned;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks six ids in order. Example: if iv_avatar and iv_4 exist but iv_verified does not, the
   * exception names iv_verified's resource, and no later id is looked up.
   */
  @NonNull
  public static FragmentMyNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ConvenientBanner ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      CircleImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.right_to_left;
      // The result is cast to RecyclerView on assignment, so a different view type under this id
      // throws ClassCastException and never reaches the missing-id path.
      RecyclerView rvMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuItems == null) {
        break missingId;
      }

      // No id is set for top, so it can never be the view reported as missing.
      ConstraintLayout top = (ConstraintLayout) rootView;

      id = R.id.tv_folder_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new FragmentMyNewBinding((ConstraintLayout) rootView, ivAvatar, ivBanner, ivVerified,
          rvMenuItems, top, tvName, tvPhoneNumber);
    }
    // Only reached after a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
