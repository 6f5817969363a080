/*
 * Binds process_layout, whose ConstraintLayout root is exposed twice: through getRoot() and as the
 * public field backgroundCL. The other four children, a View, an ImageView and two TextViews, are
 * looked up by id in bind, which inflate calls after building the layout. bind either returns a
 * binding with all fields set or throws naming the first child it could not find.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 *  师傅流程布局绑定
 */
public final class ProcessLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 过程item的背景constraintlayout
     */
    @NonNull
    public final ConstraintLayout backgroundCL;

    @NonNull
    public final View centreLine;

    @NonNull
    public final ImageView head;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView skilled;

    /**
     * bind passes the same object as rootView and backgroundCL, so a change made through either
     * one, such as a new background, applies to the same view.
     */
    private ProcessLayoutBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout backgroundCL, @NonNull View centreLine, @NonNull ImageView head,
                                 @NonNull TextView name, @NonNull TextView skilled) {
        this.rootView = rootView;
        this.backgroundCL = backgroundCL;
        this.centreLine = centreLine;
        this.head = head;
        this.name = name;
        this.skilled = skilled;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container LayoutParams and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root itself reaches bind; addView attaches it and throws
        // NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.process_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProcessLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // backgroundCL comes from the root by cast instead of by lookup, because
            // findChildViewById searches beneath the root and would not return the root itself. No
            // null check is needed because rootView is non-null, but a root of another type throws
            // ClassCastException here.
            ConstraintLayout backgroundCL = (ConstraintLayout) rootView;

            // From here the lookups follow the usual order. The first of centreLine, head, name
            // and skilled that is missing is the id reported.
            id = R.id.centreLine;
            View centreLine = ViewBindings.findChildViewById(rootView, id);
            if (centreLine == null) {
                break missingId;
            }

            id = R.id.head;
            ImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.skilled;
            TextView skilled = ViewBindings.findChildViewById(rootView, id);
            if (skilled == null) {
                break missingId;
            }

            return new ProcessLayoutBinding((ConstraintLayout) rootView, backgroundCL, centreLine,
                    head, name, skilled);
        }
        // The message gives the package:id/name form of the missing child's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
