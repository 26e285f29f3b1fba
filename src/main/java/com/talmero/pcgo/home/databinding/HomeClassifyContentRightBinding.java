/*
 * Binds the home_classify_content_right layout: a content list and two loading views, one at the
 * bottom and one at the top, under a RelativeLayout root. bind is used by this class's inflate
 * methods and also by ClassifyViewBinding, which wraps its content_layout child here. So a missing
 * child in this layout makes that outer bind throw as well.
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

/**
 * Holds the views of the home_classify_content_right layout. bind looks up every field once, and after that none of
 * them is ever null.
 */
public final class HomeClassifyContentRightBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView contentRecyclerView;

    /**
     * Held as a plain View, so any view class with this id satisfies the binding; callers need a
     * cast for anything beyond View methods.
     */
    @NonNull
    public final View loadingBottomView;

    @NonNull
    public final View loadingTopView;

    public HomeClassifyContentRightBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView contentRecyclerView, @NonNull View loadingBottomView, @NonNull View loadingTopView) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
        this.loadingBottomView = loadingBottomView;
        this.loadingTopView = loadingTopView;
    }

    @NonNull
    public static HomeClassifyContentRightBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failure names the first missing view.
        int id;
        id = R.id.content_recycler_view;
        RecyclerView contentRecyclerView = ViewBindings.findChildViewById(view, id);
        if (contentRecyclerView != null) {
            id = R.id.loading_bottom_view;
            View loadingBottomView = ViewBindings.findChildViewById(view, id);
            if (loadingBottomView != null) {
                id = R.id.loading_top_view;
                View loadingTopView = ViewBindings.findChildViewById(view, id);
                if (loadingTopView != null) {
                    // view must be a RelativeLayout. When called from ClassifyViewBinding, this
                    // means content_layout itself has to be one.
                    return new HomeClassifyContentRightBinding((RelativeLayout) view, contentRecyclerView, loadingBottomView, loadingTopView);
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeClassifyContentRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are dropped and the root is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeClassifyContentRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for its layout params but not attached; the next step adds it
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.home_classify_content_right, parent, false);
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
