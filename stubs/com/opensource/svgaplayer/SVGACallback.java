// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served): playback callback of
// SVGAImageView. Every method has an empty default, so listeners override only what they need.
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    default void onFinished() {
    }

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }
}
