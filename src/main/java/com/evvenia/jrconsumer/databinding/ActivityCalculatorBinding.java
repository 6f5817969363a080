/*
 * Binds the activity_calculator layout, a NestedScrollView root holding an image, three titles, a
 * label, a plain View, a button, address and house-type text views, area and phone edit fields,
 * and a result text. inflate passes the root to bind. bind resolves the twelve child ids one after
 * another and builds the binding only when all are present; otherwise it throws, naming the first
 * absent id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * 计算器
 */
public final class ActivityCalculatorBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Field names follow the ids with the leading underscore dropped and the first letter
     * capitalised: _iv_bg becomes IvBg and _title_1 becomes Title1.
     */
    @NonNull
    public final ImageView IvBg;

    @NonNull
    public final TextView Title1;

    @NonNull
    public final TextView Title2;

    @NonNull
    public final TextView Title3;

    @NonNull
    public final TextView Tv1;

    @NonNull
    public final View V1;

    @NonNull
    public final Button btnCalculate;

    /**
     * Declared as TextView although named like the edit fields; only etArea and etPhoneNumber are
     * EditText.
     */
    @NonNull
    public final TextView etAddress;

    @NonNull
    public final EditText etArea;

    @NonNull
    public final TextView etHouseType;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final TextView tvResult;

    private ActivityCalculatorBinding(@NonNull NestedScrollView rootView, @NonNull ImageView IvBg,
            @NonNull TextView Title1, @NonNull TextView Title2, @NonNull TextView Title3,
            @NonNull TextView Tv1, @NonNull View V1, @NonNull Button btnCalculate,
            @NonNull TextView etAddress, @NonNull EditText etArea, @NonNull TextView etHouseType,
            @NonNull EditText etPhoneNumber, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.IvBg = IvBg;
        this.Title1 = Title1;
        this.Title2 = Title2;
        this.Title3 = Title3;
        this.Tv1 = Tv1;
        this.V1 = V1;
        this.btnCalculate = btnCalculate;
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etHouseType = etHouseType;
        this.etPhoneNumber = etPhoneNumber;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach; the caller places getRoot() itself.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params; adding to it happens below, so the same
        // bind call follows in both cases.
        View root = inflater.inflate(R.layout.activity_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The twelve lookups run in declaration order, and id is overwritten before each check, so the
     * first missing id in this order is reported even when later ones are missing too.
     */
    @NonNull
    public static ActivityCalculatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id._iv_bg;
            ImageView IvBg = ViewBindings.findChildViewById(rootView, id);
            if (IvBg == null) {
                break missingId;
            }

            id = R.id._title_1;
            TextView Title1 = ViewBindings.findChildViewById(rootView, id);
            if (Title1 == null) {
                break missingId;
            }

            id = R.id._title_2;
            TextView Title2 = ViewBindings.findChildViewById(rootView, id);
            if (Title2 == null) {
                break missingId;
            }

            id = R.id._title_3;
            TextView Title3 = ViewBindings.findChildViewById(rootView, id);
            if (Title3 == null) {
                break missingId;
            }

            id = R.id._tv_1;
            TextView Tv1 = ViewBindings.findChildViewById(rootView, id);
            if (Tv1 == null) {
                break missingId;
            }

            id = R.id._v_1;
            View V1 = ViewBindings.findChildViewById(rootView, id);
            if (V1 == null) {
                break missingId;
            }

            id = R.id.btnCalculate;
            // A view with id btnCalculate that is not a Button fails the implicit cast here with
            // ClassCastException, not with the missing-view exception.
            Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculate == null) {
                break missingId;
            }

            id = R.id.etAddress;
            TextView etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.etArea;
            EditText etArea = ViewBindings.findChildViewById(rootView, id);
            if (etArea == null) {
                break missingId;
            }

            id = R.id.etHouseType;
            TextView etHouseType = ViewBindings.findChildViewById(rootView, id);
            if (etHouseType == null) {
                break missingId;
            }

            id = R.id.etPhoneNumber;
            EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup, so a root that is not a
            // NestedScrollView throws ClassCastException only when all twelve children exist.
            return new ActivityCalculatorBinding((NestedScrollView) rootView, IvBg, Title1, Title2,
                    Title3, Tv1, V1, btnCalculate, etAddress, etArea, etHouseType, etPhoneNumber,
                    tvResult);
        }
        // For a missing etArea the message reads "Missing required view with ID:
        // com.evvenia.jrconsumer:id/etArea".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
