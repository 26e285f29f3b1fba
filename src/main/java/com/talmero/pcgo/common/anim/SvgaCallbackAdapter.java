/*
 * Gives every SVGACallback method an empty body, so a subclass overrides only the events it needs,
 * as SVGACardAnimProxy does for onFinished.
 */
package com.talmero.pcgo.common.anim;

import com.opensource.svgaplayer.SVGACallback;

/**
 * SVGA动画回调的空实现，子类按需覆盖
 */
public class SvgaCallbackAdapter implements SVGACallback {
    @Override
    public void onStep(int frameIndex, double percentage) {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
    }
}
