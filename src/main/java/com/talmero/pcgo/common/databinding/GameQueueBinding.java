/*
 * Binds a game queue layout: a FrameLayout root containing a close icon, a game icon, a
 * RelativeLayout game view and a queue text. bind resolves the four children in order, stopping at
 * the first absent one, and wraps them together with the cast root. getRoot returns that root
 * through getRootLayout. Both bind and getRoot record entry and exit with AppMethodBeat trace
 * calls.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameQueueBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final RelativeLayout gameView;

    @NonNull
    public final TextView queueTv;

    public GameQueueBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeView, @NonNull ImageView gameIcon, @NonNull RelativeLayout gameView, @NonNull TextView queueTv) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.gameIcon = gameIcon;
        this.gameView = gameView;
        this.queueTv = queueTv;
    }

    @NonNull
    public static GameQueueBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123052);
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Same first-failure rule as the other bindings: with gameIcon absent, id is R.id.gameIcon
        // and the message names it. gameView and queueTv are never searched.
        missingId: {
            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.gameIcon;
            ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.gameView;
            // The found view is assigned to a RelativeLayout variable. A view of a different type
            // under this id therefore raises ClassCastException here, not the missing-view error.
            RelativeLayout gameView = ViewBindings.findChildViewById(rootView, id);
            if (gameView == null) {
                break missingId;
            }

            id = R.id.queueTv;
            TextView queueTv = ViewBindings.findChildViewById(rootView, id);
            if (queueTv == null) {
                break missingId;
            }

            // The root cast to FrameLayout happens only once every child has been found.
            GameQueueBinding viewBinding = new GameQueueBinding((FrameLayout) rootView, closeView, gameIcon, gameView, queueTv);
            AppMethodBeat.o(123052);
            return viewBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "+missingId);
        AppMethodBeat.o(123052);
        throw npe;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(123054);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(123054);
        return root;
    }
}
