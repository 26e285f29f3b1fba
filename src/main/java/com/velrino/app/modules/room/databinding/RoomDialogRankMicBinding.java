/*
 * Finds the rank-mic dialog's eight required child views under a root view and keeps them, with
 * the root itself, in public final fields. bind looks them up one at a time inside a labelled
 * block. Each miss jumps out of the block to a single throw, and only a full set reaches the
 * public constructor. Callers use the fields directly and getRoot for the view to show.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;

/**
 * Binding of room_dialog_rank_mic: the mic queue's switches, its list and my own place in it.
 */
public final class RoomDialogRankMicBinding implements ViewBinding {
    /**
     * Unlike most bindings here, the root is a public field as well as being returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView forbidRankMicSwitchText;
    @NonNull
    public final TextView clearListText;
    @NonNull
    public final RecyclerView rankList;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final VipView tvVip;
    @NonNull
    public final TextView rankMicSwitchText;

    public RoomDialogRankMicBinding(@NonNull LinearLayout rootView, @NonNull TextView forbidRankMicSwitchText,
            @NonNull TextView clearListText, @NonNull RecyclerView rankList, @NonNull LinearLayout bottomLayout,
            @NonNull TextView rankText, @NonNull AvatarView avatar, @NonNull VipView tvVip,
            @NonNull TextView rankMicSwitchText) {
        this.rootView = rootView;
        this.forbidRankMicSwitchText = forbidRankMicSwitchText;
        this.clearListText = clearListText;
        this.rankList = rankList;
        this.bottomLayout = bottomLayout;
        this.rankText = rankText;
        this.avatar = avatar;
        this.tvVip = tvVip;
        this.rankMicSwitchText = rankMicSwitchText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomDialogRankMicBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Each break leaves this block and lands on the throw below; control never falls off the
        // end of the block, because the block ends in a return.
        missingId: {
            id = R.id.forbid_rank_mic_switch_text;
            TextView forbidRankMicSwitchText = ViewBindings.findChildViewById(rootView, id);
            if (forbidRankMicSwitchText == null) {
                break missingId;
            }
            id = R.id.clear_list_text;
            TextView clearListText = ViewBindings.findChildViewById(rootView, id);
            if (clearListText == null) {
                break missingId;
            }
            id = R.id.rank_list;
            RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
            if (rankList == null) {
                break missingId;
            }
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.rank_text;
            TextView rankText = ViewBindings.findChildViewById(rootView, id);
            if (rankText == null) {
                break missingId;
            }
            // Lookups run in field order, so if both avatar and tv_vip were missing, the message
            // would name avatar, the first miss.
            id = R.id.avatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.tv_vip;
            VipView tvVip = ViewBindings.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }
            id = R.id.rank_mic_switch_text;
            TextView rankMicSwitchText = ViewBindings.findChildViewById(rootView, id);
            if (rankMicSwitchText == null) {
                break missingId;
            }
            // The cast assumes the root view is a LinearLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new RoomDialogRankMicBinding((LinearLayout) rootView, forbidRankMicSwitchText, clearListText, rankList,
                    bottomLayout, rankText, avatar, tvVip, rankMicSwitchText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
