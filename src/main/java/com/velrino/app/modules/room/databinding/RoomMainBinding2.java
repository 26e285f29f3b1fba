/*
 * Binds the main room screen: bind receives the already inflated root, looks up thirteen required
 * child views in a fixed order, and stores them, with the root cast to FrameLayout, in final
 * fields. The chain of null checks means a binding is built only when every lookup succeeded; the
 * first missing id ends the chain with a NullPointerException naming it. The class has no inflate
 * method, so callers pass in a view they inflated themselves, and getRoot returns the same
 * FrameLayout as getRootLayout.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.activitys.activityentrance.RoomActivityEntranceView;
import com.talmero.pcgo.room.activitys.dyactivityentrance.RoomRightEntranceView;
import com.talmero.pcgo.room.ent.RoomEntOwnerView;
import com.talmero.pcgo.room.home.chair.intimatechair.RoomIntimateView;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairsView;
import com.talmero.pcgo.room.home.operation.RoomOperationView;
import com.talmero.pcgo.room.home.talk.RoomTalkView;
import com.talmero.pcgo.room.home.talk.talktips.RoomTalkTipsView;
import com.talmero.pcgo.room.home.toolboxpopup.pk.processing.GroupPkView;
import com.talmero.pcgo.room.home.wealth.WealthEntranceView;
import com.dalsarel.widgets.CircleImageView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * When an instance comes from bind, every field is non-null, since bind passes the constructor
 * only views it has checked for null.
 */
public final class RoomMainBinding2 implements ViewBinding {
    @NonNull
    public final GroupPkView groupPkView;
    @NonNull
    public final LinearLayout intoFriendNotice;
    @NonNull
    public final RoomIntimateView itvRoomIntimateView;
    @NonNull
    public final LinearLayout lltRoomViewAll;
    @NonNull
    public final RoomOperationView rbvRoomBottomIcons;
    @NonNull
    public final RoomChairsView rcvRoomChairView;
    @NonNull
    public final RoomActivityEntranceView rightTopEntranceView;
    @NonNull
    public final RoomEntOwnerView rovRoomOwnerView;
    @NonNull
    public final RoomRightEntranceView rrtvRoomRightTool;
    @NonNull
    public final RoomTalkTipsView rttv;
    /**
     * root is the view given to bind, not a child found by id, so it is the one field with no
     * lookup behind it.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RoomTalkView rtvRoomTalkView;
    @NonNull
    public final WealthEntranceView tvRoomWealthList;
    @NonNull
    public final CircleImageView worldCup;

    /**
     * Arguments are positional and follow the field declaration order, except that root moves to
     * the front; the two LinearLayout parameters share a type, so swapping intoFriendNotice and
     * lltRoomViewAll would still compile but bind the wrong views.
     */
    public RoomMainBinding2(@NonNull FrameLayout frameLayout, @NonNull GroupPkView groupPkView, @NonNull LinearLayout linearLayout, @NonNull RoomIntimateView roomIntimateView, @NonNull LinearLayout linearLayout2, @NonNull RoomOperationView roomOperationView, @NonNull RoomChairsView roomChairsView, @NonNull RoomActivityEntranceView roomActivityEntranceView, @NonNull RoomEntOwnerView roomEntOwnerView, @NonNull RoomRightEntranceView roomRightEntranceView, @NonNull RoomTalkTipsView roomTalkTipsView, @NonNull RoomTalkView roomTalkView, @NonNull WealthEntranceView wealthEntranceView, @NonNull CircleImageView circleImageView) {
        this.root = frameLayout;
        this.groupPkView = groupPkView;
        this.intoFriendNotice = linearLayout;
        this.itvRoomIntimateView = roomIntimateView;
        this.lltRoomViewAll = linearLayout2;
        this.rbvRoomBottomIcons = roomOperationView;
        this.rcvRoomChairView = roomChairsView;
        this.rightTopEntranceView = roomActivityEntranceView;
        this.rovRoomOwnerView = roomEntOwnerView;
        this.rrtvRoomRightTool = roomRightEntranceView;
        this.rttv = roomTalkTipsView;
        this.rtvRoomTalkView = roomTalkView;
        this.tvRoomWealthList = wealthEntranceView;
        this.worldCup = circleImageView;
    }

