/*
 * Joystick view that supplies its own floating knob drawable and scales the touch circle by 2.3;
 * everything else is inherited from BaseJoystickView.
 */
package com.talmero.pcgo.dygamekey.key.view;

import android.content.Context;

import com.talmero.pcgo.dygamekey.R;

public class MouseJoystickView extends BaseJoystickView {
    public MouseJoystickView(Context context) {
        super(context);
    }

    @Override
    public int getFloatIconRes() {
        return R.drawable.game_mouse_joystick_touch;
    }

    @Override
    public float getTouchCircleScale() {
        return 2.3f;
    }
}
