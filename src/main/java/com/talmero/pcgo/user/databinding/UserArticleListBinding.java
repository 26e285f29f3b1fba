/*
 * Binds an article list screen with a FrameLayout root, a required empty view and a required
 * RecyclerView. bind looks both up by id and throws naming the first one absent.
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

/**
 * Holds the views of a player's article list (user_article_list): the list and its empty view.
 */
public final class UserArticleListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final DyEmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    public UserArticleListBinding(@NonNull FrameLayout rootView, @NonNull DyEmptyView emptyView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserArticleListBinding bind(@NonNull View view) {
        // emptyView is checked first, so if both views are absent the message names emptyView.
        int id = R.id.emptyView;
        DyEmptyView emptyView = ViewBindings.findChildViewById(view, id);
        if (emptyView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The root is cast to FrameLayout, so binding a root of another type throws
                // ClassCastException.
                return new UserArticleListBinding((FrameLayout) view, emptyView, recyclerView);
            }
        }
        // Reached on either null, with id then holding R.id.emptyView or R.id.recyclerView,
        // whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
