/*
 * Pairs a TabLayout with a ViewPager under a LinearLayout root and exposes all three as final
 * fields. bind resolves tabLayout first, then viewPager, and builds the binding only when both
 * exist; getRoot returns the same LinearLayout as getRootLayout.
 */
package com.talmero.pcgo.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.home.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TabPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding(@NonNull LinearLayout linearLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = linearLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View view) {
        AppMethodBeat.i(161921);
        // i is overwritten before each lookup, so a missing viewPager with a present tabLayout
        // yields a message naming viewPager.
        int i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
        if (tabLayout != null) {
            i = R.id.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, i);
            if (viewPager != null) {
                // The root must be a LinearLayout; a different root type fails this cast with
                // ClassCastException after both children were found.
                TabPagerBinding tabPagerBinding = new TabPagerBinding((LinearLayout) view, tabLayout, viewPager);
                AppMethodBeat.o(161921);
                return tabPagerBinding;
            }
        }
        // Thrown as NullPointerException with the failing id's resource name, so callers see which
        // child the layout lacks.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(161921);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(161922);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(161922);
        return rootLayout;
    }
}
