/*
 * Binds the home_fragment_rankinglist layout: a tab strip, a ViewPager2 and a young-mode view
 * under a FrameLayout root. bind checks the three children in that order and builds the binding
 * only when all are found. The inflate methods create the layout and go through bind, so both
 * paths make the same checks.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.common.view.CommonYoungModelView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyRecyclerTabLayout;

/**
 * Holds the views of the home_fragment_rankinglist layout. bind looks up every field once, and after that none of
 * them is ever null.
 */
public final class HomeFragmentRankinglistBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final DyRecyclerTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final CommonYoungModelView youngModelView;

    public HomeFragmentRankinglistBinding(@NonNull FrameLayout rootView, @NonNull DyRecyclerTabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull CommonYoungModelView youngModelView) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.youngModelView = youngModelView;
    }

    @NonNull
    public static HomeFragmentRankinglistBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failure names the first missing view.
        int id;
        id = R.id.tab_layout;
        // Each lookup's result is typed by its variable, so a view of the wrong class under that
        // id throws a ClassCastException at the assignment.
        DyRecyclerTabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout != null) {
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager != null) {
                id = R.id.young_model_view;
                CommonYoungModelView youngModelView = ViewBindings.findChildViewById(view, id);
                if (youngModelView != null) {
                    // The cast needs view to be the layout's FrameLayout root.
                    return new HomeFragmentRankinglistBinding((FrameLayout) view, tabLayout, viewPager, youngModelView);
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeFragmentRankinglistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied and it stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentRankinglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_fragment_rankinglist, parent, false);
        // The root was inflated against parent only for layout params; it is added here just when
        // attachToParent is true.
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
