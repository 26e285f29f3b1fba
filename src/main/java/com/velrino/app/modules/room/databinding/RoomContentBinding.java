/*
 * Binds the room content screen: a root FrameLayout, a container for a small track, a text input
 * view and a nested binding for the room home view. bind casts the root first, then looks up three
 * children by id. It builds the nested binding from the third child through RoomMainBinding2.bind
 * before it constructs this binding.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.home.talk.talkinput.RoomTalkTextInputView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout layout;
    /**
     * The same object as layout, because bind passes the cast root for both.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RoomMainBinding2 roomHomeView;
    @NonNull
    public final FrameLayout smallTrackLayout;
    @NonNull
    public final RoomTalkTextInputView textInput;

    public RoomContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout, @NonNull FrameLayout smallTrackLayout, @NonNull RoomTalkTextInputView textInput, @NonNull RoomMainBinding2 roomHomeView) {
        this.rootView = rootView;
        this.layout = layout;
        this.smallTrackLayout = smallTrackLayout;
        this.textInput = textInput;
        this.roomHomeView = roomHomeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        AppMethodBeat.i(144369);
        FrameLayout frameLayout = this.rootView;
        AppMethodBeat.o(144369);
        return frameLayout;
    }

    @NonNull
    public static RoomContentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(144367);
        // The cast runs before any id lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even when all children exist.
        FrameLayout frameLayout = (FrameLayout) rootView;
        int i = R.id.fragmelayout_small_track;
        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (frameLayout2 != null) {
            i = R.id.room_textInput;
            RoomTalkTextInputView roomTalkTextInputView = (RoomTalkTextInputView) ViewBindings.findChildViewById(rootView, i);
            if (roomTalkTextInputView != null) {
                i = R.id.rv_room_home_roomview;
                // Kept as a plain View so it can be handed to RoomMainBinding2.bind. The binding
                // that call returns is stored as roomHomeView instead of the view itself.
                View findChildViewById = ViewBindings.findChildViewById(rootView, i);
                if (findChildViewById != null) {
                    RoomContentBinding roomContentBinding = new RoomContentBinding(frameLayout, frameLayout, frameLayout2, roomTalkTextInputView, RoomMainBinding2.bind(findChildViewById));
                    AppMethodBeat.o(144367);
                    return roomContentBinding;
                }
            }
        }
        // i names the first of the three ids that was not found. For example, a missing
        // room_textInput stops the chain before rv_room_home_roomview is searched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(144367);
        throw nullPointerException;
    }
}
