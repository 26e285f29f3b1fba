/*
 * Holds typed references to the views of a room's bottom icon bar, taken from a view tree that is
 * already inflated. bind is the only way the shown code builds an instance. It looks up thirteen
 * children of the given root by id in a fixed order and stops at the first one that is absent;
 * otherwise it passes them all to the constructor, which stores them in final fields. getRoot
 * returns the same view that bind was given, so callers show that root and reach the children
 * through the fields.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.RedPointImageView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * The constructor sets every field once and nothing reassigns them, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class RoomBottomIconsBinding implements ViewBinding {
    @NonNull
    public final ImageView btnRankOwnerShow;
    @NonNull
    public final FrameLayout bottomIcons;
    @NonNull
    public final ImageView fansGroup;
    @NonNull
    public final ImageView ibtAddtools;
    @NonNull
    public final ImageView ibtGiftIcon;
    @NonNull
    public final ImageView ibtRankMike;
    @NonNull
    public final ImageView ibtUpMicTip;
    @NonNull
    public final ImageView ibtUpMikeCion;
    @NonNull
    public final ImageView ivChat;
    /**
     * Filled from v_placeholder and kept as a plain View, since bind applies no cast to it.
     */
    @NonNull
    public final View placeholder;
    /**
     * The view passed to bind itself, not a child found by id; every other field was found beneath
     * it.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvGiftTips;
    @NonNull
    public final RedPointImageView tvRoomMessageCount;

    /**
     * Arguments are positional and follow a different order from the field declarations. bind
     * passes the frame layout tenth and the placeholder last, so any reordering of parameters here
     * needs the same change at the call in bind.
     */
    public RoomBottomIconsBinding(@NonNull View rootView, @NonNull ImageView btnRankOwnerShow, @NonNull ImageView fansGroup, @NonNull ImageView ibtAddtools, @NonNull ImageView ibtGiftIcon, @NonNull ImageView ibtRankMike, @NonNull ImageView ibtUpMicTip, @NonNull ImageView ibtUpMikeCion, @NonNull ImageView ivChat, @NonNull FrameLayout bottomIcons, @NonNull TextView tvChat, @NonNull TextView tvGiftTips, @NonNull RedPointImageView tvRoomMessageCount, @NonNull View placeholder) {
        this.rootView = rootView;
        this.btnRankOwnerShow = btnRankOwnerShow;
        this.fansGroup = fansGroup;
        this.ibtAddtools = ibtAddtools;
        this.ibtGiftIcon = ibtGiftIcon;
        this.ibtRankMike = ibtRankMike;
        this.ibtUpMicTip = ibtUpMicTip;
        this.ibtUpMikeCion = ibtUpMikeCion;
        this.ivChat = ivChat;
        this.bottomIcons = bottomIcons;
        this.tvChat = tvChat;
        this.tvGiftTips = tvGiftTips;
        this.tvRoomMessageCount = tvRoomMessageCount;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoomBottomIconsBinding bind(@NonNull View rootView) {
        // Trace entry for the method-timing library. The return and the throw below each call
        // AppMethodBeat.o with the same tag, so every entry is paired with an exit.
        AppMethodBeat.i(159559);
        // i always holds the id being searched for. It is overwritten just before each lookup, so
        // at the throw it names the first view that was not found.
        int i = R.id.btn_rank_owner_show;
        // findChildViewById searches the descendants of rootView and yields null when the id is
        // absent. The cast assumes the layout gives this id an ImageView; a different view type
        // fails with ClassCastException instead of the message below.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.fansGroup;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView2 != null) {
                i = R.id.ibt_addtools;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView3 != null) {
                    i = R.id.ibt_gift_icon;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageView4 != null) {
                        i = R.id.ibt_rank_mike;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imageView5 != null) {
                            i = R.id.ibt_up_mic_tip;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imageView6 != null) {
                                i = R.id.ibt_up_mike_cion;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageView7 != null) {
                                    i = R.id.iv_chat;
                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (imageView8 != null) {
                                        i = R.id.room_bottom_icons_frameLayout;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (frameLayout != null) {
                                            i = R.id.tv_chat;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (textView != null) {
                                                i = R.id.tv_gift_tips;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (textView2 != null) {
                                                    i = R.id.tv_room_message_count;
                                                    RedPointImageView redPointImageView = (RedPointImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (redPointImageView != null) {
                                                        i = R.id.v_placeholder;
                                                        // Looked up without a cast, so a view of any type
                                                        // satisfies this id.
                                                        View findChildViewById = ViewBindings.findChildViewById(rootView, i);
                                                        if (findChildViewById != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The argument order here matches the constructor,
                                                            // not the field order.
                                                            RoomBottomIconsBinding roomBottomIconsBinding = new RoomBottomIconsBinding(rootView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, frameLayout, textView, textView2, redPointImageView, findChildViewById);
                                                            AppMethodBeat.o(159559);
                                                            return roomBottomIconsBinding;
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
        // Example: if btn_rank_owner_show and fansGroup are found but ibt_addtools is missing, i
        // is R.id.ibt_addtools here. The message then ends with that id's full resource name from
        // getResourceName, and the lookups after it never run.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(159559);
        throw nullPointerException;
    }
}
