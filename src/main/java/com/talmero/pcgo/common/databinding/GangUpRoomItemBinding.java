/*
 * Binds one room list item: a ConstraintLayout holding an avatar, a family level icon, an SVGA
 * live icon, a play-type icon, a divider line, tag and player-count rows, and text views for id,
 * online count, title and update time. inflate builds the item from
 * R.layout.common_gang_up_room_item, optionally adds it to a parent, then hands it to bind. bind
 * resolves the twelve children in order and throws an exception naming the first one absent. The
 * root is exposed twice, as rootView and as root, and both hold the same object. getRoot returns
 * it through getRootLayout.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GangUpRoomItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AvatarView civHead;

    @NonNull
    public final ImageView familyLevelIcon;

    @NonNull
    public final SVGAImageView imgLiveIcon;

    @NonNull
    public final ImageView ivEntPlayType;

    /**
     * Typed only as View, so any view type under R.id.line satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final LinearLayout playNumLayout;

    @NonNull
    public final TextView roomPlayNum;

    /**
     * Not a child lookup: bind fills it with the root itself cast to ConstraintLayout, so root and
     * rootView are the same object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvOnlineNum;

    @NonNull
    public final TextView tvRoomTitle;

    @NonNull
    public final TextView tvUpdateTime;

    public GangUpRoomItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView civHead,
            @NonNull ImageView familyLevelIcon, @NonNull SVGAImageView imgLiveIcon,
            @NonNull ImageView ivEntPlayType, @NonNull View line, @NonNull LinearLayout llTags,
            @NonNull LinearLayout playNumLayout, @NonNull TextView roomPlayNum,
            @NonNull ConstraintLayout root, @NonNull TextView tvId, @NonNull TextView tvOnlineNum,
            @NonNull TextView tvRoomTitle, @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.civHead = civHead;
        this.familyLevelIcon = familyLevelIcon;
        this.imgLiveIcon = imgLiveIcon;
        this.ivEntPlayType = ivEntPlayType;
        this.line = line;
        this.llTags = llTags;
        this.playNumLayout = playNumLayout;
        this.roomPlayNum = roomPlayNum;
        this.root = root;
        this.tvId = tvId;
        this.tvOnlineNum = tvOnlineNum;
        this.tvRoomTitle = tvRoomTitle;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * Passing parent while inflating lets the item take its layout params from the parent, even
     * though attachment is done separately below.
     */
    @NonNull
    public static GangUpRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(123077);
        // The false flag makes inflate return the item root itself rather than the parent, and
        // bind needs the item root.
        View root = inflater.inflate(R.layout.common_gang_up_room_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a missing child still throws with the view already
        // added to the parent.
        GangUpRoomItemBinding viewBinding = bind(root);
        AppMethodBeat.o(123077);
        return viewBinding;
    }

    @NonNull
    public static GangUpRoomItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123090);
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Ids are tried in field order. Suppose civ_head through ll_tags are present but
        // play_num_layout is not: id is then R.id.play_num_layout, and the remaining five lookups
        // never run.
        missingId: {
            id = R.id.civ_head;
            AvatarView civHead = ViewBindings.findChildViewById(rootView, id);
            if (civHead == null) {
                break missingId;
            }

            id = R.id.family_level_icon;
            ImageView familyLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (familyLevelIcon == null) {
                break missingId;
            }

            id = R.id.img_live_icon;
            SVGAImageView imgLiveIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgLiveIcon == null) {
                break missingId;
            }

            id = R.id.iv_ent_play_type;
            ImageView ivEntPlayType = ViewBindings.findChildViewById(rootView, id);
            if (ivEntPlayType == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_tags;
            LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.play_num_layout;
            LinearLayout playNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (playNumLayout == null) {
                break missingId;
            }

            id = R.id.room_play_num;
            TextView roomPlayNum = ViewBindings.findChildViewById(rootView, id);
            if (roomPlayNum == null) {
                break missingId;
            }

            // The root is cast here, partway through the lookups. A root of another type therefore
            // fails with ClassCastException even when a later child such as tv_id is also absent.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_online_num;
            TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineNum == null) {
                break missingId;
            }

            id = R.id.tv_room_title;
            TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // The same root object is passed twice, once as rootView and once as root.
            GangUpRoomItemBinding viewBinding = new GangUpRoomItemBinding((ConstraintLayout) rootView, civHead,
                    familyLevelIcon, imgLiveIcon, ivEntPlayType, line, llTags, playNumLayout, roomPlayNum,
                    root, tvId, tvOnlineNum, tvRoomTitle, tvUpdateTime);
            AppMethodBeat.o(123090);
            return viewBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "+missingId);
        AppMethodBeat.o(123090);
        throw npe;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Trace markers wrap only the delegation to getRootLayout; getRootLayout itself records
        // nothing.
        AppMethodBeat.i(123092);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(123092);
        return root;
    }
}
