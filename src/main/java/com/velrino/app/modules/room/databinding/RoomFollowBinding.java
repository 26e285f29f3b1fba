/*
 * Binds a follow widget: a FrameLayout root holding one TextView with the id tvFollow. bind runs
 * the lookup before it casts the root, so a missing child is reported by id before the root's type
 * is checked.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomFollowBinding implements ViewBinding {
    @NonNull
    public final TextView follow;
    @NonNull
    public final FrameLayout rootView;

    public RoomFollowBinding(@NonNull FrameLayout rootView, @NonNull TextView follow) {
        this.rootView = rootView;
        this.follow = follow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        AppMethodBeat.i(159581);
        FrameLayout frameLayout = this.rootView;
        AppMethodBeat.o(159581);
        return frameLayout;
    }

    @NonNull
    public static RoomFollowBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(159577);
        int i = R.id.tvFollow;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        // A null result means tvFollow is absent; the message then carries that id's resource
        // name, and the trace exit is recorded before the throw.
        if (textView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
            AppMethodBeat.o(159577);
            throw nullPointerException;
        }
        // The root is cast only here, after the child was found.
        RoomFollowBinding roomFollowBinding = new RoomFollowBinding((FrameLayout) rootView, textView);
        AppMethodBeat.o(159577);
        return roomFollowBinding;
    }
}
