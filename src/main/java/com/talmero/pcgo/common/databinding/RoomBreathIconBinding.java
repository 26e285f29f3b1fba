/*
 * Binds a FrameLayout root holding a breath view, a close image and a room icon. bind resolves the
 * three children by id in that order and casts the root to FrameLayout. It returns the binding, or
 * throws a NullPointerException naming the first id not found. getRoot returns the root through
 * getRootLayout.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomBreathIconBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Typed only as View, so bind accepts any view type found at this id.
     */
    @NonNull
    public final View breathView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView roomIcon;

    public RoomBreathIconBinding(@NonNull FrameLayout rootView, @NonNull View breathView,
            @NonNull ImageView closeView, @NonNull ImageView roomIcon) {
        this.rootView = rootView;
        this.breathView = breathView;
        this.closeView = closeView;
        this.roomIcon = roomIcon;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(123666);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(123666);
        return layout;
    }

    @NonNull
    public static RoomBreathIconBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123664);
        int id = R.id.breathView;
        // A break leaves id at the failed lookup. If breathView and closeView exist but roomIcon
        // does not, id is R.id.roomIcon and that name is reported.
        missingId: {
            View breathView = ViewBindings.findChildViewById(rootView, id);
            if (breathView == null) {
                break missingId;
            }

            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.roomIcon;
            ImageView roomIcon = ViewBindings.findChildViewById(rootView, id);
            if (roomIcon == null) {
                break missingId;
            }

            RoomBreathIconBinding roomBreathIconBinding = new RoomBreathIconBinding((FrameLayout) rootView, breathView, closeView, roomIcon);
            AppMethodBeat.o(123664);
            return roomBreathIconBinding;
        }

        // o runs before the throw, so the trace bracket opened at the top closes on this path too.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(123664);
        throw nullPointerException;
    }
}
