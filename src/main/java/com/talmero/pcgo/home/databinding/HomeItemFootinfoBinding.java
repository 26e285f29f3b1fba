/*
 * Binds the home_item_footinfo layout: a plain view and a text view under a FrameLayout root.
 * Either inflate builds the layout and hands its root to bind, which returns the binding or throws
 * naming the missing id.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;

/**
 * Holds the views of the home_item_footinfo layout. bind looks up every field once, and after that none of
 * them is ever null.
 */
public final class HomeItemFootinfoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Kept as a plain View, so any view class under footInfoView fits the binding.
     */
    @NonNull
    public final View footInfoView;

    @NonNull
    public final TextView footInfoText;

    public HomeItemFootinfoBinding(@NonNull FrameLayout rootView, @NonNull View footInfoView, @NonNull TextView footInfoText) {
        this.rootView = rootView;
        this.footInfoView = footInfoView;
        this.footInfoText = footInfoText;
    }

    @NonNull
    public static HomeItemFootinfoBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failure names the first missing view.
        int id;
        id = R.id.footInfoView;
        View footInfoView = ViewBindings.findChildViewById(view, id);
        if (footInfoView != null) {
            id = R.id.footInfoText;
            // Typed as TextView, so a view of another class under footInfoText throws a
            // ClassCastException here.
            TextView footInfoText = ViewBindings.findChildViewById(view, id);
            if (footInfoText != null) {
                // view must be the FrameLayout root, or this cast throws.
                return new HomeItemFootinfoBinding((FrameLayout) view, footInfoView, footInfoText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeItemFootinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemFootinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the root is attached below, and only when asked.
        View root = inflater.inflate(R.layout.home_item_footinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
