/*
 * Wraps the views of the activity_auxixiary layout in one object, with one final field per view,
 * so callers can reach the RecyclerView, search field, money texts and plain Views without looking
 * them up. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * each required child by id and either builds the binding or throws, naming the first view it
 * could not find. The private constructor sets every field once, and the binding holds no other
 * state.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * 辅材商城主界面
 */
public final class ActivityAuxixiaryBinding implements ViewBinding {
    /**
     * The inflated layout root that getRoot returns; cl holds this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView auxixiaryRV;

    @NonNull
    public final View botomLine;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final AppCompatTextView countMoney;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView money;

    @NonNull
    public final AppCompatEditText searchET;

    @NonNull
    public final View searchView;

    /**
     * Private, so instances come only from bind, and only after every view has been found.
     */
    private ActivityAuxixiaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView auxixiaryRV, @NonNull View botomLine,
            @NonNull ConstraintLayout cl, @NonNull AppCompatTextView countMoney,
            @NonNull View line, @NonNull AppCompatTextView money,
            @NonNull AppCompatEditText searchET, @NonNull View searchView) {
        this.rootView = rootView;
        this.auxixiaryRV = auxixiaryRV;
        this.botomLine = botomLine;
        this.cl = cl;
        this.countMoney = countMoney;
        this.line = line;
        this.money = money;
        this.searchET = searchET;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays
     * unattached for the caller to place.
     */
    @NonNull
    public static ActivityAuxixiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuxixiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so parent only supplies layout params
        // and the attach is done by hand below; with attachToParent true, parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_auxixiary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuxixiaryBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its null check, so after a break, id names the first missing
        // view in this order. For example: "Missing required view with ID:
        // com.evvenia.jrconsumer:id/searchET".
        missingId: {
            id = R.id.auxixiaryRV;
            // The view's type comes from the assignment, so a view with this id but of another
            // class fails here with ClassCastException instead of being skipped.
            RecyclerView auxixiaryRV = ViewBindings.findChildViewById(rootView, id);
            if (auxixiaryRV == null) {
                break missingId;
            }

            id = R.id.botomLine;
            View botomLine = ViewBindings.findChildViewById(rootView, id);
            if (botomLine == null) {
                break missingId;
            }

            // cl is the root view itself, cast rather than looked up, so a layout whose root is
            // not a ConstraintLayout throws ClassCastException at this point.
            ConstraintLayout cl = (ConstraintLayout) rootView;

            id = R.id.countMoney;
            AppCompatTextView countMoney = ViewBindings.findChildViewById(rootView, id);
            if (countMoney == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.money;
            AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.searchET;
            AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, id);
            if (searchET == null) {
                break missingId;
            }

            id = R.id.searchView;
            View searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            return new ActivityAuxixiaryBinding((ConstraintLayout) rootView, auxixiaryRV, botomLine,
                    cl, countMoney, line, money, searchET, searchView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
