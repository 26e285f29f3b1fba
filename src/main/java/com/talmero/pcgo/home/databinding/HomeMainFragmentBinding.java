/*
 * Gives typed access to the main home screen's views: a ConstraintLayout root holding a
 * ViewPager2, a search icon, a message portal view and a tab layout. Only bind is offered, so the
 * layout must already be inflated and its root handed in. bind returns a binding only when all
 * four children are found, and otherwise throws a NullPointerException naming the first one
 * missing.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.common.ui.widget.message.MessagePortalView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeMainFragmentBinding implements ViewBinding {

    @NonNull
    public final MessagePortalView messagePortalView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView searchView;

    @NonNull
    public final ScrollIndicatorTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The root comes first, then the children in lookup order: pager, search icon, message portal,
     * tab layout. This is not the field order, so keep bind's call in step with any change here.
     */
    public HomeMainFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ViewPager2 viewPager2, @NonNull ImageView imageView, @NonNull MessagePortalView messagePortalView, @NonNull ScrollIndicatorTabLayout scrollIndicatorTabLayout) {
        this.rootLayout = constraintLayout;
        this.viewPager = viewPager2;
        this.searchView = imageView;
        this.messagePortalView = messagePortalView;
        this.tabLayout = scrollIndicatorTabLayout;
    }

    @NonNull
    public static HomeMainFragmentBinding bind(@NonNull View view) {
        AppMethodBeat.i(159842);
        int id = R.id.home_main_viewpager;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
        if (viewPager2 != null) {
            id = R.id.iv_search;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.message_portal_view;
                MessagePortalView messagePortalView = (MessagePortalView) ViewBindings.findChildViewById(view, id);
                if (messagePortalView != null) {
                    id = R.id.tab_layout;
                    ScrollIndicatorTabLayout scrollIndicatorTabLayout = (ScrollIndicatorTabLayout) ViewBindings.findChildViewById(view, id);
                    if (scrollIndicatorTabLayout != null) {
                        // The root cast comes only after every lookup has succeeded, so a root
                        // that is not a ConstraintLayout throws ClassCastException here.
                        HomeMainFragmentBinding homeMainFragmentBinding = new HomeMainFragmentBinding((ConstraintLayout) view, viewPager2, imageView, messagePortalView, scrollIndicatorTabLayout);
                        AppMethodBeat.o(159842);
                        return homeMainFragmentBinding;
                    }
                }
            }
        }
        // Example: if the pager and the search icon are found but message_portal_view is not, the
        // chain stops at the third step and the message carries R.id.message_portal_view's
        // resource name. The exit marker is written before the throw so the i/o pair stays
        // balanced.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(159842);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(159843);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(159843);
        return rootLayout;
    }
}
