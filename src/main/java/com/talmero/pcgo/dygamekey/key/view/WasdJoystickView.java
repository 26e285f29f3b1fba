/*
 * Joystick view that supplies its own round background drawable and reuses the floating knob
 * drawable of ArrowJoystickView; everything else is inherited.
 */
package com.talmero.pcgo.dygamekey.key.view;

import android.content.Context;

import com.talmero.pcgo.dygamekey.R;

public class WasdJoystickView extends BaseJoystickView {
    public WasdJoystickView(Context context) {
        super(context);
    }

    @Override
    public int getRoundIconRes() {
        return R.drawable.game_ic_joy_aswd_bg;
    }

    @Override
    public int getFloatIconRes() {
        return R.drawable.game_ic_joystaic_float_normal;
    }
}
