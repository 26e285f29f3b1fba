/*
 * Wraps a FrameLayout root and its one TextView child in a binding, found by a single lookup in
 * bind.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;

/**
 * Holds the views of the empty slot's row, its tip inviting a friend (intimate_add_item).
 */
public final class IntimateAddItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView tvTips;

    /**
     * Stores both references unchecked; bind is the path that ensures they are non-null.
     */
    public IntimateAddItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IntimateAddItemBinding bind(@NonNull View view) {
        // Only one child is required, so a miss here always reports tvTips.
        int id = R.id.tvTips;
        TextView tvTips = ViewBindings.findChildViewById(view, id);
        if (tvTips != null) {
            // The root is cast to FrameLayout, so bind needs a FrameLayout root; another type
            // throws ClassCastException.
            return new IntimateAddItemBinding((FrameLayout) view, tvTips);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
