/*
 * Binds the control tab of the in-game settings. bind casts the root to a ScrollView, and the
 * constructor fills every field through find, one lookup per id in declaration order, so the first
 * missing view aborts the whole binding. The switch row is wrapped in the nested
 * ToggleLayoutBinding, which uses the same find against its own LinearLayout. The vibration block
 * is handed to VibrateSettingBinding.bind. The binding keeps no state beyond these final view
 * references.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsarel.widgets.SwitchButton;
import com.opensource.svgaplayer.SVGAImageView;
import com.talmero.pcgo.game.R;

/**
 * Binding of game_merge_setting_control, the in-game settings' control tab: the layout lists, the mouse
 * modes, the key opacity and slide sensitivity bars, the switches, the vibration settings and the
 * bluetooth permission row.
 */
public final class GameMergeSettingControlBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    public final TextView addKeyTv;
    public final TextView addOfficialKeyTv;
    public final RecyclerView myKeyRecycler;
    public final RelativeLayout gameVirtualKeyboardLayout;
    public final TextView shareKeyTv;
    public final TextView moreShareTv;
    public final View redDot;
    public final TextView recommendKeyHintTv;
    public final RecyclerView recommendKeyRecycler;
    public final LinearLayout gameLlMouseGestureLayout;
    public final LinearLayout llMouseMode;
    public final FrameLayout flMouseModeTouch;
    public final FrameLayout flMouseModeSlideTouch;
    public final FrameLayout flMouseModeSlide;
    public final FrameLayout flRightJoystick;
    public final FrameLayout flMouseModeNone;
    public final SVGAImageView ivMouseTouch;
    public final SVGAImageView ivMouseSlideTouch;
    public final SVGAImageView ivMouseSlide;
    public final SVGAImageView ivRightJoystick;
    public final RelativeLayout gameKeysAlphaLayout;
    public final SeekBar gameKeysAlphaSeekBar;
    public final TextView gameKeysAlphaValueTv;
    public final RelativeLayout gameSensiLayout;
    public final SeekBar gameSlideSensiSeekBar;
    public final TextView gameSlideSensiValueTv;
    public final ToggleLayoutBinding gameToggleLayout;
    public final VibrateSettingBinding gameVibrateLayout;
    public final TextView bluetoothTipsTv;
    public final TextView tvEnableBluetooth;

    /**
     * Private, so bind is the only entry; all lookups run here rather than in bind, so any failure
     * surfaces as an exception from this constructor call.
     */
    private GameMergeSettingControlBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
        // find's type parameter is inferred from the field it is assigned to; with erased
        // generics, a view of the wrong class throws ClassCastException at the assignment rather
        // than inside find.
        addKeyTv = find(rootView, R.id.add_key_tv);
        addOfficialKeyTv = find(rootView, R.id.tv_add_official_key);
        myKeyRecycler = find(rootView, R.id.my_key_recycler);
        gameVirtualKeyboardLayout = find(rootView, R.id.game_rl_virtual_keyboard_layout);
        shareKeyTv = find(rootView, R.id.share_key_tv);
        moreShareTv = find(rootView, R.id.more_share_tv);
        redDot = find(rootView, R.id.red_dot);
        recommendKeyHintTv = find(rootView, R.id.recommend_key_hint_tv);
        recommendKeyRecycler = find(rootView, R.id.recommend_key_recycler);
        gameLlMouseGestureLayout = find(rootView, R.id.game_ll_mouse_gesture_layout);
        llMouseMode = find(rootView, R.id.ll_mouse_mode);
        flMouseModeTouch = find(rootView, R.id.fl_mouse_mode_touch);
        flMouseModeSlideTouch = find(rootView, R.id.fl_mouse_mode_slide_touch);
        flMouseModeSlide = find(rootView, R.id.fl_mouse_mode_slide);
        flRightJoystick = find(rootView, R.id.fl_right_joystick);
        flMouseModeNone = find(rootView, R.id.fl_mouse_mode_none);
        ivMouseTouch = find(rootView, R.id.iv_mouse_touch);
        ivMouseSlideTouch = find(rootView, R.id.iv_mouse_slide_touch);
        ivMouseSlide = find(rootView, R.id.iv_mouse_slide);
        ivRightJoystick = find(rootView, R.id.iv_right_joystick);
        gameKeysAlphaLayout = find(rootView, R.id.game_rl_keys_alpha_layout);
        gameKeysAlphaSeekBar = find(rootView, R.id.game_sb_keys_alpha);
        gameKeysAlphaValueTv = find(rootView, R.id.game_tv_keys_alpha_value);
        gameSensiLayout = find(rootView, R.id.game_rl_sensi_layout);
        gameSlideSensiSeekBar = find(rootView, R.id.game_sb_slide_sensi);
        gameSlideSensiValueTv = find(rootView, R.id.game_tv_slide_sensi_value);
        // The toggle row is found as a LinearLayout, the type ToggleLayoutBinding's constructor
        // takes, and its four switches are then looked up under that row rather than under the
        // whole tab.
        gameToggleLayout = new ToggleLayoutBinding(find(rootView, R.id.game_rl_toggle_layout));
        // The vibration block is found here first, so a missing game_vibrate_layout is reported by
        // this class before VibrateSettingBinding.bind runs on it.
        gameVibrateLayout = VibrateSettingBinding.bind(find(rootView, R.id.game_vibrate_layout));
        bluetoothTipsTv = find(rootView, R.id.tv_bluetooth_tips);
        tvEnableBluetooth = find(rootView, R.id.tv_enable_bluetooth);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static GameMergeSettingControlBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException unless the root is a ScrollView; nothing is looked up
        // before the constructor runs.
        return new GameMergeSettingControlBinding((ScrollView) rootView);
    }

    /** The view of the id under the root; a missing one is named in the exception. */
    static <T extends View> T find(View rootView, int id) {
        // Looks for id among the root's descendants; null means none of them has it.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // Package-private and static, so the nested binding shares this check; the message
            // carries the full resource name of the missing id.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    /** The switches of the tab: rumble, hidden keys, keyboard float, screenshot float. */
    public static final class ToggleLayoutBinding implements ViewBinding {
        @NonNull
        public final LinearLayout rootView;
        public final SwitchButton shakingSwitch;
        public final SwitchButton hideButtonSwitch;
        public final SwitchButton keyboardSwitch;
        public final SwitchButton screenshotSwitch;

        /**
         * Package-private, so only the outer constructor builds it; the switches are looked up in
         * field order, so the first one missing from the row is the one reported.
         */
        ToggleLayoutBinding(@NonNull LinearLayout rootView) {
            this.rootView = rootView;
            shakingSwitch = find(rootView, R.id.game_sb_gamepad_shaking);
            hideButtonSwitch = find(rootView, R.id.game_sb_key_hide);
            keyboardSwitch = find(rootView, R.id.game_sb_keyboard);
            screenshotSwitch = find(rootView, R.id.game_sb_screenshot);
        }

        /**
         * Returns the row itself, typed as LinearLayout.
         */
        @Override
        @NonNull
        public LinearLayout getRoot() {
            return rootView;
        }
    }
}
