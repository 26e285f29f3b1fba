/*
 * Moves the remote mouse cursor by relative offsets taken from slide gestures and ignores every
 * other event, so presses, releases and double taps send nothing. Each offset goes out through the
 * sender passed to the constructor.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode.mode;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.key.view.mousemode.bean.MouseModeParams;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.dalvenix.core.log.Logger;

/**
 * <p>
 * 只支持滑动移动鼠标光标，不支持点击
 */
public class SlidingCantClickMouseMode implements MouseModeHandler {

    public GameKeyInputSender api;

    public SlidingCantClickMouseMode(GameKeyInputSender api) {
        this.api = api;
    }

    @Override
    public void onConfigChanged(boolean isClockWise, int originalWidth, int nowWidth) {

    }

    @Override
    public void onPress(float x, float y) {

    }

    @Override
    public void setState(int state) {

    }

    @Override
    public void onSlide(MouseModeParams params) {
        boolean raw = params.getRaw();
        final float times = params.getScale();
        final float distanceX = params.getDistanceX();
        final float distanceY = params.getDistanceY();
        // Scale applies only when raw is false, and the int cast truncates toward zero: a distance
        // of 3.7 with scale 2 gives 7, while raw gives 3. Both axes are then negated before
        // sending.
        final int offsetX = (int) (raw ? distanceX : times * distanceX);
        final int offsetY = (int) (raw ? distanceY : times * distanceY);
        GamePadUtils.sendMouseMoveOffset(-offsetX, -offsetY, api);
        Logger.debugf("SlidingCantClickMode", "distanceX=%f, distanceY=%f, x=%d, y=%d", distanceX, distanceY, offsetX, offsetY);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onDoubleTap() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
