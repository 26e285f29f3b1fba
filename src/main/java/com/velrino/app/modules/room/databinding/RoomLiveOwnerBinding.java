/*
 * Binds the live-room owner area: bind takes an already inflated ConstraintLayout, finds nine
 * required children under it, and stores them with the root in final fields. The class has no
 * inflate method, so callers pass in a view they inflated themselves. The root is stored twice, as
 * root and as contentLayout, so both fields name one view. getRoot returns it through
 * getRootLayout.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.livegame.room.RoomLiveControlBarView;
import com.talmero.pcgo.room.livegame.room.chairarea.chair.RoomLiveVisitorChairListView;
import com.talmero.pcgo.room.livegame.view.follow.FollowRoomOwnerButton;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomLiveOwnerBinding implements ViewBinding {
    @NonNull
    public final FollowRoomOwnerButton btnFollow;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View fansGroupBg;
    @NonNull
    public final ImageView ivFansGroup;
    @NonNull
    public final FrameLayout layoutFansGroup;
    @NonNull
    public final RoomLiveControlBarView rlgcGameControl;
    @NonNull
    public final RoomLiveVisitorChairListView roomLiveVisitorChairListView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvFansGroup;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final View vOwnerMask;

    /**
     * Parameters are matched by position: root, btnFollow, fansGroupBg, contentLayout, then the
     * rest in bind's lookup order; bind passes the same ConstraintLayout in the first and fourth
     * slots.
     */
    public RoomLiveOwnerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FollowRoomOwnerButton followRoomOwnerButton, @NonNull View view, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull RoomLiveControlBarView roomLiveControlBarView, @NonNull RoomLiveVisitorChairListView roomLiveVisitorChairListView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view2) {
        this.root = constraintLayout;
        this.btnFollow = followRoomOwnerButton;
        this.fansGroupBg = view;
        this.contentLayout = constraintLayout2;
        this.ivFansGroup = imageView;
        this.layoutFansGroup = frameLayout;
        this.rlgcGameControl = roomLiveControlBarView;
        this.roomLiveVisitorChairListView = roomLiveVisitorChairListView;
        this.tvFansGroup = textView;
        this.tvInvite = textView2;
        this.vOwnerMask = view2;
    }

    @NonNull
    public static RoomLiveOwnerBinding bind(@NonNull View view) {
        // Each exit, the return and the throw, is preceded by AppMethodBeat.o with the same number
        // given here.
        AppMethodBeat.i(157313);
        // i is updated before each lookup, so after a null result it still names the view that was
        // missing.
        int i = R.id.btnFollow;
        FollowRoomOwnerButton followRoomOwnerButton = (FollowRoomOwnerButton) ViewBindings.findChildViewById(view, i);
        if (followRoomOwnerButton != null) {
            i = R.id.fansGroupBg;
            View findChildViewById = ViewBindings.findChildViewById(view, i);
            if (findChildViewById != null) {
                // The root cast runs only after btnFollow and fansGroupBg were found; if either is
                // missing, the NullPointerException comes first, and a root that is not a
                // ConstraintLayout throws ClassCastException here.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.ivFansGroup;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.layoutFansGroup;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout != null) {
                        i = R.id.rlgc_game_control;
                        // Each cast assumes the view found under this id has the declared class; a
                        // view of another class throws ClassCastException rather than the
                        // missing-view exception.
                        RoomLiveControlBarView roomLiveControlBarView = (RoomLiveControlBarView) ViewBindings.findChildViewById(view, i);
                        if (roomLiveControlBarView != null) {
                            i = R.id.roomLiveVisitorChairListView;
                            RoomLiveVisitorChairListView roomLiveVisitorChairListView = (RoomLiveVisitorChairListView) ViewBindings.findChildViewById(view, i);
                            if (roomLiveVisitorChairListView != null) {
                                i = R.id.tvFansGroup;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.tvInvite;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.v_owner_mask;
                                        View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                        if (findChildViewById2 != null) {
                                            RoomLiveOwnerBinding roomLiveOwnerBinding = new RoomLiveOwnerBinding(constraintLayout, followRoomOwnerButton, findChildViewById, constraintLayout, imageView, frameLayout, roomLiveControlBarView, roomLiveVisitorChairListView, textView, textView2, findChildViewById2);
                                            AppMethodBeat.o(157313);
                                            return roomLiveOwnerBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except tvInvite, i is R.id.tvInvite, and the message is
        // the fixed prefix followed by that id's resource name from getResourceName; v_owner_mask
        // is then never looked up.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(157313);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    /**
     * Delegates to getRootLayout, so getRoot and getRootLayout always return the same
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(157315);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(157315);
        return rootLayout;
    }
}
