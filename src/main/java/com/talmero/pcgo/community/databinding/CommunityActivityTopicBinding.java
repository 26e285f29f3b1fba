/*
 * Binds the topic screen layout, whose root is a CoordinatorLayout, to typed references for
 * fifteen views: the root plus fourteen children, among them the app bar, collapsing toolbar,
 * publish float view, follow button, sort controls and the list. Callers use one of the two
 * inflate overloads or pass an already inflated root to bind. Both routes end in bind, which looks
 * up every child by ID and builds the binding only when all of them are present. The binding holds
 * only final view references, so one instance stays tied to one inflated tree. getRoot, bind and
 * both inflate overloads open with AppMethodBeat.i and close with AppMethodBeat.o, using the same
 * number for the pair.
 */
package com.talmero.pcgo.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.community.publish.CommunityPublishFloatView;
import com.talmero.pcgo.community.R;
import com.talmero.pcgo.widgets.DyButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityActivityTopicBinding implements ViewBinding {
    /**
     * Root of the tree; bind takes it from its rootView argument by a cast rather than by an ID
     * lookup.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final CommunityPublishFloatView communityPublishView;
    @NonNull
    public final FrameLayout flTitleBar;
    /**
     * Filled from the view with R.id.follow_view, so the field name and the layout ID differ.
     */
    @NonNull
    public final DyButton btnFollow;
    /**
     * Filled from the view with R.id.ivBack.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView ivTopHeaderBackground;
    @NonNull
    public final TextView numView;
    @NonNull
    public final TextView publicSortView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView replySortView;
    @NonNull
    public final LinearLayout sortLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView tvCollapseTitle;

    /**
     * Stores each argument as given. bind passes its views in this exact parameter order, and many
     * parameters share the TextView or ImageView type, so reordering parameters without updating
     * that call would still compile but put views in the wrong fields.
     */
    public CommunityActivityTopicBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull CommunityPublishFloatView communityPublishView,
            @NonNull FrameLayout flTitleBar, @NonNull DyButton btnFollow, @NonNull ImageView backButton,
            @NonNull ImageView ivTopHeaderBackground, @NonNull TextView numView, @NonNull TextView publicSortView,
            @NonNull RecyclerView recyclerView, @NonNull TextView replySortView, @NonNull LinearLayout sortLayout,
            @NonNull TextView titleView, @NonNull TextView tvCollapseTitle) {
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
        this.communityPublishView = communityPublishView;
        this.flTitleBar = flTitleBar;
        this.btnFollow = btnFollow;
        this.backButton = backButton;
        this.ivTopHeaderBackground = ivTopHeaderBackground;
        this.numView = numView;
        this.publicSortView = publicSortView;
        this.recyclerView = recyclerView;
        this.replySortView = replySortView;
        this.sortLayout = sortLayout;
        this.titleView = titleView;
        this.tvCollapseTitle = tvCollapseTitle;
    }

    /**
     * Returns the root already typed as CoordinatorLayout, so callers need no cast to use
     * CoordinatorLayout methods.
     */
    @NonNull
    public CoordinatorLayout getRootLayout() {
        return coordinatorLayout;
    }

    /**
     * Satisfies ViewBinding by returning the same CoordinatorLayout as getRootLayout, widened to
     * View; the trace calls around it do not change the result.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(92398);
        CoordinatorLayout coordinatorLayout = getRootLayout();
        AppMethodBeat.o(92398);
        return coordinatorLayout;
    }

    /**
     * Checks the fourteen children in a fixed order, app bar first and collapse title last, and
     * stops at the first one that is absent. Before each lookup i is set to the ID being checked,
     * so when a lookup returns null, control falls through every enclosing if to the throw with i
     * still naming that view. For example, if the app bar is found but the collapsing toolbar is
     * not, i holds R.id.collapsingToolbar and no later IDs are checked.
     */
    @NonNull
    public static CommunityActivityTopicBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(92396);
        int i = R.id.appbarlayout;
        // findChildViewById searches the views under rootView; a null result means this ID is not
        // present in the inflated tree.
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, i);
        if (appBarLayout != null) {
            i = R.id.collapsingToolbar;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, i);
            if (toolbarLayout != null) {
                i = R.id.communityPublishView;
                CommunityPublishFloatView communityPublishView = ViewBindings.findChildViewById(rootView, i);
                if (communityPublishView != null) {
                    i = R.id.flTitleBar;
                    FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, i);
                    if (flTitleBar != null) {
                        i = R.id.follow_view;
                        DyButton btnFollow = ViewBindings.findChildViewById(rootView, i);
                        if (btnFollow != null) {
                            i = R.id.ivBack;
                            ImageView backButton = ViewBindings.findChildViewById(rootView, i);
                            if (backButton != null) {
                                i = R.id.ivTopHeaderBackground;
                                ImageView ivTopHeaderBackground = ViewBindings.findChildViewById(rootView, i);
                                if (ivTopHeaderBackground != null) {
                                    i = R.id.numView;
                                    TextView numView = ViewBindings.findChildViewById(rootView, i);
                                    if (numView != null) {
                                        i = R.id.public_sort_view;
                                        TextView publicSortView = ViewBindings.findChildViewById(rootView, i);
                                        if (publicSortView != null) {
                                            i = R.id.recyclerView;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
                                            if (recyclerView != null) {
                                                i = R.id.reply_sort_view;
                                                TextView replySortView = ViewBindings.findChildViewById(rootView, i);
                                                if (replySortView != null) {
                                                    i = R.id.sortLayout;
                                                    LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, i);
                                                    if (sortLayout != null) {
                                                        i = R.id.titleView;
                                                        TextView titleView = ViewBindings.findChildViewById(rootView, i);
                                                        if (titleView != null) {
                                                            i = R.id.tvCollapseTitle;
                                                            TextView tvCollapseTitle = ViewBindings.findChildViewById(rootView, i);
                                                            if (tvCollapseTitle != null) {
                                                                // The cast runs only after all fourteen children are
                                                                // found, so a root that is not a CoordinatorLayout
                                                                // fails here with ClassCastException instead of the
                                                                // missing-view exception.
                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                                CommunityActivityTopicBinding binding = new CommunityActivityTopicBinding(coordinatorLayout, appBarLayout,
                                                                        toolbarLayout, communityPublishView, flTitleBar, btnFollow, backButton,
                                                                        ivTopHeaderBackground, numView, publicSortView, recyclerView, replySortView,
                                                                        sortLayout, titleView, tvCollapseTitle);
                                                                AppMethodBeat.o(92396);
                                                                return binding;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its full resource name, of the form package:id/entry, so the message says which entry
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The closing trace call comes before the throw, so the failure path is bracketed the same
        // way as the success path.
        AppMethodBeat.o(92396);
        throw nullPointerException;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container, then binds
     * through the three-argument overload.
     */
    @NonNull
    public static CommunityActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(92386);
        CommunityActivityTopicBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(92386);
        return inflate;
    }

    /**
     * Inflates the topic layout and binds it. When attachToParent is true, parent must be
     * non-null, because the root is added to it directly.
     */
    @NonNull
    public static CommunityActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(92390);
        // Passing false for attachToRoot makes inflate return the layout's own root, which bind
        // expects, while a non-null parent still supplies layout params; attaching is left to the
        // next step.
        View root = inflater.inflate(R.layout.community_activity_topic, parent, false);
        if (attachToParent) {

            parent.addView(root);
        }
        // Binding after the optional addView means the returned binding refers to the same root
        // that may now sit inside parent.
        CommunityActivityTopicBinding bind = bind(root);
        AppMethodBeat.o(92390);
        return bind;
    }
}
