/*
 * Binds a loading screen whose ConstraintLayout root holds a background image, an animation image
 * view and progress and tips text views. There is no inflate method, so callers inflate the layout
 * themselves and pass its root to bind, which checks four children and throws a
 * NullPointerException naming the first missing id.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameHmLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView gameHmIvLoadingBg;

    @NonNull
    public final ImageView loadingAnim;

    /**
     * Set from the root itself rather than from a child, so container and rootView point at the
     * same view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTips;

    public GameHmLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView gameHmIvLoadingBg, @NonNull ImageView loadingAnim,
            @NonNull ConstraintLayout container, @NonNull TextView tvProgress,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.gameHmIvLoadingBg = gameHmIvLoadingBg;
        this.loadingAnim = loadingAnim;
        this.container = container;
        this.tvProgress = tvProgress;
        this.tvTips = tvTips;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(125094);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(125094);
        return layout;
    }

    @NonNull
    public static GameHmLoadingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(125093);
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null: if both the background image
            // and tvTips were missing, the message names game_hm_iv_loading_bg.
            id = R.id.game_hm_iv_loading_bg;
            ImageView gameHmIvLoadingBg = ViewBindings.findChildViewById(rootView, id);
            if (gameHmIvLoadingBg == null) {
                break missingId;
            }

            id = R.id.loadingAnim;
            ImageView loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }

            // container needs no lookup: it is rootView cast, so a root that is not a
            // ConstraintLayout throws ClassCastException here, before tvProgress and tvTips are
            // checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            GameHmLoadingBinding _this = new GameHmLoadingBinding((ConstraintLayout) rootView,
                    gameHmIvLoadingBg, loadingAnim, container, tvProgress, tvTips);
            AppMethodBeat.o(125093);
            return _this;
        }
        // Only breaks reach here; o is called before the throw so the trace started by i is
        // closed.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(125093);
        throw e;
    }
}
