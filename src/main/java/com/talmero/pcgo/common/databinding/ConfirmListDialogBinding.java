/*
 * Binds a confirmation dialog layout whose ConstraintLayout root holds a title, a description, a
 * RecyclerView list, and cancel and confirm buttons. bind looks up the five children in a fixed
 * order and stops at the first absent one; otherwise it builds the binding. getRoot returns the
 * root via getRootLayout. Callers keep the binding and reach views through its final fields
 * instead of searching the view tree again.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ConfirmListDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DyTextView btnCancel;

    @NonNull
    public final DyTextView btnConfirm;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public ConfirmListDialogBinding(@NonNull ConstraintLayout rootView, @NonNull DyTextView btnCancel, @NonNull DyTextView btnConfirm, @NonNull RecyclerView rvList, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rvList = rvList;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Needs a root view that is a ConstraintLayout. The cast is applied only after every lookup
     * succeeds, so a wrong type surfaces as ClassCastException rather than as the missing-view
     * message.
     */
    @NonNull
    public static ConfirmListDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(132704);
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookup order is btn_cancel, btn_confirm, rv_list, tv_desc, tv_title. id holds whichever
        // was tried last, so with only tv_desc absent the message ends in that name and tv_title
        // is not checked.
        missingId: {
            id = R.id.btn_cancel;
            DyTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            DyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            ConfirmListDialogBinding viewBinding = new ConfirmListDialogBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, rvList, tvDesc, tvTitle);
            AppMethodBeat.o(132704);
            return viewBinding;
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "+missingId);
        // Ends the trace before throwing, so it stays paired with the i call even on failure.
        AppMethodBeat.o(132704);
        throw npe;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot widens the ConstraintLayout to View to satisfy the ViewBinding interface, while
        // getRootLayout keeps the concrete type.
        AppMethodBeat.i(132706);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(132706);
        return root;
    }
}
