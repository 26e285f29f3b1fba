/*
 * Pairs a FrameLayout root with its two children, an empty-state view and a RecyclerView, by
 * looking them up in bind and keeping them in final fields. getRoot returns that root.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EmptyListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final DyEmptyView emptyView;
    @NonNull
    public final RecyclerView rvList;

    public EmptyListBinding(@NonNull FrameLayout rootView, @NonNull DyEmptyView emptyView, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.rvList = rvList;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static EmptyListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(17717);
        // empty_view is checked first, so when both children are missing the message names
        // empty_view; rv_list is reported only when empty_view exists.
        int id = R.id.empty_view;
        DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView != null) {
            id = R.id.rv_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                // rootView must be a FrameLayout, or this cast throws ClassCastException before
                // any binding is returned.
                EmptyListBinding emptyListBinding = new EmptyListBinding((FrameLayout) rootView, emptyView, list);
                AppMethodBeat.o(17717);
                return emptyListBinding;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit trace call runs before the throw, so the i call at the top is matched even on
        // failure.
        AppMethodBeat.o(17717);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(17718);
        FrameLayout layout = getRootView();
        AppMethodBeat.o(17718);
        return layout;
    }
}
