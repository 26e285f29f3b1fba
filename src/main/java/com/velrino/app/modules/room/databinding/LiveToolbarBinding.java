/*
 * Holds typed references to a toolbar layout's toggle container, two image buttons and two text
 * views, bound to a root of any View type. bind finds the five children by id in a fixed order. It
 * either constructs the binding from them or throws a NullPointerException naming the first id it
 * could not find. getRoot returns the same root it was given.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LiveToolbarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout toggleLayout;

    @NonNull
    public final ImageButton audioButton;

    @NonNull
    public final ImageButton mikeButton;

    @NonNull
    public final TextView liveText;

    @NonNull
    public final TextView playTogetherText;

    @NonNull
    public final View rootView;

    /**
     * Stores references without checks, so building a binding directly skips bind's missing-view
     * detection.
     */
    public LiveToolbarBinding(@NonNull View rootView, @NonNull FrameLayout toggleLayout,
            @NonNull ImageButton audioButton, @NonNull ImageButton mikeButton,
            @NonNull TextView liveText, @NonNull TextView playTogetherText) {
        this.rootView = rootView;
        this.toggleLayout = toggleLayout;
        this.audioButton = audioButton;
        this.mikeButton = mikeButton;
        this.liveText = liveText;
        this.playTogetherText = playTogetherText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveToolbarBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(144754);
        // Leaving this block early reports the id of the first missing view.
        int id;
        // Example: if ib_mike is absent, fl_toggle and ib_audio are found first, then the break
        // reports ib_mike. tv_live and tv_play_together are never searched.
        missingId: {
            id = R.id.fl_toggle;
            FrameLayout toggleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (toggleLayout == null) {
                break missingId;
            }

            id = R.id.ib_audio;
            ImageButton audioButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (audioButton == null) {
                break missingId;
            }

            id = R.id.ib_mike;
            ImageButton mikeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (mikeButton == null) {
                break missingId;
            }

            id = R.id.tv_live;
            TextView liveText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (liveText == null) {
                break missingId;
            }

            id = R.id.tv_play_together;
            TextView playTogetherText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playTogetherText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root is stored as given, with no
            // cast.
            LiveToolbarBinding binding = new LiveToolbarBinding(rootView, toggleLayout, audioButton,
                    mikeButton, liveText, playTogetherText);
            AppMethodBeat.o(144754);
            return binding;
        }
        // Only a break leads here, with id still holding the failing id. getResourceName converts
        // it to the package:type/name string used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        AppMethodBeat.o(144754);
        throw exception;
    }
}
