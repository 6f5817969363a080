/*
 * Binds the new_home_layout resource to eleven public view fields under a ConstraintLayout root:
 * nine TextViews, one LinearLayout and a plain View. inflate builds the tree, and bind fills the
 * fields by searching for each id in turn, so the holder either carries every child or is never
 * created. A missing child is reported as a NullPointerException naming its resource. The root's
 * type is checked only by the cast at the end of bind.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NewHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tArea;

  @NonNull
  public final TextView tHouseType;

  @NonNull
  public final TextView tProProgress;

  @NonNull
  public final TextView tRoom;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvProProgress;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final View view1;

  /**
   * bind passes its found views in exactly this order. tArea and tvArea, like the other similarly
   * named pairs, are both TextViews, so mixing them up would compile and bind the wrong widget.
   */
  private NewHomeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTV,
      @NonNull LinearLayout llTitle, @NonNull TextView tArea, @NonNull TextView tHouseType,
      @NonNull TextView tProProgress, @NonNull TextView tRoom, @NonNull TextView tvArea,
      @NonNull TextView tvHouseType, @NonNull TextView tvProProgress, @NonNull TextView tvRoom,
      @NonNull View view1) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.llTitle = llTitle;
    this.tArea = tArea;
    this.tHouseType = tHouseType;
    this.tProProgress = tProProgress;
    this.tRoom = tRoom;
    this.tvArea = tvArea;
    this.tvHouseType = tvHouseType;
    this.tvProProgress = tvProProgress;
    this.tvRoom = tvRoom;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters. Attachment is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed search breaks out of this labeled block with id already set to the id it
    // searched for. The code after the block turns that id into an error message.
    missingId: {
      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.t_area;
      TextView tArea = ViewBindings.findChildViewById(rootView, id);
      if (tArea == null) {
        break missingId;
      }

      id = R.id.t_house_type;
      TextView tHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tHouseType == null) {
        break missingId;
      }

      id = R.id.t_pro_progress;
      TextView tProProgress = ViewBindings.findChildViewById(rootView, id);
      if (tProProgress == null) {
        break missingId;
      }

      id = R.id.t_room;
      TextView tRoom = ViewBindings.findChildViewById(rootView, id);
      if (tRoom == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // This id is written R.id.tvHouseType, unlike its underscore-named neighbours. It must match
      // the layout's id spelling exactly, or the search returns null and binding stops here.
      id = R.id.tvHouseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_pro_progress;
      TextView tvProProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProProgress == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is accepted as any View subtype; only a missing id, not the kind of widget, causes a
      // failure.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new NewHomeLayoutBinding((ConstraintLayout) rootView, addressTV, llTitle, tArea,
          tHouseType, tProProgress, tRoom, tvArea, tvHouseType, tvProProgress, tvRoom, view1);
    }
    // Example: if tv_area is absent from the layout, the first six searches succeed, id is
    // R.id.tv_area, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
