/*
 * View binding for a layout whose root is a FrameLayout holding a RecyclerView and an empty view.
 * bind finds each child by its id, fails on the first one missing, and otherwise wraps the root
 * and both children in a new binding.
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

public final class AssetBagBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final DyEmptyView emptyView;

    public AssetBagBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycleView, @NonNull DyEmptyView emptyView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AssetBagBinding bind(@NonNull View view) {
        // Lookups run in this order, so when both views are missing only recycle_view is reported.
        // The message appends the full resource name, such as one ending in "id/recycle_view".
        int id = R.id.recycle_view;
        RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recycleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.empty_view;
        DyEmptyView emptyView = (DyEmptyView) ViewBindings.findChildViewById(view, id);
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast assumes the layout's root is a FrameLayout; another root type throws
        // ClassCastException here.
        return new AssetBagBinding((FrameLayout) view, recycleView, emptyView);
    }
}
