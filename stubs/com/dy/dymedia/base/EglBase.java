// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served): the shared EGL
// context handed to its renderers (unused by the stand-in renderers).
package com.dy.dymedia.base;

public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }
}
