/*
 * Binds the ranking screen layout home_ranking_activity: a LinearLayout root with a CommonTitle
 * bar and a FrameLayout named as a fragment container. Both inflate forms build the view tree and
 * delegate to bind, and the one-argument form attaches the tree to no parent. bind requires both
 * children and otherwise throws a NullPointerException naming the one it could not find.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeRankingActivityBinding implements ViewBinding {

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The root comes first, then the title and the container, in the order bind finds them.
     */
    public HomeRankingActivityBinding(@NonNull LinearLayout linearLayout, @NonNull CommonTitle commonTitle, @NonNull FrameLayout frameLayout) {
        this.rootLayout = linearLayout;
        this.commonTitle = commonTitle;
        this.fragmentContainer = frameLayout;
    }

    @NonNull
    public static HomeRankingActivityBinding bind(@NonNull View view) {
        AppMethodBeat.i(160277);
        int id = R.id.commonTitle;
        CommonTitle commonTitle = (CommonTitle) ViewBindings.findChildViewById(view, id);
        if (commonTitle != null) {
            id = R.id.fragment_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                // The root is cast to LinearLayout only once both children are found; any other
                // root type throws ClassCastException here.
                HomeRankingActivityBinding homeRankingActivityBinding = new HomeRankingActivityBinding((LinearLayout) view, commonTitle, frameLayout);
                AppMethodBeat.o(160277);
                return homeRankingActivityBinding;
            }
        }
        // Example: with commonTitle present and fragment_container absent, id is
        // R.id.fragment_container and its resource name ends the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(160277);
        throw nullPointerException;
    }

    @NonNull
    public static HomeRankingActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(160271);
        HomeRankingActivityBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(160271);
        return inflate;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(160280);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(160280);
        return rootLayout;
    }

    @NonNull
    public static HomeRankingActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(160272);
        View inflate = layoutInflater.inflate(R.layout.home_ranking_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        HomeRankingActivityBinding bind = bind(inflate);
        AppMethodBeat.o(160272);
        return bind;
    }
}
