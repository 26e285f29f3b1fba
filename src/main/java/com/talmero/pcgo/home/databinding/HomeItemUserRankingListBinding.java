/*
 * Holds typed references to the views of one user ranking row laid out by
 * home_item_userrankinglist, so callers can fill in the avatar, badge, grade, rank, user info and
 * VIP views without repeated lookups. The inflate overloads build the row and pass its root to
 * bind. bind can also be called directly on a row that was inflated elsewhere. bind finds each
 * child by ID and returns a binding only when every lookup succeeds. The AppMethodBeat i/o calls
 * bracket each traced method with the same number on every exit path, including the throw.
 */
package com.talmero.pcgo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * A binding exists only after all nine children and the root were found, so every field can be
 * read without a null check, and none is ever reassigned.
 */
public final class HomeItemUserRankingListBinding implements ViewBinding {

    @NonNull
    public final ComposeAvatarView avatarView;

    @NonNull
    public final BadgeView badgeView;

    /**
     * Filled from R.id.gradeImg, so the field name and the layout ID differ; search the layout by
     * that ID when changing it.
     */
    @NonNull
    public final ImageView gradeImage;

    @NonNull
    public final FrameLayout gradeLayout;

    @NonNull
    public final TextView gradeText;

    @NonNull
    public final ImageView rankImage;

    @NonNull
    public final TextView rankText;

    /**
     * This is the view passed to bind itself, cast to ConstraintLayout, and it is also what
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView userInfo;

    @NonNull
    public final VipView vipView;

    /**
     * The root comes first, then the children in the order bind looks them up, which differs from
     * the field order. Three TextViews and two ImageViews share types, so swapped arguments would
     * still compile and would put the views in the wrong fields.
     */
    public HomeItemUserRankingListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ComposeAvatarView composeAvatarView, @NonNull BadgeView badgeView, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull VipView vipView) {
        this.rootLayout = constraintLayout;
        this.avatarView = composeAvatarView;
        this.badgeView = badgeView;
        this.gradeImage = imageView;
        this.gradeLayout = frameLayout;
        this.gradeText = textView;
        this.rankImage = imageView2;
        this.rankText = textView2;
        this.userInfo = textView3;
        this.vipView = vipView;
    }

    @NonNull
    public static HomeItemUserRankingListBinding bind(@NonNull View view) {
        AppMethodBeat.i(159745);
        int id = R.id.avatarView;
        ComposeAvatarView composeAvatarView = (ComposeAvatarView) ViewBindings.findChildViewById(view, id);
        if (composeAvatarView != null) {
            id = R.id.badgeView;
            BadgeView badgeView = (BadgeView) ViewBindings.findChildViewById(view, id);
            if (badgeView != null) {
                id = R.id.gradeImg;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.gradeLayout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.gradeText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.rankImage;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.rankText;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.userInfo;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.vipView;
                                        VipView vipView = (VipView) ViewBindings.findChildViewById(view, id);
                                        if (vipView != null) {
                                            // The root is cast only after all nine children are
                                            // found. A root that is not a ConstraintLayout
                                            // therefore fails here with ClassCastException rather
                                            // than with the missing-view error.
                                            HomeItemUserRankingListBinding homeItemUserRankingListBinding = new HomeItemUserRankingListBinding((ConstraintLayout) view, composeAvatarView, badgeView, imageView, frameLayout, textView, imageView2, textView2, textView3, vipView);
                                            AppMethodBeat.o(159745);
                                            return homeItemUserRankingListBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached on the first null lookup. Example: if avatarView and badgeView are
        // found but gradeImg is not, id is R.id.gradeImg and the message ends with that ID's full
        // resource name. The exit marker is written before the throw so the i/o pair stays
        // balanced.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(159745);
        throw nullPointerException;
    }

    @NonNull
    public static HomeItemUserRankingListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(159736);
        HomeItemUserRankingListBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(159736);
        return inflate;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout as getRootLayout, typed as View as the ViewBinding
        // interface requires.
        AppMethodBeat.i(159748);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(159748);
        return rootLayout;
    }

    @NonNull
    public static HomeItemUserRankingListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(159738);
        View inflate = layoutInflater.inflate(R.layout.home_item_userrankinglist, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        HomeItemUserRankingListBinding bind = bind(inflate);
        AppMethodBeat.o(159738);
        return bind;
    }
}
