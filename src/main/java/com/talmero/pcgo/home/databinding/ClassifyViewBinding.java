/*
 * Binds the home_classify_view layout's views to typed fields under a RelativeLayout root. Either
 * inflate builds the layout and passes its root to bind. bind finds the tag list, the content area
 * and the empty view below that root, and throws if any is absent. The content area is wrapped
 * through HomeClassifyContentRightBinding.bind, so its inner views must be present too.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.databinding.HomeClassifyContentRightBinding;
import com.talmero.pcgo.widgets.DyEmptyView;

/**
 * Holds the views of the home_classify_view layout. bind looks up every field once, and after that none of
 * them is ever null.
 */
public final class ClassifyViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView tagRecyclerView;

    /**
     * A nested binding rather than a view: content_layout's own children are reached through it.
     */
    @NonNull
    public final HomeClassifyContentRightBinding contentLayout;

    @NonNull
    public final DyEmptyView emptyView;

    public ClassifyViewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView tagRecyclerView, @NonNull HomeClassifyContentRightBinding contentLayout, @NonNull DyEmptyView emptyView) {
        this.rootView = rootView;
        this.tagRecyclerView = tagRecyclerView;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
    }

    @NonNull
    public static ClassifyViewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failure names the first missing view.
        int id;
        id = R.id.tag_recycler_view;
        RecyclerView tagRecyclerView = ViewBindings.findChildViewById(view, id);
        if (tagRecyclerView != null) {
            id = R.id.content_layout;
            View contentLayoutView = ViewBindings.findChildViewById(view, id);
            if (contentLayoutView != null) {
                // This throws before the empty view is looked up if the content area lacks one of
                // its own required children.
                HomeClassifyContentRightBinding contentLayout = HomeClassifyContentRightBinding.bind(contentLayoutView);
                id = R.id.empty_view;
                DyEmptyView emptyView = ViewBindings.findChildViewById(view, id);
                if (emptyView != null) {
                    // The cast needs view to be the layout's RelativeLayout root; any other view
                    // type throws a ClassCastException here.
                    return new ClassifyViewBinding((RelativeLayout) view, tagRecyclerView, contentLayout, emptyView);
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ClassifyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout params, and
        // the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is left to
        // the next step, so the root is added at most once.
        View root = inflater.inflate(R.layout.home_classify_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
