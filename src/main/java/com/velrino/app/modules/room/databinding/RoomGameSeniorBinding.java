/*
 * Binds a small row made of a LinearLayout root, a game image and a text view. bind finds iv_game
 * and then tv_senior under the given root. Only when both exist does it cast the root to
 * LinearLayout and build the binding.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomGameSeniorBinding implements ViewBinding {
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvSenior;

    public RoomGameSeniorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGame, @NonNull TextView tvSenior) {
        this.rootView = rootView;
        this.ivGame = ivGame;
        this.tvSenior = tvSenior;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The trace calls wrap the return with one tag; the returned root is the same object bind
        // was given.
        AppMethodBeat.i(157082);
        LinearLayout linearLayout = this.rootView;
        AppMethodBeat.o(157082);
        return linearLayout;
    }

    @NonNull
    public static RoomGameSeniorBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(157078);
        int i = R.id.iv_game;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.tv_senior;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                RoomGameSeniorBinding roomGameSeniorBinding = new RoomGameSeniorBinding((LinearLayout) rootView, imageView, textView);
                AppMethodBeat.o(157078);
                return roomGameSeniorBinding;
            }
        }
        // i is R.id.iv_game when the image is missing and R.id.tv_senior when only the text is
        // missing, so the message names whichever lookup failed first.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(157078);
        throw nullPointerException;
    }
}
