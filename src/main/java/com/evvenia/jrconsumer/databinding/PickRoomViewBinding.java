/*
 * Binds the pick_room_view layout. Its ConstraintLayout root has nine required children: TextViews
 * with ids _hall, _room, _toilet, confirm_btn and reset_btn, three EditTexts with ids hall_et,
 * room_et and toilet_et, and a nested ConstraintLayout. inflate creates the layout and passes its
 * root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up
 * the nine children in a fixed order and throws at the first one that is absent, so a returned
 * binding has every field set.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 *  方案报价厅室卫弹出窗口选择布局
 */
public final class PickRoomViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView Hall;

    @NonNull
    public final ConstraintLayout Rl;

    @NonNull
    public final TextView Room;

    @NonNull
    public final TextView Toilet;

    /**
     *  确定按钮
     */
    @NonNull
    public final TextView confirmBtn;

    /**
     *  客厅数量
     */
    @NonNull
    public final EditText hallEt;

    /**
     * 重置按钮
     */
    @NonNull
    public final TextView resetBtn;

    /**
     * 房间数量
     */
    @NonNull
    public final EditText roomEt;

    /**
     *  卫生间数量
     */
    @NonNull
    public final EditText toiletEt;

    /**
     * The argument order mirrors the lookup order in bind. Swapping two parameters of the same
     * type here, such as roomEt and toiletEt, would still compile but would wire the wrong
     * EditText to each field.
     */
    private PickRoomViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Hall,
                                @NonNull ConstraintLayout Rl, @NonNull TextView Room, @NonNull TextView Toilet,
                                @NonNull TextView confirmBtn, @NonNull EditText hallEt, @NonNull TextView resetBtn,
                                @NonNull EditText roomEt, @NonNull EditText toiletEt) {
        this.rootView = rootView;
        this.Hall = Hall;
        this.Rl = Rl;
        this.Room = Room;
        this.Toilet = Toilet;
        this.confirmBtn = confirmBtn;
        this.hallEt = hallEt;
        this.resetBtn = resetBtn;
        this.roomEt = roomEt;
        this.toiletEt = toiletEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no container LayoutParams and is not
        // attached; the caller adds getRoot() where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickRoomViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the call returns this layout's root for bind; the parent,
        // if any, only supplies LayoutParams until addView attaches it. A true attachToParent with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.pick_room_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickRoomViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Nine lookups share one failure exit. For example, if hall_et is missing, the checks for
        // _hall through confirm_btn pass, id is then set to hall_et, the lookup returns null, and
        // the break sends control to the throw carrying that id.
        missingId:
        {
            id = R.id._hall;
            TextView Hall = ViewBindings.findChildViewById(rootView, id);
            if (Hall == null) {
                break missingId;
            }

            // The nested ConstraintLayout is fetched like any other child; only the root itself is
            // obtained by a cast instead of a lookup.
            id = R.id._rl;
            ConstraintLayout Rl = ViewBindings.findChildViewById(rootView, id);
            if (Rl == null) {
                break missingId;
            }

            id = R.id._room;
            TextView Room = ViewBindings.findChildViewById(rootView, id);
            if (Room == null) {
                break missingId;
            }

            id = R.id._toilet;
            TextView Toilet = ViewBindings.findChildViewById(rootView, id);
            if (Toilet == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.hall_et;
            EditText hallEt = ViewBindings.findChildViewById(rootView, id);
            if (hallEt == null) {
                break missingId;
            }

            id = R.id.reset_btn;
            TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
            if (resetBtn == null) {
                break missingId;
            }

            id = R.id.room_et;
            EditText roomEt = ViewBindings.findChildViewById(rootView, id);
            if (roomEt == null) {
                break missingId;
            }

            id = R.id.toilet_et;
            EditText toiletEt = ViewBindings.findChildViewById(rootView, id);
            if (toiletEt == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout here, so a root of another type raises
            // ClassCastException even when all nine children were found.
            return new PickRoomViewBinding((ConstraintLayout) rootView, Hall, Rl, Room, Toilet,
                    confirmBtn, hallEt, resetBtn, roomEt, toiletEt);
        }
        // The message carries the package:id/name form of the first missing id, which points
        // straight to the layout entry to restore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
