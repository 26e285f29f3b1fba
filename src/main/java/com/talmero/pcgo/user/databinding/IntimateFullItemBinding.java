/*
 * Wraps a row whose FrameLayout root holds one required buy button. bind finds that child by id
 * and fails at once, naming the id's resource, if the child is absent.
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
 * Holds the views of the buy-a-slot row, its buy button (intimate_full_item).
 */
public final class IntimateFullItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView btnBuy;

    public IntimateFullItemBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBuy) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IntimateFullItemBinding bind(@NonNull View view) {
        int id = R.id.btnBuy;
        // findChildViewById searches only the root's descendants, so the root itself can never
        // satisfy R.id.btnBuy.
        TextView btnBuy = ViewBindings.findChildViewById(view, id);
        if (btnBuy != null) {
            return new IntimateFullItemBinding((FrameLayout) view, btnBuy);
        }
        // getResourceName gives the full package:type/name form, so the message ends with
        // :id/btnBuy and names the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
