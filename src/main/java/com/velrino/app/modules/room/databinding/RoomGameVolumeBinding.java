/*
 * Wraps the views of a room volume panel that has a RelativeLayout root: two seek bars, each with
 * add and minus image buttons, plus a fill view and a LinearLayout of bottom icons. There is only
 * bind here, so the caller inflates or finds the root itself and passes it in. bind looks up the
 * eight children in a fixed order and either returns one binding holding all of them or throws,
 * naming the first id it did not find. The fields are final and are filled once by the
 * constructor.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomGameVolumeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomIcons;
    @NonNull
    public final ImageView gameVolumeAddButton;
    @NonNull
    public final ImageView gameVolumeMinusButton;
    @NonNull
    public final AppCompatSeekBar gameVolumeSeekBar;
    @NonNull
    public final ImageView voiceVolumeAddButton;
    @NonNull
    public final ImageView voiceVolumeMinusButton;
    @NonNull
    public final AppCompatSeekBar voiceVolumeSeekBar;
    @NonNull
    public final View volumeFill;
    /**
     * rootView is declared last but assigned first; it is the view bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The parameter order (root, four buttons, two seek bars, fill, icons) differs from the field
     * order, so callers must follow this list, as bind does.
     */
    public RoomGameVolumeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameVolumeAddButton, @NonNull ImageView gameVolumeMinusButton, @NonNull ImageView voiceVolumeAddButton, @NonNull ImageView voiceVolumeMinusButton, @NonNull AppCompatSeekBar gameVolumeSeekBar, @NonNull AppCompatSeekBar voiceVolumeSeekBar, @NonNull View volumeFill, @NonNull LinearLayout bottomIcons) {
        this.rootView = rootView;
        this.gameVolumeAddButton = gameVolumeAddButton;
        this.gameVolumeMinusButton = gameVolumeMinusButton;
        this.voiceVolumeAddButton = voiceVolumeAddButton;
        this.voiceVolumeMinusButton = voiceVolumeMinusButton;
        this.gameVolumeSeekBar = gameVolumeSeekBar;
        this.voiceVolumeSeekBar = voiceVolumeSeekBar;
        this.volumeFill = volumeFill;
        this.bottomIcons = bottomIcons;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Tracer entry marker, closed with the same number before returning.
        AppMethodBeat.i(143864);
        RelativeLayout root = getRootView();
        AppMethodBeat.o(143864);
        return root;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static RoomGameVolumeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(143863);
        String missingId;
        // i tracks the id being looked up; if, say, the game seek bar is missing, i is
        // room_game_sb_game_volume when the nesting ends, and that name goes into the exception.
        int i = R.id.room_game_iv_game_volume_add;
        ImageView gameVolumeAddButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (gameVolumeAddButton != null) {
            i = R.id.room_game_iv_game_volume_minus;
            ImageView gameVolumeMinusButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (gameVolumeMinusButton != null) {
                i = R.id.room_game_iv_voice_volume_add;
                ImageView voiceVolumeAddButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (voiceVolumeAddButton != null) {
                    i = R.id.room_game_iv_voice_volume_minus;
                    ImageView voiceVolumeMinusButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (voiceVolumeMinusButton != null) {
                        i = R.id.room_game_sb_game_volume;
                        AppCompatSeekBar gameVolumeSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, i);
                        if (gameVolumeSeekBar != null) {
                            i = R.id.room_game_sb_voice_volume;
                            AppCompatSeekBar voiceVolumeSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, i);
                            if (voiceVolumeSeekBar != null) {
                                i = R.id.room_game_volume_fill;
                                // volumeFill is kept as a plain View, so no cast applies and a
                                // view of any type with this id passes.
                                View volumeFill = ViewBindings.findChildViewById(rootView, i);
                                if (volumeFill != null) {
                                    i = R.id.room_rlt_bottom_icons;
                                    LinearLayout bottomIcons = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (bottomIcons != null) {
                                        // Reached only when all eight lookups succeed; the cast
                                        // requires the root to be a RelativeLayout, otherwise a
                                        // ClassCastException is thrown here.
                                        RoomGameVolumeBinding roomGameVolumeBinding = new RoomGameVolumeBinding((RelativeLayout) rootView, gameVolumeAddButton, gameVolumeMinusButton, voiceVolumeAddButton, voiceVolumeMinusButton, gameVolumeSeekBar, voiceVolumeSeekBar, volumeFill, bottomIcons);
                                        AppMethodBeat.o(143863);
                                        return roomGameVolumeBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the failing id in i into its full resource name for the message.
        missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit marker runs before the throw, so the tracer sees a balanced exit on failure
        // too.
        AppMethodBeat.o(143863);
        throw nullPointerException;
    }
}
