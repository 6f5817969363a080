/*
 * Inflates the room_picker_frame resource and binds a LinearLayout root with two Buttons, cancel
 * and confirm, and a WheelRoomPicker named picker. The inflate overloads pass the new root to
 * bind. bind looks the three children up in order and builds the binding only when all exist,
 * throwing a NullPointerException that names the first missing id otherwise.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker.WheelRoomPicker;

public final class RoomPickerFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  /**
   * Typed as the app's WheelRoomPicker, so the view with id picker must be that class or the
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final WheelRoomPicker picker;

  private RoomPickerFrameBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button confirm, @NonNull WheelRoomPicker picker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.picker = picker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPickerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPickerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, and false returns the root instead of parent. A
    // caller passing attachToParent true must supply a non-null parent.
    View root = inflater.inflate(R.layout.room_picker_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPickerFrameBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.picker;
      // Last lookup. Reaching the constructor below means cancel, confirm and picker were all
      // found.
      WheelRoomPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new RoomPickerFrameBinding((LinearLayout) rootView, cancel, confirm, picker);
    }
    // Example: with cancel present but confirm absent, id is R.id.confirm at the break, so the
    // message names confirm and picker is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
