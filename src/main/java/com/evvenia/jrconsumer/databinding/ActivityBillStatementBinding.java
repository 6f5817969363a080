/*
 * Binds the activity_bill_statement layout, whose ConstraintLayout root holds one PDFView from the
 * barteksc pdfviewer library. inflate hands the inflated root to bind, which finds the PDFView by
 * id and returns the binding, or throws naming pdfView when it is absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * 账单详情
 */
public final class ActivityBillStatementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The library view found under id pdfView; it is the only child this binding keeps.
     */
    @NonNull
    public final PDFView pdfView;

    private ActivityBillStatementBinding(@NonNull ConstraintLayout rootView,
            @NonNull PDFView pdfView) {
        this.rootView = rootView;
        this.pdfView = pdfView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBillStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, addView below throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_bill_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillStatementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            // Reached only once pdfView is found; the root cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new ActivityBillStatementBinding((ConstraintLayout) rootView, pdfView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
