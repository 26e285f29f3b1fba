package com.talmero.pcgo.common.anim;

import com.opensource.svgaplayer.c;

/**
 * SVGA动画回调的空实现，子类按需覆盖
 */
public class SvgaCallbackAdapter implements c {
    /**
     * Frame progress is ignored unless a subclass overrides this.
     */
    @Override
    public void b(int frameIndex, double percentage) {
    }

    @Override
    public void c() {
    }

    @Override
    public void onPause() {
    }
}