    @NonNull
    public static RoomMainBinding2 bind(@NonNull View view) {
        // The number passed here is passed again to AppMethodBeat.o on both exits, the return and
        // the throw.
        AppMethodBeat.i(144420);
        // Each step stores the id in i before the lookup, so i always names the latest id tried;
        // that is what the exception message reads after the chain falls through.
        int i = R.id.group_pk_view;
        GroupPkView groupPkView = (GroupPkView) ViewBindings.findChildViewById(view, i);
        if (groupPkView != null) {
            i = R.id.into_friend_notice;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.itv_room_intimate_view;
                RoomIntimateView roomIntimateView = (RoomIntimateView) ViewBindings.findChildViewById(view, i);
                if (roomIntimateView != null) {
                    i = R.id.llt_room_view_all;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.rbv_room_bottom_icons;
                        RoomOperationView roomOperationView = (RoomOperationView) ViewBindings.findChildViewById(view, i);
                        if (roomOperationView != null) {
                            i = R.id.rcv_room_chair_view;
                            RoomChairsView roomChairsView = (RoomChairsView) ViewBindings.findChildViewById(view, i);
                            if (roomChairsView != null) {
                                i = R.id.right_top_entrance_view;
                                // Every cast assumes the view under that id is of the declared
                                // class; a mismatch throws ClassCastException instead of the
                                // missing-view NullPointerException.
                                RoomActivityEntranceView roomActivityEntranceView = (RoomActivityEntranceView) ViewBindings.findChildViewById(view, i);
                                if (roomActivityEntranceView != null) {
                                    i = R.id.rov_room_owner_view;
                                    RoomEntOwnerView roomEntOwnerView = (RoomEntOwnerView) ViewBindings.findChildViewById(view, i);
                                    if (roomEntOwnerView != null) {
                                        i = R.id.rrtv_room_right_tool;
                                        RoomRightEntranceView roomRightEntranceView = (RoomRightEntranceView) ViewBindings.findChildViewById(view, i);
                                        if (roomRightEntranceView != null) {
                                            i = R.id.rttv;
                                            RoomTalkTipsView roomTalkTipsView = (RoomTalkTipsView) ViewBindings.findChildViewById(view, i);
                                            if (roomTalkTipsView != null) {
                                                i = R.id.rtv_room_talk_view;
                                                RoomTalkView roomTalkView = (RoomTalkView) ViewBindings.findChildViewById(view, i);
                                                if (roomTalkView != null) {
                                                    i = R.id.tv_room_wealth_list;
                                                    WealthEntranceView wealthEntranceView = (WealthEntranceView) ViewBindings.findChildViewById(view, i);
                                                    if (wealthEntranceView != null) {
                                                        i = R.id.world_cup;
                                                        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, i);
                                                        if (circleImageView != null) {
                                                            // The cast of view to FrameLayout happens only here,
                                                            // after all thirteen children were found, so a root
                                                            // of another type throws ClassCastException only
                                                            // once the children are complete.
                                                            RoomMainBinding2 roomMainBinding2 = new RoomMainBinding2((FrameLayout) view, groupPkView, linearLayout, roomIntimateView, linearLayout2, roomOperationView, roomChairsView, roomActivityEntranceView, roomEntOwnerView, roomRightEntranceView, roomTalkTipsView, roomTalkView, wealthEntranceView, circleImageView);
                                                            AppMethodBeat.o(144420);
                                                            return roomMainBinding2;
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
        // Example: if group_pk_view through rttv are found but rtv_room_talk_view is not, i is
        // R.id.rtv_room_talk_view, the message is the prefix plus that id's resource name, and
        // tv_room_wealth_list and world_cup are never looked up.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(144420);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.root;
    }

    /**
     * Returns the root by way of getRootLayout, bracketed by its own AppMethodBeat.i and
     * AppMethodBeat.o pair, so both getters give the same FrameLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(144421);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(144421);
        return rootLayout;
    }
}
