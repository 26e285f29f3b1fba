/*
 * Joystick view that differs from BaseJoystickView only in its round background and floating knob
 * drawables, which it supplies through the two icon overrides.
 */
package com.talmero.pcgo.dygamekey.key.view;

import android.content.Context;

import com.talmero.pcgo.dygamekey.R;

public class ArrowJoystickView extends BaseJoystickView {
    public ArrowJoystickView(Context context) {
        super(context);
    }

    @Override
    public int getRoundIconRes() {
        return R.drawable.game_ic_joy_arrow_bg;
    }

    @Override
    public int getFloatIconRes() {
        return R.drawable.game_ic_joystaic_float_normal;
    }
}
