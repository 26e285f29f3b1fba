/*
 * Gives typed access to a dialog layout rooted in a FrameLayout, with cancel and confirm buttons,
 * an inner LinearLayout, a RecyclerView, a FrameLayout container, a Spinner and a title. bind
 * looks up seven children in a fixed order and builds the instance only when each one is present.
 * Otherwise it throws a NullPointerException naming the first missing ID. No inflate is offered,
 * so callers inflate the layout themselves and pass its root, which getRoot and getRootLayout both
 * return.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SpinnerDialogBinding implements ViewBinding
{
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final DyTextView btnCancel;

    @NonNull
    public final DyTextView btnConfirm;

    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout spinnerContainer;

    @NonNull
    public final Spinner spinnerView;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the views as given without lookups or checks; bind is the path that guarantees each
     * one was found.
     */
    public SpinnerDialogBinding(@NonNull FrameLayout rootView, @NonNull DyTextView btnCancel, @NonNull DyTextView btnConfirm, @NonNull LinearLayout dialogLayout, @NonNull RecyclerView recyclerView, @NonNull FrameLayout spinnerContainer, @NonNull Spinner spinnerView, @NonNull TextView titleView)
    {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.dialogLayout = dialogLayout;
        this.recyclerView = recyclerView;
        this.spinnerContainer = spinnerContainer;
        this.spinnerView = spinnerView;
        this.titleView = titleView;
    }

    @NonNull
    public static SpinnerDialogBinding bind(@NonNull View rootView)
    {
        // The i and o calls with the same number bracket this method for tracing; o runs before
        // both the return and the throw.
        AppMethodBeat.i(124097);
        // viewId is reassigned before each lookup; for example, with btn_cancel and btn_confirm
        // found but dialog_layout missing, the failure message names R.id.dialog_layout.
        int viewId = R.id.btn_cancel;
        DyTextView btnCancel = ViewBindings.findChildViewById(rootView, viewId);
        if (btnCancel != null)
        {
            viewId = R.id.btn_confirm;
            DyTextView btnConfirm = ViewBindings.findChildViewById(rootView, viewId);
            if (btnConfirm != null)
            {
                viewId = R.id.dialog_layout;
                LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, viewId);
                if (dialogLayout != null)
                {
                    viewId = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, viewId);
                    if (recyclerView != null)
                    {
                        viewId = R.id.spinnerContainer;
                        FrameLayout spinnerContainer = ViewBindings.findChildViewById(rootView, viewId);
                        if (spinnerContainer != null)
                        {
                            viewId = R.id.spinnerView;
                            // A view with this ID that is not a Spinner triggers
                            // ClassCastException here rather than the missing-view message.
                            Spinner spinnerView = ViewBindings.findChildViewById(rootView, viewId);
                            if (spinnerView != null)
                            {
                                viewId = R.id.titleView;
                                TextView titleView = ViewBindings.findChildViewById(rootView, viewId);
                                if (titleView != null)
                                {
                                    // The root is cast to FrameLayout only after all seven lookups
                                    // succeed; any other root type throws ClassCastException at
                                    // this point.
                                    SpinnerDialogBinding spinnerDialogBinding = new SpinnerDialogBinding((FrameLayout) rootView, btnCancel, btnConfirm, dialogLayout, recyclerView, spinnerContainer, spinnerView, titleView);
                                    AppMethodBeat.o(124097);
                                    return spinnerDialogBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored int ID back into its resource name for the message; it
        // runs only after a lookup has failed.
        String resourceName = rootView.getResources().getResourceName(viewId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(124097);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout()
    {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        // Widens the FrameLayout from getRootLayout to View to satisfy the ViewBinding interface.
        AppMethodBeat.i(124099);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(124099);
        return layout;
    }
}
