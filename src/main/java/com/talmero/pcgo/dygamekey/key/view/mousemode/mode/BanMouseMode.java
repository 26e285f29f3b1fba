package com.talmero.pcgo.dygamekey.key.view.mousemode.mode;

import com.talmero.pcgo.dygamekey.key.view.mousemode.bean.MouseModeParams;

/**
 * Handler for mode 0. Every callback is empty on purpose, so no mouse input is sent while this
 * mode is active.
 */
public class BanMouseMode implements MouseModeHandler {


    @Override
    public void onPress(float x, float y) {
        // do nothing
    }

    @Override
    public void onSlide(MouseModeParams params) {
        // do nothing
    }

    @Override
    public void onRelease() {
        // do nothing
    }

    @Override
    public void onDoubleTap() {
        // do nothing
    }

    @Override
    public void onConfigChanged(boolean isClock, int originalWidth, int nowWidth) {
        // do nothing.
    }

    @Override
    public void setState(int state) {
        //do nothing.
    }

    @Override
    public void onStart() {
        //do nothing.
    }

    @Override
    public void onStop() {
        //do nothing.
    }
}
