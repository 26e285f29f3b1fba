/*
 * Binds the play game layout, whose root is a PlayGameView, to its guide container, media
 * container, setting float, quality text and three view stubs. bind finds each required child by
 * id and casts the passed view itself to PlayGameView, throwing a NullPointerException naming the
 * first id it cannot find. The root is stored twice, as rootView and as play_game_view, and
 * getRoot returns it through getRootView. Instances come only from bind or direct construction.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.play.PlayGameView;
import com.talmero.pcgo.game.ui.toolview.GameSettingFloatView;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PlayGameViewBinding implements ViewBinding {
    /**
     * Filled from fl_guide_view_container; the other fields share their ids' names.
     */
    @NonNull
    public final FrameLayout fragment_game_play_guide_view;
    @NonNull
    public final BaseViewStub game_remainder_time_tips;
    @NonNull
    public final GameSettingFloatView game_setting_float;
    @NonNull
    public final FrameLayout media_container;
    /**
     * Holds the same object as rootView, because bind passes its one PlayGameView for both
     * parameters.
     */
    @NonNull
    public final PlayGameView play_game_view;
    @NonNull
    public final TextView tv_change_quality;
    /**
     * A platform ViewStub, unlike the two BaseViewStub fields, so it must be cast to that type
     * when looked up.
     */
    @NonNull
    public final ViewStub vs_debug;
    @NonNull
    public final BaseViewStub vs_gamepad;
    @NonNull
    public final PlayGameView rootView;

    /**
     * Takes the root as its first parameter and the same PlayGameView again as its sixth, matching
     * the position of play_game_view in the lookup chain.
     */
    public PlayGameViewBinding(@NonNull PlayGameView playGameView, @NonNull FrameLayout frameLayout, @NonNull BaseViewStub baseViewStub, @NonNull GameSettingFloatView gameSettingFloatView, @NonNull FrameLayout frameLayout2, @NonNull PlayGameView playGameView2, @NonNull TextView textView, @NonNull ViewStub viewStub, @NonNull BaseViewStub baseViewStub2) {
        this.rootView = playGameView;
        this.fragment_game_play_guide_view = frameLayout;
        this.game_remainder_time_tips = baseViewStub;
        this.game_setting_float = gameSettingFloatView;
        this.media_container = frameLayout2;
        this.play_game_view = playGameView2;
        this.tv_change_quality = textView;
        this.vs_debug = viewStub;
        this.vs_gamepad = baseViewStub2;
    }

    @NonNull
    public static PlayGameViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(121869);
        int i = R.id.fl_guide_view_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.game_remainder_time_tips;
            BaseViewStub baseViewStub = (BaseViewStub) ViewBindings.findChildViewById(view, i);
            if (baseViewStub != null) {
                i = R.id.game_setting_float;
                GameSettingFloatView gameSettingFloatView = (GameSettingFloatView) ViewBindings.findChildViewById(view, i);
                if (gameSettingFloatView != null) {
                    i = R.id.media_container;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout2 != null) {
                        // The root is cast and not looked up, because findChildViewById checks
                        // only children; the cast runs after the first four lookups succeed, so a
                        // wrong root type shows up as a ClassCastException only then.
                        PlayGameView playGameView = (PlayGameView) view;
                        // i is reassigned only before lookups, so the cast never changes which id
                        // the error message reports.
                        i = R.id.tv_change_quality;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.vs_debug;
                            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
                            if (viewStub != null) {
                                i = R.id.vs_gamepad;
                                BaseViewStub baseViewStub2 = (BaseViewStub) ViewBindings.findChildViewById(view, i);
                                if (baseViewStub2 != null) {
                                    // playGameView appears twice on purpose: once as the root and
                                    // once as the play_game_view field.
                                    PlayGameViewBinding playGameViewBinding = new PlayGameViewBinding(playGameView, frameLayout, baseViewStub, gameSettingFloatView, frameLayout2, playGameView, textView, viewStub, baseViewStub2);
                                    AppMethodBeat.o(121869);
                                    return playGameViewBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first four views and tv_change_quality are found but vs_debug is not, i
        // is R.id.vs_debug and the message names it.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(121869);
        throw nullPointerException;
    }

    @NonNull
    public PlayGameView getRootView() {
        // Returns the root with its exact type, so callers can use PlayGameView methods without a
        // cast; getRoot gives the same object as a View.
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(121871);
        PlayGameView rootView = getRootView();
        AppMethodBeat.o(121871);
        return rootView;
    }
}
