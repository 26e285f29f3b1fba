/*
 * Wraps the avatar of one top-row player item so an adapter can set it through a field; bind finds
 * the avatar among the root's children or throws.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;

/**
 * Binding of room_player_item_horizontal: one online player's avatar in the live room's top row.
 */
public final class RoomPlayerItemHorizontalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AvatarView avatar;

    private RoomPlayerItemHorizontalBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatar) {
        this.rootView = rootView;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomPlayerItemHorizontalBinding bind(@NonNull View rootView) {
        // A single required view needs no labelled block; the id goes straight to both the lookup
        // and the error message.
        AvatarView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
        if (avatar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.avatar));
        }
        // The item root must be a FrameLayout for this cast to pass.
        return new RoomPlayerItemHorizontalBinding((FrameLayout) rootView, avatar);
    }
}
