/*
 * Holds typed references to the image buttons and the frame container of a toolbar layout whose
 * root may be any View type. bind looks up the seven children by id in a fixed order. If any is
 * missing, it stops at the first gap and throws a NullPointerException naming that id. Otherwise
 * it passes the found views to the constructor, which stores them in final fields. getRoot returns
 * the view passed to bind, unchanged.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameToolbarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout bottomIconsLayout;

    @NonNull
    public final ImageButton danmakuSwitch;

    @NonNull
    public final ImageButton settingVolumeButton;

    @NonNull
    public final ImageButton rankMikeButton;

    @NonNull
    public final ImageButton silenceButton;

    @NonNull
    public final ImageButton upMicTipButton;

    @NonNull
    public final ImageButton upMikeCoinButton;

    /**
     * Typed as plain View, so bind never casts the root and cannot fail on the root's type.
     */
    @NonNull
    public final View rootView;

    /**
     * bottomIconsLayout is the last parameter here but the first field declared. It matches the
     * order bind finds the views, so arguments must follow this signature, not the field list.
     */
    public GameToolbarBinding(@NonNull View rootView,
            @NonNull ImageButton danmakuSwitch, @NonNull ImageButton settingVolumeButton,
            @NonNull ImageButton rankMikeButton, @NonNull ImageButton silenceButton,
            @NonNull ImageButton upMicTipButton, @NonNull ImageButton upMikeCoinButton,
            @NonNull FrameLayout bottomIconsLayout) {
        this.rootView = rootView;
        this.bottomIconsLayout = bottomIconsLayout;
        this.danmakuSwitch = danmakuSwitch;
        this.settingVolumeButton = settingVolumeButton;
        this.rankMikeButton = rankMikeButton;
        this.silenceButton = silenceButton;
        this.upMicTipButton = upMicTipButton;
        this.upMikeCoinButton = upMikeCoinButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameToolbarBinding bind(@NonNull View rootView) {
        // Paired with AppMethodBeat.o using the same number on both the return path and the throw
        // path.
        AppMethodBeat.i(144787);
        // Leaving this block early reports the id of the first missing view.
        int id;
        // When several ids are absent, only the first in this sequence is reported. For example, a
        // missing game_danmaku_switch ends the search before ibt_silence is ever checked.
        missingId: {
            id = R.id.game_danmaku_switch;
            ImageButton danmakuSwitch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (danmakuSwitch == null) {
                break missingId;
            }

            id = R.id.game_ib_setting_group_volume;
            ImageButton settingVolumeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (settingVolumeButton == null) {
                break missingId;
            }

            id = R.id.ibt_rank_mike;
            ImageButton rankMikeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (rankMikeButton == null) {
                break missingId;
            }

            id = R.id.ibt_silence;
            ImageButton silenceButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (silenceButton == null) {
                break missingId;
            }

            id = R.id.ibt_up_mic_tip;
            ImageButton upMicTipButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (upMicTipButton == null) {
                break missingId;
            }

            id = R.id.ibt_up_mike_cion;
            ImageButton upMikeCoinButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (upMikeCoinButton == null) {
                break missingId;
            }

            id = R.id.room_bottom_icons_frameLayout;
            FrameLayout bottomIconsLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomIconsLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups found their views.
            GameToolbarBinding binding = new GameToolbarBinding(rootView,
                    danmakuSwitch, settingVolumeButton, rankMikeButton, silenceButton, upMicTipButton,
                    upMikeCoinButton, bottomIconsLayout);
            AppMethodBeat.o(144787);
            return binding;
        }
        // Only a break leads here, so id names the view that was not found. getResourceName turns
        // it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        AppMethodBeat.o(144787);
        throw exception;
    }
}
