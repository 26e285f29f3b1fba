/*
 * Builds the home fragment's binding from its root: it finds the content frame, then the included
 * room view, and wraps the room view in RoomMainBinding so that view's own children come with it.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;

/**
 * Binding of room_home_fragment: the content frame and the room's main view inside it.
 */
public final class RoomHomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final RoomMainBinding roomMain;

    public RoomHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout, @NonNull RoomMainBinding roomMain) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.roomMain = roomMain;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomHomeBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the final throw names content_layout or
        // rv_room_home_roomview, whichever was missing.
        int id = R.id.content_layout;
        FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.rv_room_home_roomview;
            // Looked up as a plain View and handed whole to RoomMainBinding.bind, which builds the
            // nested binding from it.
            View roomMain = ViewBindings.findChildViewById(rootView, id);
            if (roomMain != null) {
                return new RoomHomeBinding((FrameLayout) rootView, contentLayout, RoomMainBinding.bind(roomMain));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
