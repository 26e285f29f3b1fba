/*
 * Wraps an inflated archive item layout, rooted in a LinearLayout, in typed references to its
 * seventeen required children. These include the archive view, attention label, avatar, key view,
 * content container, game info row, topic list, time views and user layout. bind is how a binding
 * is built from a view: it looks each child up by ID in constructor order, stops at the first one
 * missing and throws a NullPointerException naming it, and otherwise casts the root and calls the
 * constructor. The binding keeps only these final references and holds no other state.
 */
package com.talmero.pcgo.community.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.talmero.pcgo.community.R;
import com.talmero.pcgo.community.item.CommunityKeyView;
import com.talmero.pcgo.community.ui.view.CommunityArchiveView;
import com.talmero.pcgo.widgets.DyTextView;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommunityArchiveItemBinding implements ViewBinding {
    @NonNull
    public final CommunityArchiveView archiveView;
    @NonNull
    public final DyTextView attentionView;
    @NonNull
    public final ComposeAvatarView avatarView;
    @NonNull
    public final CommunityKeyView communityKeyView;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ConstraintLayout gameInfoLayout;
    /**
     * Filled from R.id.gameName, while tvGameName comes from R.id.tv_gameName. The two are
     * separate views, and bind requires both.
     */
    @NonNull
    public final TextView gameName;
    @NonNull

    public final TextView tvGameName;

    /**
     * Kept as a plain View, so bind accepts a view of any type carrying R.id.line, and callers get
     * only View methods.
     */
    @NonNull
    public final View line;
    /**
     * Root of the item. bind supplies it by casting its rootView argument rather than by an ID
     * lookup, and the constructor receives it as rootView.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView riskTipsView;
    @NonNull
    public final RecyclerView rvTopics;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;
    /**
     * Although it has a tv prefix, this is a VipView, filled from the view with R.id.tvName.
     */
    @NonNull
    public final VipView tvName;

    /**
     * Filled from R.id.tv_timeView, a separate view from timeView, which comes from R.id.timeView.
     */
    @NonNull
    public final TextView tvTimeView;

    /**
     * bind only requires this stub to be present; nothing in this class inflates or replaces it.
     */
    @NonNull
    public final BaseViewStub userFeatureLayout;
    @NonNull
    public final ConstraintLayout userLayout;

    /**
     * Parameter order differs from field declaration order: rootView comes first and tvGameName
     * follows titleView. bind's constructor call must follow this parameter order. Many parameters
     * share the TextView type, so a swapped argument would still compile and silently bind the
     * wrong view.
     */
    public CommunityArchiveItemBinding(@NonNull LinearLayout rootView, @NonNull CommunityArchiveView archiveView, @NonNull DyTextView attentionView,
            @NonNull ComposeAvatarView avatarView, @NonNull CommunityKeyView communityKeyView, @NonNull FrameLayout contentContainer,
            @NonNull ConstraintLayout gameInfoLayout, @NonNull TextView gameName, @NonNull View line, @NonNull TextView riskTipsView,
            @NonNull RecyclerView rvTopics, @NonNull TextView timeView, @NonNull TextView titleView, @NonNull TextView tvGameName,
            @NonNull VipView tvName, @NonNull TextView tvTimeView, @NonNull BaseViewStub userFeatureLayout, @NonNull ConstraintLayout userLayout) {
        this.rootLayout = rootView;
        this.archiveView = archiveView;
        this.attentionView = attentionView;
        this.avatarView = avatarView;
        this.communityKeyView = communityKeyView;
        this.contentContainer = contentContainer;
        this.gameInfoLayout = gameInfoLayout;
        this.gameName = gameName;
        this.line = line;
        this.riskTipsView = riskTipsView;
        this.rvTopics = rvTopics;
        this.timeView = timeView;
        this.titleView = titleView;
        this.tvGameName = tvGameName;
        this.tvName = tvName;
        this.tvTimeView = tvTimeView;
        this.userFeatureLayout = userFeatureLayout;
        this.userLayout = userLayout;
    }

    /**
     * Returns the root already typed as LinearLayout, so callers need no cast to use LinearLayout
     * methods.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Satisfies ViewBinding by returning the LinearLayout from getRootLayout, widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(92471);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(92471);
        return linearLayout;
    }

    /**
     * Checks seventeen IDs in a fixed order, archiveView first and userLayout last. Each step
     * stores its ID in i before the lookup, so a null result falls through every enclosing if to
     * the throw with i naming that view. For example, if every view up to riskTipsView exists but
     * R.id.rvTopics does not, the message names rvTopics and the later IDs are never looked up.
     */
    @NonNull
    public static CommunityArchiveItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(92468);
        int i = R.id.archiveView;
        // findChildViewById searches the views under rootView; null means this ID is absent from
        // the inflated tree.
        CommunityArchiveView archiveView = ViewBindings.findChildViewById(rootView, i);
        if (archiveView != null) {
            i = R.id.attentionView;
            DyTextView attentionView = ViewBindings.findChildViewById(rootView, i);
            if (attentionView != null) {
                i = R.id.avatarView;
                ComposeAvatarView avatarView = ViewBindings.findChildViewById(rootView, i);
                if (avatarView != null) {
                    i = R.id.communityKeyView;
                    CommunityKeyView communityKeyView = ViewBindings.findChildViewById(rootView, i);
                    if (communityKeyView != null) {
                        i = R.id.contentContainer;
                        FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, i);
                        if (contentContainer != null) {
                            i = R.id.game_info_layout;
                            ConstraintLayout gameInfoLayout = ViewBindings.findChildViewById(rootView, i);
                            if (gameInfoLayout != null) {
                                i = R.id.gameName;
                                TextView gameName = ViewBindings.findChildViewById(rootView, i);
                                if (gameName != null) {
                                    i = R.id.line;
                                    View line = ViewBindings.findChildViewById(rootView, i);
                                    if (line != null) {
                                        i = R.id.riskTipsView;
                                        TextView riskTipsView = ViewBindings.findChildViewById(rootView, i);
                                        if (riskTipsView != null) {
                                            i = R.id.rvTopics;
                                            RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, i);
                                            if (rvTopics != null) {
                                                i = R.id.timeView;
                                                TextView timeView = ViewBindings.findChildViewById(rootView, i);
                                                if (timeView != null) {
                                                    i = R.id.titleView;
                                                    TextView titleView = ViewBindings.findChildViewById(rootView, i);
                                                    if (titleView != null) {
                                                        i = R.id.tv_gameName;
                                                        TextView tvGameName = ViewBindings.findChildViewById(rootView, i);
                                                        if (tvGameName != null) {
                                                            i = R.id.tvName;
                                                            VipView tvName = ViewBindings.findChildViewById(rootView, i);
                                                            if (tvName != null) {
                                                                i = R.id.tv_timeView;
                                                                TextView tvTimeView = ViewBindings.findChildViewById(rootView, i);
                                                                if (tvTimeView != null) {
                                                                    i = R.id.userFeatureLayout;
                                                                    BaseViewStub userFeatureLayout = ViewBindings.findChildViewById(rootView, i);
                                                                    if (userFeatureLayout != null) {
                                                                        i = R.id.userLayout;
                                                                        ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, i);
                                                                        if (userLayout != null) {
                                                                            // The cast comes only after every child is found, so
                                                                            // a root that is not a LinearLayout throws
                                                                            // ClassCastException here rather than the
                                                                            // missing-view exception.
                                                                            CommunityArchiveItemBinding binding = new CommunityArchiveItemBinding((LinearLayout) rootView, archiveView, attentionView, avatarView,
                                                                                    communityKeyView, contentContainer, gameInfoLayout, gameName, line, riskTipsView, rvTopics, timeView,
                                                                                    titleView, tvGameName, tvName, tvTimeView, userFeatureLayout, userLayout);
                                                                            AppMethodBeat.o(92468);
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
                }
            }
        }
        // Reached only on a failed lookup. getResourceName converts the last ID tried into its
        // full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The closing trace call runs before the throw, so the failure path is bracketed like the
        // success path.
        AppMethodBeat.o(92468);
        throw nullPointerException;
    }

}
