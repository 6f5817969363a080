/*
 * Binds a LinearLayout-rooted layout to its close, fail, photo and refresh views and to a
 * PhoneCode view. bind treats the root itself as activityMain, then resolves the five children by
 * id in a fixed order. The holder is built only if all of them are found; otherwise an exception
 * names the first absent id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.PhoneCode;

public final class DialogYanzhengmaBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, since bind assigns the cast root to both fields.
     */
    public final LinearLayout activityMain;

    public final ImageView closeDialog;

    public final TextView failDialog;

    public final PhoneCode phoneCodeDialog;

    public final ImageView photoDialog;

    public final ImageView refreshDialog;

    private DialogYanzhengmaBinding(LinearLayout rootView, LinearLayout activityMain,
            ImageView closeDialog, TextView failDialog, PhoneCode phoneCodeDialog,
            ImageView photoDialog, ImageView refreshDialog) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.closeDialog = closeDialog;
        this.failDialog = failDialog;
        this.phoneCodeDialog = phoneCodeDialog;
        this.photoDialog = photoDialog;
        this.refreshDialog = refreshDialog;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, leaving placement to the caller.
     */
    public static DialogYanzhengmaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogYanzhengmaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater. The root is added by hand below, which
        // needs parent to be non-null when the flag is true.
        View root = inflater.inflate(R.layout.dialog_yanzhengma, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogYanzhengmaBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws a
            // ClassCastException even when every child id is present.
            LinearLayout activityMain = (LinearLayout) rootView;

            id = R.id.close_dialog;
            ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.fail_dialog;
            TextView failDialog = ViewBindings.findChildViewById(rootView, id);
            if (failDialog == null) {
                break missingId;
            }

            id = R.id.phoneCode_dialog;
            // Typed as PhoneCode, so a view with this id but of another class fails with a
            // ClassCastException at this assignment.
            PhoneCode phoneCodeDialog = ViewBindings.findChildViewById(rootView, id);
            if (phoneCodeDialog == null) {
                break missingId;
            }

            id = R.id.photo_dialog;
            ImageView photoDialog = ViewBindings.findChildViewById(rootView, id);
            if (photoDialog == null) {
                break missingId;
            }

            id = R.id.refresh_dialog;
            ImageView refreshDialog = ViewBindings.findChildViewById(rootView, id);
            if (refreshDialog == null) {
                break missingId;
            }

            return new DialogYanzhengmaBinding((LinearLayout) rootView, activityMain, closeDialog,
                    failDialog, phoneCodeDialog, photoDialog, refreshDialog);
        }
        // Example: if close_dialog and fail_dialog resolve but phoneCode_dialog does not, id still
        // holds R.id.phoneCode_dialog, and that resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
