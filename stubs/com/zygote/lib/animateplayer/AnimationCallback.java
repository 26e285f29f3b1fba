// Stand-in for the private animate player (com.zygote.lib.animateplayer, not served): its playback callback.
package com.zygote.lib.animateplayer;

public class AnimationCallback {
    public void onPlayEnd() {
    }
}
