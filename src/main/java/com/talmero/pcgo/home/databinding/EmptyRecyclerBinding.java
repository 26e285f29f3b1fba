/*
 * Holds typed references to the views of a layout whose root is a FrameLayout containing a
 * DyEmptyView and a RecyclerView. bind looks up each child by id in turn and fails fast, naming
 * the missing id's resource, when one is absent; getRoot returns the root through getRootLayout.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EmptyRecyclerBinding implements ViewBinding {
    @NonNull
    public final DyEmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout rootView;

    public EmptyRecyclerBinding(@NonNull FrameLayout frameLayout, @NonNull DyEmptyView dyEmptyView, @NonNull RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.emptyView = dyEmptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static EmptyRecyclerBinding bind(@NonNull View view) {
        AppMethodBeat.i(161931);
        // i is reassigned before each lookup so the exception at the end names the id that failed:
        // if emptyView is found but recyclerView is not, i holds R.id.recyclerView when the
        // message is built.
        int i = R.id.emptyView;
        DyEmptyView dyEmptyView = (DyEmptyView) ViewBindings.findChildViewById(view, i);
        if (dyEmptyView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                // The cast requires the bound view itself to be a FrameLayout; any other root type
                // throws ClassCastException here rather than the NullPointerException below.
                EmptyRecyclerBinding emptyRecyclerBinding = new EmptyRecyclerBinding((FrameLayout) view, dyEmptyView, recyclerView);
                AppMethodBeat.o(161931);
                return emptyRecyclerBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(161931);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(161933);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(161933);
        return rootLayout;
    }
}
